package app.channel;

import H6.S_2;
import H6.c0_2;
import H6.z_2;

import J6.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for StreamOption's two elements: kind (index 0) and value (index 1). It is the value
 * serializer of a favourite's catch-up map.
 */
public final class StreamOptionSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final StreamOptionSerializer INSTANCE = new StreamOptionSerializer();

    @Override
    public final void a(q_2 encoder, Object obj) {
        StreamOption self = (StreamOption) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        S_2 serialDesc = descriptor;
        q_2 output = encoder.a(serialDesc);
        output.m(0, self.kind, serialDesc);
        output.q(serialDesc, 1, c0_2.a, self.value);
        output.x(serialDesc);
    }

    @Override
    public final D6.a_2[] b() {
        return new D6.a_2[]{H6.E_2.a, (D6.a_2) a.a_2.y(c0_2.a)};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S_2 serialDesc = descriptor;
        G6.a_2 input = decoder.d(serialDesc);
        int kind = 0;
        String value = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.n(serialDesc);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    kind = input.k(serialDesc, 0);
                    break;
                case 1:
                    value = (String) input.q(serialDesc, 1, c0_2.a, value);
                    break;
                default:
                    throw new D6.e_2(elementIndex);
            }
            seen |= 1 << elementIndex;
        }
        input.y(serialDesc);
        // Both elements are required.
        if ((seen & 3) != 3) H6.P_2.e(seen, 3, serialDesc);
        return new StreamOption(kind, value);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        S_2 serialDesc = new S_2("app.channel.StreamOption", INSTANCE, 2);
        serialDesc.m("kind", false);
        serialDesc.m("value", false);
        descriptor = serialDesc;
    }
}
