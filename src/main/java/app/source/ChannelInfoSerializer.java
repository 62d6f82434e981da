package app.source;

import H6.S_2;
import H6.c0_2;
import H6.z_2;

import J6.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ChannelInfo's six elements, at indices 0 to 5 in constructor order. A value equal
 * to its default is left out unless the format asks for defaults.
 */
public final class ChannelInfoSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final ChannelInfoSerializer INSTANCE = new ChannelInfoSerializer();

    @Override
    public final void a(q_2 encoder, Object obj) {
        ChannelInfo self = (ChannelInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        S_2 serialDesc = descriptor;
        q_2 output = encoder.a(serialDesc);
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.w(serialDesc, 0, self.name);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.url, "")) {
            output.w(serialDesc, 1, self.url);
        }
        if (output.y(serialDesc) || self.isLocal) {
            output.c(serialDesc, 2, self.isLocal);
        }
        if (output.y(serialDesc) || !self.enabled) {
            output.c(serialDesc, 3, self.enabled);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.description, "")) {
            output.w(serialDesc, 4, self.description);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.hiddenResolutions, "")) {
            output.w(serialDesc, 5, self.hiddenResolutions);
        }
        output.x(serialDesc);
    }

    @Override
    public final D6.a_2[] b() {
        return new D6.a_2[]{c0_2.a, c0_2.a, H6.f_2.a, H6.f_2.a, c0_2.a, c0_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S_2 serialDesc = descriptor;
        G6.a_2 input = decoder.d(serialDesc);
        String name = "";
        String url = "";
        boolean isLocal = false;
        boolean enabled = true;
        String description = "";
        String hidden = "";
        while (true) {
            int elementIndex = input.n(serialDesc);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    name = input.b(serialDesc, 0);
                    break;
                case 1:
                    url = input.b(serialDesc, 1);
                    break;
                case 2:
                    isLocal = input.B(serialDesc, 2);
                    break;
                case 3:
                    enabled = input.B(serialDesc, 3);
                    break;
                case 4:
                    description = input.b(serialDesc, 4);
                    break;
                case 5:
                    hidden = input.b(serialDesc, 5);
                    break;
                default:
                    throw new D6.e_2(elementIndex);
            }
        }
        input.y(serialDesc);
        return new ChannelInfo(name, url, isLocal, enabled, description, hidden);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        S_2 serialDesc = new S_2("app.source.ChannelInfo", INSTANCE, 6);
        serialDesc.m("name", true);
        serialDesc.m("url", true);
        serialDesc.m("isLocal", true);
        serialDesc.m("enabled", true);
        serialDesc.m("description", true);
        serialDesc.m("hiddenResolutions", true);
        descriptor = serialDesc;
    }
}
