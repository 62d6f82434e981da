/*
 * Four seek choices as constants; ordinals follow declaration order.
 */
package app.playback2;

public enum SeekAction {
    KEEP,
    SPEED_UP,
    NORMAL,
    JUMP
}
