// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the kept name H6.PluginGeneratedSerialDescriptor, written from this project's calls.
package H6;

/** The real-named twin of H6.S_2; it is also the real-named descriptor type F6.SerialDescriptor. */
public final class PluginGeneratedSerialDescriptor extends S_2 implements F6.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
