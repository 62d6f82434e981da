package app.playback2;

/**
 * The partner app's answer to the "chave" call: NoResponse (not installed, refused, failed or
 * timed out), NoKey (it answered without a usable key) or StoreKey (it answered with its key).
 */
public interface OtherAppResponse {
}
