package app.playback2;

/**
 * The outcome of looking up the device key (ResolvedResult when a key was found). The device
 * identity code's KeyLookupResult is this same outcome under another name.
 */
public interface ResolveState {
}
