/*
 * Edits the generated customstarters.cfg and checks how CustomStarters and StarterList read it:
 * the defaults first, then a level above the cap and names that are empty or unknown.
 */
package brarazo.customstarters;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.Configuration;

import org.junit.Test;

import brarazo.Brarazo;
import brarazo.TestServer;
import brarazo.config.StarterList;
import brarazo.enums.EnumPokemon;

public class CustomStartersTest
{
	@Test
	public void configLevelAndNamesReachTheStarterListWhenAPlayerConnects() throws Exception
	{
		TestServer s = TestServer.start();
		assertEquals(5, CustomStarters.starterLevel);
		assertEquals(EnumPokemon.Bulbasaur, CustomStarters.starterList[0]);

		File file = new File(Brarazo.modDirectory, "customstarters.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
				.replace("max=100\"=5", "max=100\"=150")
				.replace("First Choice\"=Bulbasaur", "First Choice\"=")
				.replace("Second Choice\"=Squirtle", "Second Choice\"=Missingno");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		// The level is raised to 150, above the max of 100, and reloading stores 100.
		CustomStarters.loadConfig(new Configuration(file));
		assertEquals(100, CustomStarters.starterLevel);

		// The starter list is filled when a player logs in; the empty name and Missingno both
		// become null slots, while the third slot keeps its default, Charmander.
		s.login("Gary");
		assertEquals(15, StarterList.StarterList.length);
		assertNull(StarterList.StarterList[0]);
		assertNull(StarterList.StarterList[1]);
		assertEquals(EnumPokemon.Charmander, StarterList.StarterList[2]);
	}
}
