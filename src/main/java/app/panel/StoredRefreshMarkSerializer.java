/*
 * Converts StoredRefreshMark to and from a three-element serial form: id and manual, registered
 * with false, and notBefore, registered with true. Method a passes id and manual on every call,
 * and passes notBefore only when it is not 0 or output.y returns true for it. Method c reads
 * elements in any order and sets bit 1, 2 or 4 in seenMask for each one read. It passes the mask
 * and the values to the StoredRefreshMark constructor, and any index other than -1 to 2 throws
 * D6.e_2.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class StoredRefreshMarkSerializer implements H6.z_2 {
    public static final StoredRefreshMarkSerializer INSTANCE;
    public static final H6.S_2 descriptor;

    public StoredRefreshMarkSerializer() {
    }

    static {
        StoredRefreshMarkSerializer storedRefreshMarkSerializer = new StoredRefreshMarkSerializer();
        INSTANCE = storedRefreshMarkSerializer;
        H6.S_2 desc = new H6.S_2("com.zaltalin.core.data.panel.PanelRepository.StoredRefreshMark", storedRefreshMarkSerializer, 3);
        desc.m("id", false);
        desc.m("manual", false);
        desc.m("notBefore", true);
        descriptor = desc;
    }

    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        StoredRefreshMark storedRefreshMark = (StoredRefreshMark) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedRefreshMark, "value");
        H6.S_2 desc = descriptor;
        J6.q_2 output = encoder.a(desc);
        output.o(desc, 0, storedRefreshMark.id);
        output.c(desc, 1, storedRefreshMark.manual);
        boolean encodeAlways = output.y(desc);
        long notBefore = storedRefreshMark.notBefore;
        if (encodeAlways || notBefore != 0) {
            output.o(desc, 2, notBefore);
        }
        output.x(desc);
    }

    @Override
    public final D6.a_2[] b() {
        // Entries follow element order. Indices 0 and 2, the two long fields, share one
        // serializer, and index 1 is for manual.
        return new D6.a_2[]{H6.K_2.a, H6.f_2.a, H6.K_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H6.S_2 desc = descriptor;
        G6.a_2 input = decoder.d(desc);
        boolean reading = true;
        boolean manual = false;
        // The locals start at 0 and false. seenMask, not these values, shows which elements were
        // read.
        long notBefore = 0;
        long markId = 0;
        int seenMask = 0;
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                markId = input.t(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                manual = input.B(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new D6.e_2(index);
                }
                notBefore = input.t(desc, 2);
                seenMask |= 4;
            }
        }
        input.y(desc);
        // Arguments go in as mask, id, notBefore, manual, which differs from the element order 0,
        // 1, 2.
        return new StoredRefreshMark(seenMask, markId, notBefore, manual);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }
}
