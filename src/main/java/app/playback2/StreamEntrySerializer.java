/*
 * Reads and writes StreamEntry as a two-field structure, with hls at index 0 and until at index 1.
 * The static descriptor fixes those names and positions, and both the child-serializer array and
 * the encode and decode paths follow that order. Decoding records each field it sees in a bit mask
 * and leaves it to StreamEntry's mask constructor to reject input missing either field.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamEntrySerializer implements H6.z_2 {
    public static final StreamEntrySerializer INSTANCE = new StreamEntrySerializer();
    public static final H6.S_2 descriptor;

    static {
        // Field order here sets the indices 0 and 1 that the decode and encode paths use.
        H6.S_2 serialDescriptor = new H6.S_2("com.zaltalin.core.data.utils.HlsPreferences.StreamEntry", INSTANCE, 2);
        serialDescriptor.m("hls", false);
        serialDescriptor.m("until", false);
        descriptor = serialDescriptor;
    }

    // Child serializers: hls, until
    @Override
    public final D6.a_2[] b() {
        // Order must match the descriptor's field indices.
        return new D6.a_2[]{H6.f_2.a, H6.K_2.a};
    }

    // Deserializes a StreamEntry
    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H6.S_2 descriptor = StreamEntrySerializer.descriptor;
        G6.a_2 composite = decoder.d(descriptor);
        long until = 0L;
        boolean decoding = true;
        int mask = 0;
        boolean hls = false;
        while (decoding) {
            // Runs until the decoder reports -1. A repeated index overwrites the earlier value
            // without changing the mask.
            int index = composite.n(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                hls = composite.B(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                until = composite.t(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new D6.e_2(index);
            }
        }
        composite.y(descriptor);
        // A field that never appeared leaves its bit clear, so the constructor rejects the entry
        // instead of using the 0 or false default.
        return new StreamEntry(mask, until, hls);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    // Serializes a StreamEntry
    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        StreamEntry streamEntry = (StreamEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(streamEntry, "value");
        H6.S_2 descriptor = StreamEntrySerializer.descriptor;
        J6.q_2 composite = encoder.a(descriptor);
        // Writes both fields on every call, in descriptor order.
        composite.c(descriptor, 0, streamEntry.hls);
        composite.o(descriptor, 1, streamEntry.until);
        composite.x(descriptor);
    }
}
