package app.epg;

import H6.S_2;
import H6.c0_2;
import H6.z_2;

import J6.q_2;

import kotlin.jvm.internal.Intrinsics;

/** Serializer for Reminder's four elements, at indices 0 to 3 in constructor order. */
public final class ReminderSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();

    @Override
    public final void a(q_2 encoder, Object obj) {
        Reminder self = (Reminder) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        S_2 serialDesc = descriptor;
        q_2 output = encoder.a(serialDesc);
        output.o(serialDesc, 0, self.start);
        output.o(serialDesc, 1, self.end);
        output.w(serialDesc, 2, self.channelName);
        output.w(serialDesc, 3, self.title);
        output.x(serialDesc);
    }

    @Override
    public final D6.a_2[] b() {
        return new D6.a_2[]{H6.K_2.a, H6.K_2.a, c0_2.a, c0_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S_2 serialDesc = descriptor;
        G6.a_2 input = decoder.d(serialDesc);
        long start = 0L;
        long end = 0L;
        String channelName = "";
        String title = "";
        int seen = 0;
        while (true) {
            int elementIndex = input.n(serialDesc);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    start = input.t(serialDesc, 0);
                    break;
                case 1:
                    end = input.t(serialDesc, 1);
                    break;
                case 2:
                    channelName = input.b(serialDesc, 2);
                    break;
                case 3:
                    title = input.b(serialDesc, 3);
                    break;
                default:
                    throw new D6.e_2(elementIndex);
            }
            seen |= 1 << elementIndex;
        }
        input.y(serialDesc);
        // Every element is required.
        if ((seen & 15) != 15) H6.P_2.e(seen, 15, serialDesc);
        return new Reminder(start, end, channelName, title);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        S_2 serialDesc = new S_2("app.epg.Reminder", INSTANCE, 4);
        serialDesc.m("start", false);
        serialDesc.m("end", false);
        serialDesc.m("channelName", false);
        serialDesc.m("title", false);
        descriptor = serialDesc;
    }
}
