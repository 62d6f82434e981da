/*
 * Contract for recording a string value under a key and looking it up.
 */
package app.envelope;

public interface PinObserver {
    void recordPin(String key, String value);

    String lookupPin(String key);
}
