// Stand-in for AndroidX core Consumer under a hand-renamed name in l1 (not served here), written from this project's calls.
package l1;

/** Receives one value (androidx.core.util.Consumer). */
public interface ValueSink {
    void accept(Object value);
}
