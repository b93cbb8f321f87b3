package brarazo.entities.npcs;

import java.util.ArrayList;

import brarazo.database.DatabaseTrades;
import brarazo.enums.EnumPokemon;

/**
 * The trade the NPC trader makes: a random trade of the shipped database.
 */
public class EntityTrader
{
	public static TradePair tradePair = new TradePair(DatabaseTrades.assignRandomTradeID());

	public static class TradePair
	{
		/** The species the trader wants and the one it gives for it. */
		public EnumPokemon exchangefor, offer;

		public TradePair(Integer tradeID)
		{
			ArrayList<String> names = DatabaseTrades.getTradeFromDatabase(tradeID);
			this.exchangefor = EnumPokemon.get(names.get(0));
			this.offer = EnumPokemon.get(names.get(1));
		}
	}
}
