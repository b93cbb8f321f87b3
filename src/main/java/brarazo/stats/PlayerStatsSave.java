package brarazo.stats;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import brarazo.Brarazo;

import unnamed.abw;
import unnamed.all;
import unnamed.amr;
import unnamed.by;

/**
 * Keeps a per-world list of PlayerStats and persists it through the by object given to a and b, or
 * through a MySQL table over JDBC when SAVETYPE is SERVER. forWorld fetches or creates the
 * instance in world storage. a and b pick the read or write path from SAVETYPE, and the server
 * paths fall back to the local ones when settingsOk fails. Mutators change the in-memory list and
 * call c(), and in server mode the reset methods also remove rows. Each method that opens a
 * connection first calls loadMySQLDriver, which makes the connector jar loadable once per JVM.
 */
public class PlayerStatsSave extends all
{
    public static final String KEY = "playerStats";
    private ArrayList<PlayerStats> playerStats;
    enum Save { LOCAL, SERVER }
    /**
     * Fixed at compile time, this value selects the branch taken in a, b, resetAll, resetPlayer
     * and loadMySQLDriver.
     */
    private static final Save SAVETYPE = Save.LOCAL;
    
    // SQL Connection Settings
    private static String username = "";
    private static String password = "";
    private static String serverName = "";
    private static String databaseName = "";
    private static String tableName = "";
    private static int serverPort = 3306;
    
    /**
     * Because the flag is static, the driver load runs until it first succeeds in this JVM. A
     * failed attempt leaves the flag false, so the next call tries again.
     */
    private static boolean loaded = false;
    
    public PlayerStatsSave(String name)
    {
        super(name);
        playerStats = new ArrayList<PlayerStats>(64);
    }
    
    public static PlayerStatsSave forWorld(abw world)
    {
        amr storage = world.perWorldStorage;
        
        // Lookup and registration share KEY, so only the first call creates an instance.
        PlayerStatsSave result = (PlayerStatsSave) storage.a(PlayerStatsSave.class, KEY);
        if (result == null)
        {
            result = new PlayerStatsSave(KEY);
            storage.a(KEY, result);
            result.c();
        }
        
        return result;
        
    }

    public void a(by tagger)
    {
        // Each case needs its break, because without it the LOCAL case would fall through into the
        // server read.
        switch (SAVETYPE)
        {
            case LOCAL: doLocalRead(tagger); break;
            case SERVER: doServerRead(tagger); break;
            default: doLocalRead(tagger);
        }
    }

    public void b(by tagger)
    {
        switch (SAVETYPE)
        {
            case LOCAL: doLocalSave(tagger); break;
            case SERVER: doServerSave(tagger); break;
            default: doLocalSave(tagger);
        }
    }
    
    /**
     * Clears the list first so that a repeated read replaces records rather than duplicating them.
     * Each element of tagger.c() is cast to by and becomes one PlayerStats, the counterpart of
     * doLocalSave writing one entry per player.
     */
    private void doLocalRead(by tagger)
    {
        playerStats.clear();
        Iterator i = tagger.c().iterator();
        while (i.hasNext())
        {
            by saveTag = (by) i.next();
            PlayerStats player = new PlayerStats(saveTag);
            playerStats.add(player);
        }
    }
    
    /**
     * Writes one entry per player keyed by name. A player removed from the list is simply not
     * written.
     */
    private void doLocalSave(by tagger)
    {
        for (PlayerStats player : playerStats)
        {
            player.save(tagger);
        }
    }
    
    /**
     * Fills the list from every row of tableName, using the username, wins and loss columns. With
     * incomplete settings it reads from tagger instead. An SQLException is printed, and any rows
     * read before it stay in the list.
     */
    private void doServerRead(by tagger)
    {
        playerStats.clear();
        if (settingsOk())
        {
            loadMySQLDriver();
            Connection conn = null;
            Properties connectionProps = new Properties();
            connectionProps.put("user", username);
            connectionProps.put("password", password);
            try
            {
                conn = DriverManager.getConnection("jdbc:mysql://" + serverName + ":" + serverPort + "/" + databaseName, connectionProps);
                String q = "select * from " + tableName;
                Statement s = conn.createStatement();
                ResultSet results = s.executeQuery(q);
                while (results.next())
                {
                    PlayerStats player = new PlayerStats(results.getString("username"), results.getInt("wins"), results.getInt("loss"));
                    playerStats.add(player);
                }
                conn.close();
            }
            catch (SQLException e)
            {
                System.out.println("[BRARAZO] Player Stats Database connection error!");
                e.printStackTrace();
            }
        }
        else
        {
            doLocalRead(tagger);
        }
    }
    
