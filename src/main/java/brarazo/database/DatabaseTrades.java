package brarazo.database;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Random;

public class DatabaseTrades
{
	//find all valid trade IDs
	public static ArrayList<Integer> getValidTradeIDs()
	{
		//Trade ArrayList
		ArrayList<Integer> intList = new ArrayList<Integer>();
		ResultSet rs;
		// A failed query throws with its cause; the statement, and with it its result set, is closed either way.
		try (Statement stat = DatabaseHelper.getConnection().createStatement())
		{
			rs = stat.executeQuery("select TRADEID from PIXELMONTRADES");
			while (rs.next())
			{
				intList.add(rs.getInt("TRADEID"));
			}
			rs.close();
		}
		//catch exception
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		return intList;
	}
	
	//pick a tradeID from the intList
	public static Integer assignRandomTradeID()
	{
		ArrayList<Integer> intList = DatabaseTrades.getValidTradeIDs();
		Random rand = new Random();
		// Needs at least one trade ID; an empty list, from an empty table, makes nextInt throw
		// IllegalArgumentException.
		return intList.get(rand.nextInt(intList.size()));
	}
	
	//get the pokemon the NPC wants and gives
	public static ArrayList<String> getTradeFromDatabase(Integer intTradeID)
	{
		ArrayList<String> strPokemon = new ArrayList<String>();
		String strWants;
		String strGives;
		ResultSet rs;
		try (Statement stat = DatabaseHelper.getConnection().createStatement())
		{
			// Each row adds the wanted name, then the given name, so index 0 is what the NPC wants
			// and index 1 is what it gives. The inner select turns the NPCGIVES id into a name.
			rs = stat
					.executeQuery(
							"SELECT a.PIXELMONFULLNAME as NPCWANTS, "
							+ "(SELECT PIXELMONFULLNAME FROM BRARAZO WHERE PIXELMONID = b.NPCGIVES) as NPCGIVES "
							+ "FROM PIXELMONTRADES b JOIN BRARAZO a " + "ON (b.NPCWANTS = a.PIXELMONID) "
									+ "WHERE b.TRADEID = " + intTradeID);
			while (rs.next())
			{
				strWants = rs.getString("NPCWANTS");
				strPokemon.add(strWants);
				strGives = rs.getString("NPCGIVES");
				strPokemon.add(strGives);
			}
			rs.close();
		}
		//catch exception
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
		return strPokemon;
	}

}
