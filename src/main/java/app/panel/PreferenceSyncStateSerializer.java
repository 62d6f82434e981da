/*
 * Encodes and decodes PreferenceSyncState through a five-element descriptor built once in the
 * static block, indexed 0 accountId, 1 mirrors, 2 bases, 3 refused and 4 salt. Encoding writes a
 * field only when the output asks for it through y or the value differs from its default. Decoding
 * accepts indices in any order and records each field it reads in a bit mask passed to the
 * constructor.
 */
package app.panel;

import java.util.Map;
import java.util.Set;

public final class PreferenceSyncStateSerializer implements H6.z_2 {
    public static final PreferenceSyncStateSerializer INSTANCE = new PreferenceSyncStateSerializer();
    public static final H6.S_2 descriptor;

    static {
        // The count 5 must match the five m registrations below, and their order fixes the indices
        // that a, b and c use.
        H6.S_2 generated = new H6.S_2("com.zaltalin.core.data.panel.PreferenceSyncState", INSTANCE, 5);
        generated.m("accountId", true);
        generated.m("mirrors", true);
        generated.m("bases", true);
        generated.m("refused", true);
        generated.m("salt", true);
        descriptor = generated;
    }

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        PreferenceSyncState state = (PreferenceSyncState) value;
        g6.j.e(encoder, "encoder");
        g6.j.e(state, "value");
        H6.S_2 desc = descriptor;
        J6.q_2 output = encoder.a(desc);
        PreferenceSyncStateCompanion companion = PreferenceSyncState.Companion;
        boolean encodeAccountId = output.y(desc);
        long accountId = state.accountId;
        // The field is skipped only when y returns false and the value is the default, so
        // accountId 0 is omitted while 42 is written.
        if (encodeAccountId || accountId != 0L) {
            output.o(desc, 0, accountId);
        }
        boolean encodeMirrors = output.y(desc);
        R5.v_2 emptyMap = R5.v_2.o;
        Q5.g_2[] serializers = PreferenceSyncState.childSerializers;
        Map mirrors = state.mirrors;
        if (encodeMirrors || !g6.j.a(mirrors, emptyMap)) {
            output.s(desc, 1, (D6.a_2) serializers[1].getValue(), mirrors);
        }
        boolean encodeBases = output.y(desc);
        Map bases = state.bases;
        if (encodeBases || !g6.j.a(bases, emptyMap)) {
            output.s(desc, 2, (D6.a_2) serializers[2].getValue(), bases);
        }
        boolean encodeRefused = output.y(desc);
        Set refused = state.refused;
        if (encodeRefused || !g6.j.a(refused, R5.w_2.o)) {
            output.s(desc, 3, (D6.a_2) serializers[3].getValue(), refused);
        }
        boolean encodeSalt = output.y(desc);
        String salt = state.salt;
        if (encodeSalt || !g6.j.a(salt, "")) {
            output.w(desc, 4, salt);
        }
        output.x(desc);
    }

    @Override
    public final D6.a_2[] b() {
        Q5.g_2[] serializers = PreferenceSyncState.childSerializers;
        // Element serializers are listed in index order. Indices 1 to 3 reuse the same
        // childSerializers entries as encoding and decoding, so this array must stay aligned with
        // the descriptor.
        return new D6.a_2[]{H6.K_2.a, (D6.a_2) serializers[1].getValue(),
        (D6.a_2) serializers[2].getValue(), (D6.a_2) serializers[3].getValue(),
        H6.c0_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        g6.j.e(decoder, "decoder");
        G6.a_2 d
        = decoder.d(descriptor);
        Q5.g_2[] serializers = PreferenceSyncState.childSerializers;
        long accountId = 0L;
        Map mirrors = null;
        Map bases = null;
        Set refused = null;
        String salt = null;
        // Bit i is set when index i is read, so reading only accountId and salt gives 0x01 | 0x10
        // = 0x11.
        int mask = 0;
        while (true) {
            int index = d.n(descriptor);
            switch (index) {
                // -1 ends the structure, and the object is built only after y closes the decoder.
                case -1: d.y(descriptor);
                    return new PreferenceSyncState(mask, accountId, mirrors, bases, refused, salt);
                case 0: accountId = d.t(descriptor, 0);
                    mask |= 0x01; break;
                // The previously decoded map is passed back in, so a repeated index hands m the
                // earlier value rather than null.
                case 1: mirrors = (Map) d.m(descriptor, 1, (D6.a_2) serializers[1].getValue(), mirrors);
                    mask |= 0x02; break;
                case 2: bases = (Map) d.m(descriptor, 2, (D6.a_2) serializers[2].getValue(), bases);
                    mask |= 0x04; break;
                case 3: refused = (Set) d.m(descriptor, 3, (D6.a_2) serializers[3].getValue(), refused);
                    mask |= 0x08; break;
                case 4: salt = d.b(descriptor, 4);
                    mask |= 0x10; break;
                // An index outside 0 to 4 aborts decoding with D6.e_2.
                default: throw new D6.e_2(index);
            }
        }
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }
}
