// Stand-in for kotlinx.serialization's ObjectSerializer (minified H6.O), written from this project's calls.
package H6;

/** Serializes a Kotlin object as an empty structure; the real one does the work. */
public final class O extends WrappedSerializer {
    public O(String serialName, Object instance) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance));
    }
}
