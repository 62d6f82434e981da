/*
 * Writes and reads PlaybackQuirks as a structure of four map elements: detectAccessUnits,
 * raiKeyframes, fallbackUserAgentServers and videoOnAudioChannels. Each element's serializer is
 * taken from PlaybackQuirks.lazySerializers by index. The descriptor order, the lazySerializers
 * order and the indices used in c and a must therefore stay aligned.
 */
package app.playback2;

import java.util.Map;

public final class PlaybackQuirksSerializer implements H6.z_2 {
    public static final PlaybackQuirksSerializer INSTANCE = new PlaybackQuirksSerializer();
    public static final H6.S_2 descriptor;

    static {
        // The element count 4 given here matches the four m calls that follow.
        H6.S_2 desc = new H6.S_2("com.zaltalin.core.data.utils.PlaybackQuirks", INSTANCE, 4);
        desc.m("detectAccessUnits", true);
        desc.m("raiKeyframes", true);
        desc.m("fallbackUserAgentServers", true);
        desc.m("videoOnAudioChannels", true);
        descriptor = desc;
    }

    @Override
    public D6.a_2[] b() {
        // b returns the four element serializers in descriptor order, resolving each lazy entry
        // when called.
        Q5.g_2[] lazySerializers = PlaybackQuirks.lazySerializers;
        return new D6.a_2[]{
                (D6.a_2) lazySerializers[0].getValue(), (D6.a_2) lazySerializers[1].getValue(),
                (D6.a_2) lazySerializers[2].getValue(), (D6.a_2) lazySerializers[3].getValue()
        };
    }

    @Override
    public F6.e_2 d() {
        return descriptor;
    }

    @Override
    public Object c(G6.b_2 decoder) {
        g6.j.e(decoder, "decoder");
        H6.S_2 serialDesc = descriptor;
        G6.a_2 composite = decoder.d(serialDesc);
        Q5.g_2[] lazySerializers = PlaybackQuirks.lazySerializers;
        // one bit per element that was present in the input
        int i = 0;
        boolean eof = true;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        Map map4 = null;
        int index = 0;
        // Element indices are read until the decoder returns -1. Each index decodes into its own
        // map, passing the previous value so a repeated element can build on it, and sets that
        // element's bit.
        while (eof) {
            index = composite.n(serialDesc);
            if (index == -1) {
                eof = false;
            } else if (index == 0) {
                map = (Map) composite.m(serialDesc, 0, (D6.a_2) lazySerializers[0].getValue(), map);
                i |= 1;
            } else if (index == 1) {
                map2 = (Map) composite.m(serialDesc, 1, (D6.a_2) lazySerializers[1].getValue(), map2);
                i |= 2;
            } else if (index == 2) {
                map3 = (Map) composite.m(serialDesc, 2, (D6.a_2) lazySerializers[2].getValue(), map3);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 through 3 stops decoding with D6.e_2 carrying that
                    // index.
                    throw new D6.e_2(index);
                }
                map4 = (Map) composite.m(serialDesc, 3, (D6.a_2) lazySerializers[3].getValue(), map4);
                i |= 8;
            }
        }
        composite.y(serialDesc);
        // Maps whose elements never appeared stay null here. E.g. input holding only raiKeyframes
        // and videoOnAudioChannels gives the mask 2 | 8 = 10.
        return new PlaybackQuirks(i, map, map2, map3, map4);
    }

    @Override
    public void a(J6.q_2 encoder, Object obj) {
        PlaybackQuirks value = (PlaybackQuirks) obj;
        g6.j.e(encoder, "encoder");
        g6.j.e(value, "value");
        H6.S_2 serialDesc = descriptor;
        J6.q_2 composite = encoder.a(serialDesc);
        PlaybackQuirksCompanion companion = PlaybackQuirks.Companion;
        // empty maps are the defaults and are only written when defaults are encoded
        if (composite.y(serialDesc) || !g6.j.a(value.detectAccessUnits, R5.v_2.o)) {
            // Elements are written in index order 0 to 3, matching the descriptor.
            composite.s(serialDesc, 0, (D6.a_2) PlaybackQuirks.lazySerializers[0].getValue(), value.detectAccessUnits);
        }
        if (composite.y(serialDesc) || !g6.j.a(value.raiKeyframes, R5.v_2.o)) {
            composite.s(serialDesc, 1, (D6.a_2) PlaybackQuirks.lazySerializers[1].getValue(), value.raiKeyframes);
        }
        if (composite.y(serialDesc) || !g6.j.a(value.fallbackUserAgentServers, R5.v_2.o)) {
            composite.s(serialDesc, 2, (D6.a_2) PlaybackQuirks.lazySerializers[2].getValue(), value.fallbackUserAgentServers);
        }
        if (composite.y(serialDesc) || !g6.j.a(value.videoOnAudioChannels, R5.v_2.o)) {
            composite.s(serialDesc, 3, (D6.a_2) PlaybackQuirks.lazySerializers[3].getValue(), value.videoOnAudioChannels);
        }
        composite.x(serialDesc);
    }
}
