/*
 * Holds one player's battle record, which is a name plus win and loss counters that only go up or
 * are zeroed by reset. Points, the colon-joined save string and the three-entry string array are
 * computed on each call rather than stored.
 */
package brarazo.stats;

public class PlayerBattleStats
{
    private String username;
    private int wins;
    private int loss;
    
    public PlayerBattleStats(String username, int wins, int loss)
    {
        this.username = username;
        this.wins = wins;
        this.loss = loss;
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
    
    /**
     * Wins score three and losses score one, so 2 wins and 1 loss give 7.
     */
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
    
    public String getSaveString()
    {
        return username + ":" + wins + ":" + loss;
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