    /**
     * Upserts every in-memory player into tableName over a single connection. Like the read, it
     * writes to tagger instead when settingsOk fails.
     */
    private void doServerSave(by tagger)
    {
        if (settingsOk())
        {
            loadMySQLDriver();
            Connection conn = null;
            Properties connectionProps = new Properties();
            connectionProps.put("user", username);
            connectionProps.put("password", password);
            try
            {
                conn = DriverManager.getConnection("jdbc:mysql://" + serverName + ":" + serverPort + "/" + databaseName, connectionProps);
                for (PlayerStats player : playerStats)
                {
                    String insertQuery = "insert into " + tableName + "(username, wins, loss) values(?, ?, ?)";
                    String updateQuery = "update " + tableName + " set wins=?, loss=? where username=?";
                    // The per-player try lets one failed write be printed while the loop moves on
                    // to the next player.
                    try
                    {
                        // count(*) yields exactly one row, so next() lands on it. A count of 0
                        // means the player has no row yet and gets an insert; otherwise the
                        // existing row is updated.
                        PreparedStatement s = conn.prepareStatement("select count(*) as valid from " + tableName + " where username=?");
                        s.setString(1, player.getUsername());
                        ResultSet results = s.executeQuery();
                        results.next();
                        if (results.getInt("valid") == 0)
                        {
                            PreparedStatement insert = conn.prepareStatement(insertQuery);
                            insert.setString(1, player.getUsername());
                            insert.setInt(2, player.getWins());
                            insert.setInt(3, player.getLoss());
                            insert.executeUpdate();
                        }
                        else
                        {
                            PreparedStatement update = conn.prepareStatement(updateQuery);
                            update.setInt(1, player.getWins());
                            update.setInt(2, player.getLoss());
                            update.setString(3, player.getUsername());
                            update.executeUpdate();
                        }
                    }
                    catch (SQLException e)
                    {
                        System.out.println("[BRARAZO] Player Stats Database save error!");
                        e.printStackTrace();
                    }
                }
                conn.close();
            }
            catch (SQLException e)
            {
                System.out.println("[BRARAZO] Player Stats Database connection error!");
                e.printStackTrace();
            }
        }
        else doLocalSave(tagger);
    }
    
    /**
     * An unknown name gets a new record that starts at one loss and is spelled as passed. Matching
     * afterwards ignores case.
     */
    public void addLoss(String player)
    {
        PlayerStats stats = findPlayer(player);
        if (stats != null)
        {
            stats.addLoss();
        }
        else
        {
            stats = new PlayerStats(player, 0, 1);
            playerStats.add(stats);
        }
        this.c();
    }
    
    public void addWin(String player)
    {
        PlayerStats stats = findPlayer(player);
        if (stats != null)
        {
            stats.addWin();
        }
        else
        {
            stats = new PlayerStats(player, 1, 0);
            playerStats.add(stats);
        }
        this.c();
    }
    
    /**
     * Empties the list and, in server mode, truncates the whole table, so a later server read does
     * not bring the rows back.
     */
    public void resetAll()
    {
        playerStats.clear();
        if (SAVETYPE == Save.SERVER)
        {
            loadMySQLDriver();
            Connection conn = null;
            Properties connectionProps = new Properties();
            connectionProps.put("user", username);
            connectionProps.put("password", password);
            try
            {
                conn = DriverManager.getConnection("jdbc:mysql://" + serverName + ":" + serverPort + "/" + databaseName, connectionProps);
                String resetQuery = "truncate table " + tableName;
                Statement s = conn.createStatement();
                s.executeUpdate(resetQuery);
                conn.close();
            }
            catch (SQLException e)
            {
                System.out.println("[BRARAZO] Player Stats Database connection error!");
                e.printStackTrace();
            }
        }
        this.c();
    }
    
    /**
     * Unlike PlayerBattleStatsSave.resetPlayer, this removes the record instead of zeroing it, and
     * in server mode it then deletes the player's row.
     */
    public boolean resetPlayer(String player)
    {
        PlayerStats p = findPlayer(player);
        if (p != null)
        {
            // findPlayerIndex uses the same case-insensitive match as findPlayer, so the index
            // points at p and cannot be -1 here.
            int pIndex = findPlayerIndex(player);
            // The delete uses the stored spelling rather than the caller's, so "PLAYER" removes
            // the row saved as "Player".
            String pUsername = p.getUsername();
            playerStats.remove(pIndex);
            if (SAVETYPE == Save.SERVER)
            {
                loadMySQLDriver();
                Connection conn = null;
                Properties connectionProps = new Properties();
                connectionProps.put("user", username);
                connectionProps.put("password", password);
                try
                {
                    conn = DriverManager.getConnection("jdbc:mysql://" + serverName + ":" + serverPort + "/" + databaseName, connectionProps);
                    String resetQuery = "delete from " + tableName + " where username=?";
                    PreparedStatement s = conn.prepareStatement(resetQuery);
                    s.setString(1, pUsername);
                    s.executeUpdate();
                    conn.close();
                }
                catch (SQLException e)
                {
                    System.out.println("[BRARAZO] Player Stats Database connection error!");
                    e.printStackTrace();
                }
            }
            this.c();
            return true;
        }
        else return false;
    }
    
