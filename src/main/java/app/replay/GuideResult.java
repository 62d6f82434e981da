package app.replay;

/**
 * What a Playback (replay) request came to: Ok with its value, Wait (the seat queue is full or the
 * panel asked to wait), Unavailable, NoAnswer, or GuideEmpty (the panel had nothing for the slot).
 */
public abstract class GuideResult {
}
