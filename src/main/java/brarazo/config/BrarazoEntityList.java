package brarazo.config;

import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumPokemon;
import brarazo.enums.EnumTrainerModel;

import unnamed.abw;
import unnamed.nn;

public class BrarazoEntityList
{
	/**
	 * A Pokemon of the named species, a trainer of the named trainer type ("bugcatcher"), or null for any other name.
	 */
	public static nn createEntityByName(String name, abw world)
	{
		EnumPokemon pokemon = EnumPokemon.get(name);
		if (pokemon != null)
			return new EntityBrarazo(world, pokemon.name);
		for (EnumTrainerModel model : EnumTrainerModel.values())
			if (model.name().equalsIgnoreCase(name))
			{
				EntityTrainer trainer = new EntityTrainer(world);
				trainer.model = model;
				return trainer;
			}
		return null;
	}
}
