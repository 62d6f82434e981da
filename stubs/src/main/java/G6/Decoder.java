// Stand-in for kotlinx.serialization's Decoder under the kept name G6.Decoder, written from this project's calls.
package G6;

/** The real-named twin of G6.b_2: the same wrapper with beginStructure under its real name. */
public final class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
