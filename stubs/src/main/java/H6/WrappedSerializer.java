// Adapter for the H6 stand-ins: a real kotlinx serializer shown under the minified D6.a_2 face.
package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The built-in serializers the app names by minified class (String, Long, list, map, enum ...)
 * are the real ones inside; Json calls the real members straight through.
 */
public class WrappedSerializer implements D6.a_2 {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public WrappedSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public void a(J6.q_2 encoder, Object value) {
        encoder.encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object c(G6.b_2 decoder) {
        return decoder.real.decodeSerializableValue(real);
    }

    @Override
    public F6.e_2 d() {
        return F6.e_2.of(real.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
