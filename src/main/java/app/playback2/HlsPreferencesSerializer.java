/*
 * Encodes and decodes HlsPreferences as a structure of three map elements: servers at index 0,
 * streams at 1 and serverChecks at 2. Writing and reading both take each map's serializer from
 * HlsPreferences.$childSerializers by that same index, so the order in the static block, in b()
 * and in the arrays must stay aligned.
 */
package app.playback2;

import java.util.Map;

public final class HlsPreferencesSerializer implements H6.z_2 {
    public static final H6.S_2 descriptor;
    public static final HlsPreferencesSerializer INSTANCE = new HlsPreferencesSerializer();

    static {
        H6.S_2 generatedDescriptor = new H6.S_2("com.zaltalin.core.data.utils.HlsPreferences", INSTANCE, 3);
        generatedDescriptor.m("servers", true);
        generatedDescriptor.m("streams", true);
        generatedDescriptor.m("serverChecks", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        HlsPreferences value = (HlsPreferences) obj;
        H6.S_2 descriptor2 = descriptor;
        J6.q_2 beginStructure = encoder.a(descriptor2);
        R5.v_2 empty = R5.v_2.o;
        Q5.g_2[] serializers = HlsPreferences.$childSerializers;
        Map servers = value.servers;
        // A map is written only when beginStructure.y(descriptor) is true or the map differs from
        // the value held in empty. This check runs again for each of the three elements.
        if (beginStructure.y(descriptor2) || !g6.j.a(servers, empty)) {
            beginStructure.s(descriptor2, 0, (D6.a_2) serializers[0].getValue(), servers);
        }
        boolean encodeStreams = beginStructure.y(descriptor2);
        Map streams = value.streams;
        if (encodeStreams || !g6.j.a(streams, empty)) {
            beginStructure.s(descriptor2, 1, (D6.a_2) serializers[1].getValue(), streams);
        }
        boolean encodeServerChecks = beginStructure.y(descriptor2);
        Map serverChecks = value.serverChecks;
        if (encodeServerChecks || !g6.j.a(serverChecks, empty)) {
            beginStructure.s(descriptor2, 2, (D6.a_2) serializers[2].getValue(), serverChecks);
        }
        beginStructure.x(descriptor2);
    }

    @Override
    public final D6.a_2[] b() {
        Q5.g_2[] serializers = HlsPreferences.$childSerializers;
        return new D6.a_2[]{(D6.a_2) serializers[0].getValue(), (D6.a_2) serializers[1].getValue(), (D6.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        int i;
        H6.S_2 descriptor2 = descriptor;
        G6.a_2 beginStructure = decoder.d(descriptor2);
        Q5.g_2[] serializers = HlsPreferences.$childSerializers;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        boolean decoding = true;
        int mask = 0;
        // Reads element indexes until -1 and ORs a bit per index seen: 1, 2 and 4. For example,
        // input with only streams gives mask 2, with map and map3 left null. An index above 2
        // throws D6.e_2.
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                i = mask | 1;
                // The previous value is passed back in, so a repeated index decodes again with the
                // earlier map at hand.
                map = (Map) beginStructure.m(descriptor2, 0, (D6.a_2) serializers[0].getValue(), map);
                mask = i;
            } else if (decodeElementIndex == 1) {
                i = mask | 2;
                map2 = (Map) beginStructure.m(descriptor2, 1, (D6.a_2) serializers[1].getValue(), map2);
                mask = i;
            } else if (decodeElementIndex == 2) {
                mask |= 4;
                map3 = (Map) beginStructure.m(descriptor2, 2, (D6.a_2) serializers[2].getValue(), map3);
            } else {
                throw new D6.e_2(decodeElementIndex);
            }
        }
        beginStructure.y(descriptor2);
        // The mask goes to the constructor with the three maps, so it can tell which elements were
        // actually read.
        return new HlsPreferences(mask, map, map2, map3);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }
}
