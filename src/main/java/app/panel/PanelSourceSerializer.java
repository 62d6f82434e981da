/*
 * Converts PanelSource to and from a 12-element serialized form, with a single shared instance and
 * descriptor. The descriptor registers the element names in a fixed index order, which both
 * directions rely on. Encoding always writes playlistId and url. Every other element is written
 * only when output.y(desc) is true or the value differs from its default. Decoding reads elements
 * in any order until index -1 and records the ones it has seen in a bitmask that PanelSource's
 * constructor takes.
 */
package app.panel;

import java.util.List;

public final class PanelSourceSerializer implements H6.z_2 {
    public static final PanelSourceSerializer instance;
    public static final H6.S_2 descriptor;

    static {
        PanelSourceSerializer panelSourceSerializer = new PanelSourceSerializer();
        instance = panelSourceSerializer;
        // The string is the serial name; the 12 is the element count and must match the m(...)
        // calls below and the indices used in a, b and c.
        H6.S_2 desc = new H6.S_2("com.zaltalin.core.data.panel.PanelSource", panelSourceSerializer, 12);
        // Only the first two elements are registered with false, and they are the two the encoder
        // writes unconditionally.
        desc.m("playlistId", false);
        desc.m("url", false);
        desc.m("epgUrl", true);
        desc.m("sourceProtocol", true);
        desc.m("livePlaybackProtocol", true);
        desc.m("revision", true);
        desc.m("refreshAfterMs", true);
        desc.m("expiresAtMs", true);
        desc.m("dns", true);
        desc.m("username", true);
        desc.m("password", true);
        desc.m("dnsReserve", true);
        descriptor = desc;
    }

    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        PanelSource panelSource = (PanelSource) obj;
        g6.j.e(encoder, "encoder");
        g6.j.e(panelSource, "value");
        H6.S_2 desc = descriptor;
        // Every write goes through output, which is opened from the descriptor here and must be
        // closed with x(desc) after the last element.
        J6.q_2 output = encoder.a(desc);
        output.m(0, panelSource.playlistId, desc);
        output.w(desc, 1, panelSource.url);
        // The defaults that let an element be skipped are null for epgUrl, username and password,
        // "auto" for both protocols, "" for revision, 0 for both millisecond values, R5.u_2.o for
        // dns and false for dnsReserve.
        if (output.y(desc) || panelSource.epgUrl != null) {
            output.q(desc, 2, H6.c0_2.a, panelSource.epgUrl);
        }
        if (output.y(desc) || !g6.j.a(panelSource.sourceProtocol, "auto")) {
            output.w(desc, 3, panelSource.sourceProtocol);
        }
        if (output.y(desc) || !g6.j.a(panelSource.livePlaybackProtocol, "auto")) {
            output.w(desc, 4, panelSource.livePlaybackProtocol);
        }
        if (output.y(desc) || !g6.j.a(panelSource.revision, "")) {
            output.w(desc, 5, panelSource.revision);
        }
        if (output.y(desc) || panelSource.refreshAfterMs != 0) {
            output.o(desc, 6, panelSource.refreshAfterMs);
        }
        if (output.y(desc) || panelSource.expiresAtMs != 0) {
            output.o(desc, 7, panelSource.expiresAtMs);
        }
        // dns uses the serializer stored at PanelSource.serializers[8], the same lazy entry that
        // b() and c() use.
        if (output.y(desc) || !g6.j.a(panelSource.dns, R5.u_2.o)) {
            output.s(desc, 8, (D6.a_2) PanelSource.serializers[8].getValue(), panelSource.dns);
        }
        if (output.y(desc) || panelSource.username != null) {
            output.q(desc, 9, H6.c0_2.a, panelSource.username);
        }
        if (output.y(desc) || panelSource.password != null) {
            output.q(desc, 10, H6.c0_2.a, panelSource.password);
        }
        if (output.y(desc) || panelSource.dnsReserve) {
            output.c(desc, 11, panelSource.dnsReserve);
        }
        output.x(desc);
    }

    @Override
    public final D6.a_2[] b() {
        kotlin.Lazy[] lazySerializers = PanelSource.serializers;
        // Serializers are listed in element index order. Entries 2, 9 and 10 are wrapped by
        // a.a_2.y, which are the three fields the encoder writes with q and allows to be null.
        return new D6.a_2[]{H6.E_2.a, H6.c0_2.a, a.a_2.y(H6.c0_2.a), H6.c0_2.a, H6.c0_2.a, H6.c0_2.a, H6.K_2.a, H6.K_2.a, (D6.a_2) lazySerializers[8].getValue(), a.a_2.y(H6.c0_2.a), a.a_2.y(H6.c0_2.a), H6.f_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        g6.j.e(decoder, "decoder");
        H6.S_2 desc = descriptor;
        G6.a_2 input = decoder.d(desc);
        kotlin.Lazy[] lazySerializers = PanelSource.serializers;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        long j2 = 0;
        String str6 = null;
        String str7 = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        boolean z2 = false;
        // n is the next element index; -1 ends the loop. Each case stores its value and sets bit n
        // in i. Example: a payload with only playlistId and url gives i = 3.
        while (z) {
            int n = input.n(desc);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = input.k(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    str = input.b(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) input.q(desc, 2, H6.c0_2.a, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = input.b(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = input.b(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = input.b(desc, 5);
                    i |= 32;
                    break;
                case 6:
                    j = input.t(desc, 6);
                    i |= 64;
                    break;
                case 7:
                    j2 = input.t(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    list = (List) input.m(desc, 8, (D6.a_2) lazySerializers[8].getValue(), list);
                    i |= 256;
                    break;
                case 9:
                    str6 = (String) input.q(desc, 9, H6.c0_2.a, str6);
                    i |= 512;
                    break;
                case 10:
                    str7 = (String) input.q(desc, 10, H6.c0_2.a, str7);
                    i |= 1024;
                    break;
                case 11:
                    z2 = input.B(desc, 11);
                    i |= 2048;
                    break;
                // An index outside 0 to 11 throws D6.e_2 carrying that index instead of being
                // skipped.
                default:
                    throw new D6.e_2(n);
            }
        }
        input.y(desc);
        // Fields absent from i are left for PanelSource's constructor to fill, so the locals'
        // initial values here only act as placeholders.
        return new PanelSource(i, i2, str, str2, str3, str4, str5, j, j2, list, str6, str7, z2);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }
}
