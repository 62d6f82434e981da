package app.epg;

import H6.S_2;
import H6.z_2;

import J6.q_2;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Serializer for ReminderList: a structure with one optional element, "items" (index 0). */
public final class ReminderListSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final ReminderListSerializer INSTANCE = new ReminderListSerializer();
    // The list of reminders, each through ReminderSerializer.
    private static final D6.a_2 ITEMS = new H6.c_2(ReminderSerializer.INSTANCE);

    @Override
    public final void a(q_2 encoder, Object obj) {
        ReminderList self = (ReminderList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        S_2 serialDesc = descriptor;
        q_2 output = encoder.a(serialDesc);
        if (output.y(serialDesc) || !self.items.isEmpty()) {
            output.s(serialDesc, 0, ITEMS, self.items);
        }
        output.x(serialDesc);
    }

    @Override
    public final D6.a_2[] b() {
        return new D6.a_2[]{ITEMS};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S_2 serialDesc = descriptor;
        G6.a_2 input = decoder.d(serialDesc);
        List items = null;
        while (true) {
            int elementIndex = input.n(serialDesc);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                throw new D6.e_2(elementIndex);
            }
            items = (List) input.m(serialDesc, 0, ITEMS, items);
        }
        input.y(serialDesc);
        // An absent element is the empty list.
        return new ReminderList(items != null ? items : Collections.emptyList());
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        S_2 serialDesc = new S_2("app.epg.ReminderList", INSTANCE, 1);
        serialDesc.m("items", true);
        descriptor = serialDesc;
    }
}
