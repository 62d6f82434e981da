// Stand-in for kotlinx.serialization's KSerializer under the kept name D6.KSerializer, written from this project's calls.
package D6;

/**
 * The real-named view of a serializer. It is the real kotlinx KSerializer, so every
 * serializer the app hands around can go straight into the real Json.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
