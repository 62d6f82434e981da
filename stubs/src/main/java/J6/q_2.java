// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder (minified J6.q_2), written from this project's calls.
package J6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * R8 typed the app serializers' encoder as the JSON streaming encoder, which is both an Encoder
 * and a CompositeEncoder. This wraps whichever real encoder Json passes in. Minified members:
 * a = beginStructure, y = shouldEncodeElementDefault, w = String, m = Int (index, value,
 * descriptor), o = Long, c = Boolean element, s / q = (nullable) serializable element,
 * x = endStructure.
 */
public final class q_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public q_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static q_2 of(Encoder encoder) {
        return new q_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    public q_2 a(SerialDescriptor descriptor) {
        CompositeEncoder started = encoder.beginStructure(descriptor);
        return new q_2(started instanceof Encoder ? (Encoder) started : encoder, started);
    }

    public q_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    // R8 dropped the element index: the JSON encoder answers from its configuration alone.
    public boolean y(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeElement(descriptor, index, long): the Long element under the name its real-named callers use. */
    public void encodeElement(SerialDescriptor descriptor, int index, long value) {
        o(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        s(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void x(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        x(descriptor);
    }
}
