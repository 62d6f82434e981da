/*
 * Lists three display modes and has no behavior of its own.
 */
package app.playback5;

public enum DisplayMode {
   LIST_ONLY,
   CHANNEL,
   PANEL
}
