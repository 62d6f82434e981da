/*
 * Writes and reads DomainMirror as a three-element structure: revision (a long, index 0), pulled
 * (a boolean, index 1) and rows (a map, index 2). Encoding leaves out a field still at its default
 * unless output.y returns true, and decoding reads indexes until -1, tracking which ones appeared
 * in a bitmask that is passed to the DomainMirror constructor.
 */
package app.panel;

import java.util.Map;

public final class DomainMirrorSerializer implements H6.z_2 {
    public static final DomainMirrorSerializer INSTANCE = new DomainMirrorSerializer();
    public static final H6.S_2 descriptor;

    static {
        DomainMirrorSerializer serializer = INSTANCE;
        H6.S_2 builder = new H6.S_2("com.zaltalin.core.data.panel.DomainMirror", serializer, 3);
        builder.m("revision", true);
        builder.m("pulled", true);
        builder.m("rows", true);
        descriptor = builder;
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        DomainMirror domainMirror = (DomainMirror) value;
        g6.j.e(encoder, "encoder");
        g6.j.e(domainMirror, "value");
        H6.S_2 desc = descriptor;
        J6.q_2 output = encoder.a(desc);
        SerialCompanion companion = DomainMirror.Companion;
        if (output.y(desc) || domainMirror.revision != 0L) {
            output.o(desc, 0, domainMirror.revision);
        }
        if (output.y(desc) || domainMirror.pulled) {
            output.c(desc, 1, domainMirror.pulled);
        }
        // rows counts as default when it equals R5.v_2.o, and only then is it left out.
        if (output.y(desc) || !g6.j.a(domainMirror.rows, R5.v_2.o)) {
            output.s(desc, 2, (D6.a_2) DomainMirror.childSerializers[2].getValue(), domainMirror.rows);
        }
        output.x(desc);
    }

    @Override
    public final D6.a_2[] b() {
        Q5.g_2[] childSerializers = DomainMirror.childSerializers;
        // The order must match element indexes 0 to 2, with the rows entry taken from
        // DomainMirror.childSerializers[2].
        return new D6.a_2[]{H6.K_2.a, H6.f_2.a, (D6.a_2) childSerializers[2].getValue()};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        g6.j.e(decoder, "decoder");
        H6.S_2 desc = descriptor;
        G6.a_2 input = decoder.d(desc);
        Q5.g_2[] childSerializers = DomainMirror.childSerializers;
        Map rows = null;
        boolean pulled = false;
        boolean reading = true;
        long revision = 0;
        // Bits of seen0 are 1 for revision, 2 for pulled and 4 for rows; input carrying only
        // pulled and rows gives 6, and unread fields keep 0, false and null.
        int seen0 = 0;
        while (true) {
            if (!reading) {
                break;
            }
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                revision = input.t(desc, 0);
                seen0 |= 1;
            } else if (index == 1) {
                pulled = input.B(desc, 1);
                seen0 |= 2;
            } else if (index == 2) {
                // The current rows value is passed back in, so a repeated index 2 receives the
                // earlier value.
                rows = (Map) input.m(desc, 2, (D6.a_2) childSerializers[2].getValue(), rows);
                seen0 |= 4;
            } else {
                // An index that is neither -1 nor 0 to 2 throws D6.e_2 with that index.
                throw new D6.e_2(index);
            }
        }
        input.y(desc);
        return new DomainMirror(seen0, revision, pulled, rows);
    }
}