    /**
     * Returns wins, losses and points as strings in that order, or null for an unknown name.
     */
    public String[] getStats(String player)
    {
        PlayerStats stats = findPlayer(player);
        if (stats != null) return stats.getStatsArray();
        return null;
    }
    
    /**
     * Uses the same in-place selection sort as PlayerBattleStatsSave.getTop5, so the list ends up
     * ordered by points, highest first. The result holds at most five records with null in the
     * unused slots, or is null for an empty list.
     */
    public PlayerStats[] getTop5()
    {
        PlayerStats top[] = new PlayerStats[5];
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
            PlayerStats temp = playerStats.get(max);
            playerStats.set(max, playerStats.get(j));
            playerStats.set(j, temp);
        }
        
        if (playerStats.size() <= 5)
        {
            int i = 0;
            for (PlayerStats player : playerStats)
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
    
    private PlayerStats findPlayer(String player)
    {
        for (PlayerStats stats : playerStats)
        {
            if (stats.getUsername().equalsIgnoreCase(player))
            {
                return stats;
            }
        }
        return null;
    }
    
    /**
     * Returns the position of the first case-insensitive match, or -1 if there is none.
     */
    private int findPlayerIndex(String player)
    {
        int i = 0;
        for (PlayerStats stats : playerStats)
        {
            if (stats.getUsername().equalsIgnoreCase(player))
            {
                return i;
            }
            i++;
        }
        return -1;
    }
    
    /**
     * Does its work only in server mode and only until one call succeeds. It makes the database
     * folder under Brarazo.modDirectory with a single-level mkdir and extracts the connector jar
     * there if it is missing. It then adds that jar to the FML mod class loader and loads
     * com.mysql.jdbc.Driver by name so that DriverManager can find it. Any exception just prints a
     * message and leaves loaded false.
     */
    public static void loadMySQLDriver()
    {
        if (!loaded && SAVETYPE == Save.SERVER)
        {
            try
            {
                String databasePath = Brarazo.modDirectory + "/database/";

                File databaseDir = new File(Brarazo.modDirectory + "/database");
                if (!databaseDir.isDirectory())
                {
                    System.out.println("Creating database directory");
                    databaseDir.mkdir();
                }

                if (!new File(databasePath + "mysql-connector-java-5.1.28-bin.jar").exists())
                {
                    copyMySQLDriverFromJar(databasePath);
                }

                ((ModClassLoader)Loader.instance().getModClassLoader()).addFile(new File(databasePath + "mysql-connector-java-5.1.28-bin.jar"));
                System.out.println("Loading MySQL Driver");
                // The jar must already be on the class loader before this lookup, or Class.forName
                // throws and the catch reports the failure.
                Class.forName("com.mysql.jdbc.Driver");
                loaded = true;
            }
            catch (Exception e)
            {
                System.out.println("Could not load MySQL Driver");
            }
        }
    }
    
    /**
     * Copies the jar bundled as a class-path resource into databasePath in 2048-byte chunks until
     * read returns -1. A missing resource or any I/O error ends in the catch, which only prints a
     * message.
     */
    private static void copyMySQLDriverFromJar(String databasePath)
    {
        try
        {
            System.out.println("Extracting MySQL driver");

            InputStream in = PlayerStatsSave.class.getResourceAsStream("/brarazo/database/mysql-connector-java-5.1.28-bin.jar");
            FileOutputStream out = null;

            out = new FileOutputStream(databasePath + "mysql-connector-java-5.1.28-bin.jar");
            byte[] buf = new byte[2048];
            int r = in.read(buf);
            while (r != -1)
            {
                out.write(buf, 0, r);
                r = in.read(buf);
            }
            if (out != null) out.close();
        } 
        catch (Exception e)
        {
            System.out.println("Failed to extract driver");
        }
    }
    
    /**
     * Returns true only when every connection string is non-null and non-empty and serverPort lies
     * between 1 and 65535. The && chain stops testing at the first failed check.
     */
    public boolean settingsOk()
    {
        boolean val = true;
        val = val && (username != null && !username.equalsIgnoreCase(""));
        val = val && (password != null && !password.equalsIgnoreCase(""));
        val = val && (serverName != null && !serverName.equalsIgnoreCase(""));
        val = val && (databaseName != null && !databaseName.equalsIgnoreCase(""));
        val = val && (tableName != null && !tableName.equalsIgnoreCase(""));
        val = val && (serverPort >= 1 && serverPort <= 65535);
        return val;
    }
    
}
