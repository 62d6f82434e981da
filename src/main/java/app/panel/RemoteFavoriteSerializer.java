/*
 * Reads and writes RemoteFavorite as seven elements: four strings that are always written and
 * three optional ones. Decoding loops until n yields -1, storing each element and setting its bit
 * in idx. It then passes the mask to the mask constructor, which rejects input lacking any of the
 * first four. Encoding skips physicalId and affiliate when null and aliases when equal to
 * EmptyList, unless y returns true.
 */
package app.panel;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteFavoriteSerializer implements H6.z_2 {

    public RemoteFavoriteSerializer() {}

    public static final RemoteFavoriteSerializer INSTANCE;

    static {
        RemoteFavoriteSerializer serializer = new RemoteFavoriteSerializer();
        INSTANCE = serializer;
        H6.S_2 pluginClassDesc = new H6.S_2("com.zaltalin.core.data.panel.RemoteFavorite", serializer, 7);
        // Registration order fixes the indexes, from entityKey at 0 to affiliate at 6. The first
        // four are registered with false and the rest with true.
        pluginClassDesc.m("entityKey", false);
        pluginClassDesc.m("provider", false);
        pluginClassDesc.m("kind", false);
        pluginClassDesc.m("channelIdentity", false);
        pluginClassDesc.m("physicalId", true);
        pluginClassDesc.m("aliases", true);
        pluginClassDesc.m("affiliate", true);
        descriptor = pluginClassDesc;
    }

    public static final H6.S_2 descriptor;

    @Override
    public final Object c(G6.b_2 decoder) {
        H6.S_2 descriptor2 = descriptor;
        G6.a_2 beginStructure = decoder.d(descriptor2);
        Lazy[] lazyValueArr = RemoteFavorite.serializers;
        String entityKey = null;
        String provider = null;
        String kind = null;
        String channelIdentity = null;
        String physicalId = null;
        List aliases = null;
        String affiliate = null;
        // For example, input with the four required strings plus aliases sets 1|2|4|8|32 = 47.
        // Since 47 & 0xf is 15, the constructor accepts it.
        int idx = 0;
        boolean unknownFields = true;
        while (unknownFields) {
            int decodeElementIndex = beginStructure.n(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    unknownFields = false;
                    break;
                case 0:
                    entityKey = beginStructure.b(descriptor2, 0);
                    idx |= 1;
                    break;
                case 1:
                    provider = beginStructure.b(descriptor2, 1);
                    idx |= 2;
                    break;
                case 2:
                    kind = beginStructure.b(descriptor2, 2);
                    idx |= 4;
                    break;
                case 3:
                    channelIdentity = beginStructure.b(descriptor2, 3);
                    idx |= 8;
                    break;
                case 4:
                    physicalId = (String)
                            beginStructure.q(descriptor2, 4, H6.c0_2.a, physicalId);
                    idx |= 16;
                    break;
                case 5:
                    // aliases is read through m rather than q, using slot 5 of
                    // RemoteFavorite.serializers. getValue creates that serializer on first use.
                    aliases = (List)
                            beginStructure.m(
                                    descriptor2, 5, (D6.a_2) lazyValueArr[5].getValue(), aliases);
                    idx |= 32;
                    break;
                case 6:
                    affiliate = (String)
                            beginStructure.q(descriptor2, 6, H6.c0_2.a, affiliate);
                    idx |= 64;
                    break;
                default:
                    // Any index other than -1 to 6 ends decoding with D6.e_2.
                    throw new D6.e_2(decodeElementIndex);
            }
        }
        beginStructure.y(descriptor2);
        return new RemoteFavorite(idx, entityKey, provider, kind, channelIdentity, physicalId, aliases, affiliate);
    }

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        RemoteFavorite remoteFavorite = (RemoteFavorite) value;
        H6.S_2 descriptor2 = descriptor;
        J6.q_2 beginStructure = encoder.a(descriptor2);

        // The four required strings are written every time, with no default check and no call to
        // y.
        beginStructure.w(descriptor2, 0, remoteFavorite.entityKey);
        beginStructure.w(descriptor2, 1, remoteFavorite.provider);
        beginStructure.w(descriptor2, 2, remoteFavorite.kind);
        beginStructure.w(descriptor2, 3, remoteFavorite.channelIdentity);

        if (beginStructure.y(descriptor2)
                || remoteFavorite.physicalId != null) {
            beginStructure.q(
                    descriptor2,
                    4,
                    H6.c0_2.a,
                    remoteFavorite.physicalId);
        }

        // List equality compares elements, so an empty ArrayList also equals EmptyList.INSTANCE
        // and is skipped as well.
        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        remoteFavorite.aliases,
                        EmptyList.INSTANCE)) {
            beginStructure.s(
                    descriptor2,
                    5,
                    (D6.a_2) RemoteFavorite.serializers[5].getValue(),
                    remoteFavorite.aliases);
        }

        if (beginStructure.y(descriptor2)
                || remoteFavorite.affiliate != null) {
            beginStructure.q(
                    descriptor2,
                    6,
                    H6.c0_2.a,
                    remoteFavorite.affiliate);
        }

        beginStructure.x(descriptor2);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    @Override
    public final D6.a_2[] b() {
        // Aligned with the descriptor: plain string serializers at 0 to 3, a.a_2.y-wrapped ones at
        // 4 and 6, and the lazily held aliases serializer at 5.
        Lazy[] lazyValueArr = RemoteFavorite.serializers;
        H6.c0_2 stringSerializer = H6.c0_2.a;
        return new D6.a_2[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            a.a_2.y(stringSerializer),
            (D6.a_2) lazyValueArr[5].getValue(),
            a.a_2.y(stringSerializer)
        };
    }
}
