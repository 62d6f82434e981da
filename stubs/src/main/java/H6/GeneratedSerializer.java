// Stand-in for kotlinx.serialization's GeneratedSerializer under the kept name H6.GeneratedSerializer, written from this project's calls.
package H6;

/**
 * The real-named twin of H6.z_2. A serializer written against the real member names (serialize,
 * deserialize, getDescriptor, childSerializers) also answers the minified ones.
 */
public interface GeneratedSerializer extends z_2 {
    void serialize(J6.q_2 encoder, Object value);

    Object deserialize(G6.Decoder decoder);

    @Override
    F6.SerialDescriptor getDescriptor();

    @Override
    D6.KSerializer[] childSerializers();

    @Override
    default void a(J6.q_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object c(G6.b_2 decoder) {
        return deserialize(decoder instanceof G6.Decoder ? (G6.Decoder) decoder : new G6.Decoder(decoder.real));
    }

    @Override
    default F6.e_2 d() {
        return getDescriptor();
    }

    @Override
    default D6.a_2[] b() {
        D6.KSerializer[] children = childSerializers();
        D6.a_2[] out = new D6.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            out[i] = D6.a_2.of(children[i]);
        }
        return out;
    }
}
