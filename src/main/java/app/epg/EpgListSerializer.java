/*
 * Converts an EpgList to and from a two-element structure: value at index 0 and complement at
 * index 1. Element serializers are read from EpgList.serializers on every call. Decoding records
 * which indices arrived in a bit mask, and the EpgList constructor receives it with the decoded
 * lists.
 */
package app.epg;

import H6.S_2;
import H6.z_2;

import java.util.List;

public final class EpgListSerializer implements z_2 {
    public static final EpgListSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        EpgListSerializer epgListSerializer = new EpgListSerializer();
        INSTANCE = epgListSerializer;
        // The element order here fixes the indices 0 and 1 that a and c write and read.
        S_2 serialDescriptor = new S_2("com.zaltalin.core.data.entities.epg.EpgList", epgListSerializer, 2);
        serialDescriptor.m("value", true);
        serialDescriptor.m("complement", true);
        descriptor = serialDescriptor;
    }

    // Writes only the lists that are not empty unless the encoder asks for all
    @Override
    public void a(J6.q_2 encoder, Object value) {
        EpgList epgList = (EpgList) value;
        S_2 descriptor = EpgListSerializer.descriptor;
        J6.q_2 composite = encoder.a(descriptor);
        boolean flag = composite.y(descriptor);
        R5.u_2 emptyList = R5.u_2.o;
        kotlin.Lazy[] serializers = EpgList.serializers;
        List list = epgList.value;
        // A list equal to R5.u_2.o is left out unless y returns true. A later decode then leaves
        // its seen bit clear.
        if (flag || !g6.j.a(list, emptyList)) {
            composite.s(descriptor, 0, (D6.a_2) serializers[0].getValue(), list);
        }

        boolean flag1 = composite.y(descriptor);
        List complement = epgList.complement;
        if (flag1 || !g6.j.a(complement, emptyList)) {
            composite.s(descriptor, 1, (D6.a_2) serializers[1].getValue(), complement);
        }

        composite.x(descriptor);
    }

    @Override
    public D6.a_2[] b() {
        kotlin.Lazy[] serializers = EpgList.serializers;
        return new D6.a_2[]{(D6.a_2) serializers[0].getValue(), (D6.a_2) serializers[1].getValue()};
    }

    @Override
    public Object c(G6.b_2 decoder) {
        S_2 descriptor = EpgListSerializer.descriptor;
        G6.a_2 composite = decoder.d(descriptor);
        kotlin.Lazy[] serializers = EpgList.serializers;
        List list = null;
        List complement = null;
        int seen = 0;
        boolean reading = true;
        // Reads element indices until -1. An index outside 0 and 1 throws D6.e_2.
        while (reading) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    list = (List) composite.m(descriptor, 0, (D6.a_2) serializers[0].getValue(), list);
                    // Bit 1 marks value and bit 2 marks complement. Example: input holding only
                    // complement gives seen = 2.
                    seen |= 1;
                    break;
                }
                case 1: {
                    complement = (List) composite.m(descriptor, 1, (D6.a_2) serializers[1].getValue(), complement);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new D6.e_2(index);
                }
            }
        }

        composite.y(descriptor);
        // Lists that were never seen stay null here and are passed with the mask to the EpgList
        // constructor.
        return new EpgList(seen, list, complement);
    }

    @Override
    public F6.e_2 d() {
        return EpgListSerializer.descriptor;
    }
}
