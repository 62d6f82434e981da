package app.panel;

/**
 * What the panel said about this device at the last opening: online, trial offer, refused, ...
 */
public interface PanelState {
}
