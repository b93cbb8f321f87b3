/*
 * Keeps a per-world list of battle records and persists the whole list as one delimited string.
 * forWorld fetches the instance from world storage by KEY, or creates and registers a new one.
 * a(by) rebuilds the list from the string under "playerStats", and b(by) writes the list back
 * under the same key. The win, loss and reset calls find or create a record by case-insensitive
 * name, change it and then call c().
 */
package brarazo.stats;

import java.util.ArrayList;

import unnamed.abw;
import unnamed.all;
import unnamed.amr;
import unnamed.by;

public class PlayerBattleStatsSave extends all
{
    public static final String KEY = "battleStats";
    private ArrayList<PlayerBattleStats> playerStats;
    
    public PlayerBattleStatsSave(String name)
    {
        super(name);
        playerStats = new ArrayList<PlayerBattleStats>(64);
    }
    
    public static PlayerBattleStatsSave forWorld(abw world)
    {
        amr storage = world.perWorldStorage;
        
        // Lookup and registration use the same KEY, so after the first call every later call
        // returns the registered instance instead of creating another.
        PlayerBattleStatsSave result = (PlayerBattleStatsSave) storage.a(PlayerBattleStatsSave.class, KEY);
        if (result == null)
        {
            result = new PlayerBattleStatsSave(KEY);
            storage.a(KEY, result);
            result.c();
        }
        
        return result;
        
    }

    public void a(by tagger)
    {
        setData(tagger.i("playerStats"));
    }

    public void b(by tagger)
    {
        tagger.a("playerStats", getDataString());
    }
    
    /**
     * An unknown name gets a new record that starts at one loss and is spelled as the caller
     * passed it. Later lookups match it regardless of case.
     */
    public void addLoss(String player)
    {
        PlayerBattleStats stats = findPlayer(player);
        if (stats != null)
        {
            stats.addLoss();
        }
        else
        {
            stats = new PlayerBattleStats(player, 0, 1);
            playerStats.add(stats);
        }
        this.c();
    }
    
    public void addWin(String player)
    {
        PlayerBattleStats stats = findPlayer(player);
        if (stats != null)
        {
            stats.addWin();
        }
        else
        {
            stats = new PlayerBattleStats(player, 1, 0);
            playerStats.add(stats);
        }
        this.c();
    }
    
    public void resetAll()
    {
        playerStats.clear();
        this.c();
    }
    
    /**
     * Zeroes the counters but keeps the record. When no name matches, it returns false without
     * calling c().
     */
    public boolean resetPlayer(String player)
    {
        PlayerBattleStats p = findPlayer(player);
        if (p != null)
        {
            p.reset();
            this.c();
            return true;
        }
        else return false;
    }
    
    public String[] getStats(String player)
    {
        PlayerBattleStats stats = findPlayer(player);
        if (stats != null) return stats.getStatsArray();
        return null;
    }
    
    /**
     * Selection-sorts playerStats in place by points, highest first, so the stored order changes
     * as a side effect; for example, points [4, 9, 3] become [9, 4, 3]. It returns null for an
     * empty list, and with fewer than five records the unused slots stay null.
     */
    public PlayerBattleStats[] getTop5()
    {
        PlayerBattleStats top[] = new PlayerBattleStats[5];
        if (playerStats.size() == 0)
        {
            return null;
        }
        for (int j = 0; j < playerStats.size() - 1; j++)
        {
            int max = j;
            for (int k = j + 1; k < playerStats.size(); k++)
            {
                if (playerStats.get(k).getPoints() > playerStats.get(max).getPoints())
                {
                    max = k;
                }
            }
            PlayerBattleStats temp = playerStats.get(max);
            playerStats.set(max, playerStats.get(j));
            playerStats.set(j, temp);
        }
        
        if (playerStats.size() <= 5)
        {
            int i = 0;
            for (PlayerBattleStats player : playerStats)
            {
                top[i] = player;
                i++;
            }
        }
        else
        {
            top[0] = playerStats.get(0);
            top[1] = playerStats.get(1);
            top[2] = playerStats.get(2);
            top[3] = playerStats.get(3);
            top[4] = playerStats.get(4);
        }
        
        this.c();
        return top;
    }
    
    /**
     * Returns the first record whose name equals player when case is ignored, or null.
     */
    private PlayerBattleStats findPlayer(String player)
    {
        for (PlayerBattleStats stats : playerStats)
        {
            if (stats.getUsername().equalsIgnoreCase(player))
            {
                return stats;
            }
        }
        return null;
    }
    
    /**
     * Each record becomes name:wins:loss followed by ';', so two records give "a:2:1;b:0:3;".
     */
    private String getDataString()
    {
        String data = "";
        for (PlayerBattleStats stat : playerStats)
        {
            data += stat.getSaveString() + ";";
        }
        return data;
    }
    
    /**
     * Replaces the list rather than appending to it, then splits on ';' and skips empty pieces,
     * such as the single one an empty string splits into. Each remaining piece must split on ':'
     * into a name and two integers, so the format assumes names contain neither separator.
     */
    private void setData(String data)
    {
        playerStats = new ArrayList<PlayerBattleStats>(64);
        String stats[] = data.split(";");
        for (String player : stats)
        {
            if (player == null || player.equals("")) continue;
            String playerData[] = player.split(":");
            PlayerBattleStats pStats = new PlayerBattleStats(playerData[0], Integer.parseInt(playerData[1]), Integer.parseInt(playerData[2]));
            playerStats.add(pStats);
        }
    }
}
