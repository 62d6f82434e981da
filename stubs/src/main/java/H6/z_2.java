// Stand-in for kotlinx.serialization's GeneratedSerializer (minified H6.z_2), written from this project's calls.
package H6;

import kotlinx.serialization.KSerializer;

/**
 * The interface the app's hand-written serializers implement. It is the real GeneratedSerializer,
 * so PluginGeneratedSerialDescriptor and Json use it directly; b = childSerializers.
 */
public interface z_2 extends D6.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    D6.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
