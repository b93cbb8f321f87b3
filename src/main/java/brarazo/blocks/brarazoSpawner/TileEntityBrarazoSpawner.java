package brarazo.blocks.brarazoSpawner;

import java.util.ArrayList;

import brarazo.comm.BrarazoSpawnerDataPacket;
import brarazo.config.BrarazoEntityList;
import brarazo.enums.EnumPokemon;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.ey;
import unnamed.nn;

public class TileEntityBrarazoSpawner extends asp
{
    /**
     * What the spawner picks from, each entry weighted by its rarity.
     */
    public ArrayList<PokemonRarity> pokemonList = new ArrayList<PokemonRarity>();
    /**
     * Set while an OP has the spawner's GUI open; no spawning until the edit comes back.
     */
    private boolean editing = false;

    /**
     * The tile's data for the client.
     */
    public ey m()
    {
        by nbt = new by();
        this.b(nbt);
        return new BrarazoSpawnerDataPacket(this.l, this.m, this.n, nbt).getPacket();
    }

    public void onActivate()
    {
        this.editing = true;
    }

    public void finishEdit()
    {
        this.editing = false;
    }

    /**
     * Spawns one Pokemon of the list above the block, picked by weight. Entries of no positive
     * weight are never picked.
     */
    public void updateRedstone()
    {
        if (this.editing)
            return;
        int total = 0;
        for (PokemonRarity r : this.pokemonList)
            if (r.rarity > 0)
                total += r.rarity;
        if (total == 0)
            return;
        int pick = this.k.s.nextInt(total);
        for (PokemonRarity r : this.pokemonList)
        {
            if (r.rarity <= 0)
                continue;
            pick -= r.rarity;
            if (pick < 0)
            {
                nn pokemon = BrarazoEntityList.createEntityByName(r.pokemon.name, this.k);
                pokemon.b(this.l + 0.5, this.m + 1, this.n + 0.5, 0.0F, 0.0F);
                this.k.d(pokemon);
                return;
            }
        }
    }

    public void a(by nbt)
    {
        super.a(nbt);
        this.pokemonList.clear();
        cg list = nbt.m("PokemonList");
        for (int i = 0; i < list.c(); i++)
        {
            by entry = (by) list.b(i);
            this.pokemonList.add(new PokemonRarity(EnumPokemon.get(entry.i("Name")), entry.e("Rarity")));
        }
    }

    public void b(by nbt)
    {
        super.b(nbt);
        cg list = new cg();
        for (PokemonRarity r : this.pokemonList)
        {
            by entry = new by();
            entry.a("Name", r.pokemon.name);
            entry.a("Rarity", r.rarity);
            list.a(entry);
        }
        nbt.a("PokemonList", list);
    }
}
