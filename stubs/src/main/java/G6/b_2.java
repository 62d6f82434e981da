// Stand-in for kotlinx.serialization's Decoder (minified G6.b_2), written from this project's calls.
package G6;

import kotlinx.serialization.encoding.Decoder;

/** Wraps the real decoder that Json hands to a serializer; d = beginStructure. */
public class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public static b_2 of(Decoder decoder) {
        return new G6.Decoder(decoder);
    }

    public a_2 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
