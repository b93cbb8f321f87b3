/*
 * Packet IDs: getIndex is the ordinal, so each constant's place in this list is the int sent first
 * in every packet. Reordering or inserting shifts the IDs, and both sides must use the same order.
 */
package brarazo.comm;

public enum EnumPackets
{
    RequestModList, SendModList, PlayerDeath, Pokedex, Transform, BossDrop, DungeonMap, BrarazoSpawnerData,
    HealPokemon, AcceptNPCTrade, ClonerShiny, ClonerFinished,
    PCClickOnParty, PCClosed, PCSwapPokemon, PCTrashPokemon, SetMousePokemon, ClearMousePokemon,
    AddTrainerPokemon, SetTrainerPokemon, UpdateTrainerPokemon, DeleteTrainerPokemon, RandomiseTrainerPokemon,
    StoreTrainerPokemon, StoreFirstTrainerPokemon, SetTrainerData, SetTrainerName, SetTrainerAI, SetTrainerBossMode,
    SetTrainerEncounterMode, SetTrainerModel, SetTrainerSteveTexture, DeleteTrainer;

    public int getIndex()
    {
        return this.ordinal();
    }
}
