package brarazo.stats;

import unnamed.by;

/**
 * Carries the same record as PlayerBattleStats (a name, wins and losses, with points at 3 per win
 * and 1 per loss), but it can also write itself into a by object and rebuild itself from one. The
 * second constructor delegates entirely to load, so its fields come only from tagger.
 */
public class PlayerStats
{
    private String username;
    private int wins;
    private int loss;
    
    public PlayerStats(String username, int wins, int loss)
    {
        this.username = username;
        this.wins = wins;
        this.loss = loss;
    }
    
    public PlayerStats(by tagger)
    {
        load(tagger);
    }
    
    public String getUsername()
    {
        return this.username;
    }
    
    public int getWins()
    {
        return this.wins;
    }
    
    public int getLoss()
    {
        return this.loss;
    }
    
    public int getPoints()
    {
        return (3 * wins) + loss;
    }
    
    public void addWin()
    {
        wins++;
    }
    
    public void addLoss()
    {
        loss++;
    }
    
    public void reset()
    {
        wins = 0;
        loss = 0;
    }
    
    public String getStatsString()
    {
        return username + ":" + wins + ":" + loss;
    }
    
    /**
     * Puts wins and loss into a fresh by under the keys "wins" and "loss", then passes that object
     * to tagger.a keyed by the player's name.
     */
    public void save(by tagger)
    {
        by save = new by();
        save.a("wins", wins);
        save.a("loss", loss);
        tagger.a(username, save);
    }
    
    /**
     * Reads the counters with the same "wins" and "loss" keys that save uses, then prints the
     * resulting name:wins:loss line.
     */
    public void load(by tagger)
    {
        username = tagger.e();
        wins = tagger.e("wins");
        loss = tagger.e("loss");
        System.out.println(getStatsString());
    }
    
    public String[] getStatsArray()
    {
        String[] stats = new String[3];
        int pts = getPoints();
        stats[0] = "" + wins;
        stats[1] = "" + loss;
        stats[2] = "" + pts;
        return stats;
    }
}
