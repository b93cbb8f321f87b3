/*
 * Replaces the edges of shore-bearing biomes with their shore biome. It requests the parent area
 * padded by one cell on every side so each output cell has four neighbours. A cell whose acq.a
 * entry implements IBiomeHasShore keeps its biome only if all four neighbours equal its
 * nonAdjacent criteria value. Otherwise it gets the shore biome's N.
 */
package brarazo.worldGeneration.layer;

import brarazo.worldGeneration.biome.IBiomeHasShore;

import unnamed.acq;
import unnamed.ako;

public class GenLayerCustomShore
  extends GenLayerInsert
{
  public GenLayerCustomShore(long seed)
  {
    super(seed);
  }
  
  @Override
  public int[] a(int x, int z, int width, int length)
  {
    int[] biomes = this.a.a(x - 1, z - 1, width + 2, length + 2);
    int[] result = ako.a(width * length);
    for (int i = 0; i < length; i++) {
      for (int j = 0; j < width; j++)
      {
        a(j + x, i + z);
        // The padded row stride is width + 2, and the +1 offsets map output cell (j, i) to padded
        // cell (j+1, i+1). With width 4 and j = i = 0, the index is 7.
        int biomeID = biomes[(j + 1 + (i + 1) * (width + 2))];

        if ((acq.a[biomeID] instanceof IBiomeHasShore))
        {
          IBiomeHasShore shoredBiome = (IBiomeHasShore)acq.a[biomeID];
          int northID = biomes[(j + 1 + i * (width + 2))];
          int eastID = biomes[(j + 2 + (i + 1) * (width + 2))];
          int southID = biomes[(j + 1 + (i + 2) * (width + 2))];
          int westID = biomes[(j + (i + 1) * (width + 2))];
          int nonAdjacent = shoredBiome.nonAdjacentBiomeCriteria().N;
          // Diagonal neighbours are ignored; a single differing side neighbour turns the cell into
          // shore.
          if ((northID == nonAdjacent) && (eastID == nonAdjacent) && (westID == nonAdjacent) && (southID == nonAdjacent)) {
            result[(j + i * width)] = biomeID;
          } else {
            result[(j + i * width)] = shoredBiome.getShoreBiome().N;
          }
        } else {
          result[(j + i * width)] = biomeID;
        }
      }
    }
    return result;
  }
}
