// Stand-in for kotlinx.serialization's CompositeDecoder under the kept name G6.CompositeDecoder, written from this project's calls.
package G6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The real-named twin of G6.a_2: the same wrapper with the real member names. */
public final class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return t(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> serializer, Object previous) {
        return m(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        y(descriptor);
    }
}
