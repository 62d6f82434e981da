package app.dns2;

import app.panel.ResultMapper;

/**
 * The loaders ProviderRouter starts with: both build an account's route from the panel's source
 * of that id (PanelSource.toSourceConfig, ResultMapper kind 12), null while the panel has not sent
 * it. Tests and the session may replace them.
 */
public final class RouterDefaults {
    public static final f6.c_2 CONFIG_LOADER = new ResultMapper(12);
    public static final f6.c_2 SECONDARY_LOADER = new ResultMapper(12);

    private RouterDefaults() {
    }
}
