package brarazo.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database shipped with the mod: an in-memory H2 database filled from brarazo.sql on the first connection.
 */
public class DatabaseHelper
{
	private static Connection connection;

	public static Connection getConnection() throws SQLException
	{
		if (connection == null)
			connection = DriverManager.getConnection("jdbc:h2:mem:brarazo;INIT=RUNSCRIPT FROM 'classpath:brarazo/database/brarazo.sql'");
		return connection;
	}
}
