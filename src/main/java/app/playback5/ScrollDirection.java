/*
 * Three scroll direction values, UP, DOWN and UNKNOWN, with no extra state.
 */
package app.playback5;

public enum ScrollDirection {
    UP,
    DOWN,
    UNKNOWN;

    ScrollDirection() {
    }
}
