/*
 * Converts an Epg to and from a three-element structure: channel at index 0, id at 1 and
 * programmeList at 2. These indices match the bits 1, 2 and 4 of Epg's seen-mask constructor.
 * Strings are handled through c0_2.a and the list through EpgProgrammeListSerializer.INSTANCE.
 */
package app.epg;

import H6.S_2;
import H6.c0_2;
import H6.z_2;

public final class EpgSerializer implements z_2 {
    public static final EpgSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        EpgSerializer epgSerializer = new EpgSerializer();
        INSTANCE = epgSerializer;
        // This order fixes the indices that a and c use and the order of the array b returns.
        S_2 serialDescriptor = new S_2("com.zaltalin.core.data.entities.epg.Epg", epgSerializer, 3);
        serialDescriptor.m("channel", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("programmeList", true);
        descriptor = serialDescriptor;
    }

    // Writes only the elements that differ from their defaults unless the encoder asks for all
    @Override
    public void a(J6.q_2 encoder, Object value) {
        Epg epg = (Epg) value;
        S_2 descriptor = EpgSerializer.descriptor;
        J6.q_2 composite = encoder.a(descriptor);
        if (composite.y(descriptor) || !g6.j.a(epg.channel, "")) {
            composite.w(descriptor, 0, epg.channel);
        }

        if (composite.y(descriptor) || !g6.j.a(epg.id, "")) {
            composite.w(descriptor, 1, epg.id);
        }

        // The comparison values are "" and a new EpgProgrammeList, which are the defaults Epg's
        // constructors fill in. An omitted element therefore decodes back to that same default.
        if (composite.y(descriptor) || !g6.j.a(epg.programmeList, new EpgProgrammeList())) {
            composite.s(descriptor, 2, EpgProgrammeListSerializer.INSTANCE, epg.programmeList);
        }

        composite.x(descriptor);
    }

    @Override
    public D6.a_2[] b() {
        // Array order must match the descriptor's element order.
        return new D6.a_2[]{c0_2.a, c0_2.a, D6.a_2.of(EpgProgrammeListSerializer.INSTANCE)};
    }

    @Override
    public Object c(G6.b_2 decoder) {
        S_2 descriptor = EpgSerializer.descriptor;
        G6.a_2 composite = decoder.d(descriptor);
        String channel = null;
        String id = null;
        EpgProgrammeList programmeList = null;
        int seen = 0;
        boolean reading = true;
        // Reads element indices until -1. An index outside 0 to 2 throws D6.e_2.
        while (reading) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    channel = composite.b(descriptor, 0);
                    // Example: a record with only id and programmeList gives seen = 6, so channel
                    // becomes "".
                    seen |= 1;
                    break;
                }
                case 1: {
                    id = composite.b(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    programmeList = (EpgProgrammeList) composite.m(descriptor, 2, EpgProgrammeListSerializer.INSTANCE, programmeList);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new D6.e_2(index);
                }
            }
        }

        composite.y(descriptor);
        // The seen-mask constructor replaces the nulls left for unseen elements with defaults.
        return new Epg(seen, channel, id, programmeList);
    }

    @Override
    public F6.e_2 d() {
        return EpgSerializer.descriptor;
    }
}
