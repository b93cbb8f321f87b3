package brarazo.client.models.animations;

/**
 * Whether a leg swings with the others of its side (InPhase) or half a swing behind them (OutPhase).
 */
public enum EnumPhase
{
    InPhase, OutPhase
}
