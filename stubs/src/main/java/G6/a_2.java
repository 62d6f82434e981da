// Stand-in for kotlinx.serialization's CompositeDecoder (minified G6.a_2), written from this project's calls.
package G6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Wraps the real composite decoder. The minified members are the app serializers' calls:
 * n = decodeElementIndex, b = String, k = Int, t = Long, B = Boolean element,
 * m / q = (nullable) serializable element, y = endStructure.
 */
public class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int n(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String b(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int k(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long t(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean B(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy<?> serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previous);
    }

    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy<?> serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previous);
    }

    public void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
