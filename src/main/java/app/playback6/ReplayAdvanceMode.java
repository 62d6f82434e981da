/*
 * Two advance modes: NEXT has ordinal 0 and LIVE has ordinal 1.
 */
package app.playback6;

public enum ReplayAdvanceMode {
    NEXT,
    LIVE;

    ReplayAdvanceMode() {}
}
