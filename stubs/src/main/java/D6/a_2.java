// Stand-in for kotlinx.serialization's KSerializer (minified D6.a_2), written from this project's calls.
package D6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer with the minified members the app's hand-written serializers implement:
 * a = serialize, c = deserialize, d = descriptor. The real members are bridged to them, so
 * the real Json drives these serializers unchanged.
 */
public interface a_2 extends KSerializer {
    void a(J6.q_2 encoder, Object value);

    Object c(G6.b_2 decoder);

    F6.e_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(J6.q_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(G6.b_2.of(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    /** Gives a real serializer the minified face; one that already has it is returned as is. */
    static a_2 of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new H6.WrappedSerializer(serializer);
    }
}
