/*
 * Pairs an integer id with an acq value in two public mutable fields.
 */
package brarazo.database;

import unnamed.acq;

public class BiomeID {
	public int id;
	public acq biome;
}
