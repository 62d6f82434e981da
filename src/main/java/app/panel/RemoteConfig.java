package app.panel;

/**
 * The state of the remote config the panel hands this device; AppliedState is the config applied
 * at a revision.
 */
public interface RemoteConfig {
}
