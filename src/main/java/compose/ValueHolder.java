package compose;

/**
 * TvStatusAction.holder's type. Reading that field loads TvStatusAction, so its composition locals
 * exist before a default factory (app.playback3.PipDependencies) hands out their values.
 */
public final class ValueHolder {
    public Object value;
}
