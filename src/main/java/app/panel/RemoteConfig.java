package app.panel;

/**
 * The state of the remote config the panel hands this device; AppliedState is the config applied
 * at a revision, which is also the sync batch's "applied" outcome.
 */
public interface RemoteConfig extends LoginOutcome {
}
