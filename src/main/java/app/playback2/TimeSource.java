package app.playback2;

/**
 * The kind of source SystemTimeSource is: a UrlCache whose checks of each address (and each TCP
 * host) are kept for a while, with the time taken from UrlCache's clock. It adds nothing of its own.
 */
public abstract class TimeSource extends UrlCache {
}
