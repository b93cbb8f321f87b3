/*
 * Pairs an EnumPokemon with an int rarity; both fields are public, mutable and unchecked.
 */
package brarazo.blocks.brarazoSpawner;

import brarazo.enums.EnumPokemon;

public class PokemonRarity
{
    public EnumPokemon pokemon;
    public int rarity;
    
    public PokemonRarity(EnumPokemon pokemon, int rarity)
    {
        super();
        this.pokemon = pokemon;
        this.rarity = rarity;
    }
}
