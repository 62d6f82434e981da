/*
 * Encodes and decodes FavoriteSyncState as seven indexed elements: accountId, revision, pulled,
 * remote, links, outbox and refused, at indexes 0 to 6. a() writes them in index order, and c()
 * reads them in whatever order the decoder reports them, recording in a bitmask which ones
 * arrived. b() lists the element serializers and d() returns the shared descriptor. The same index
 * numbers appear in the static block, both loops and b(), so a reordering must change all four
 * places together.
 */
package app.panel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoriteSyncStateSerializer implements H6.z_2 {

    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor, because static initializers run in textual order.
     */
    public static final FavoriteSyncStateSerializer INSTANCE = new FavoriteSyncStateSerializer();

    public static final H6.S_2 DESCRIPTOR;

    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        FavoriteSyncState value = (FavoriteSyncState) obj;
        g6.j.e(encoder, "encoder");
        g6.j.e(value, "value");
        H6.S_2 descriptor = DESCRIPTOR;
        J6.q_2 output = encoder.a(descriptor);
        FavoriteSyncStateCompanion companion = FavoriteSyncState.Companion;
        // elements are written only when they differ from their defaults, unless the format asks for defaults
        boolean encodeAccountId = output.y(descriptor);
        long accountId = value.accountId;
        // A zero accountId is left out unless output.y(descriptor) is true; c() then keeps its
        // starting value of 0 and leaves bit 1 of seen clear.
        if (encodeAccountId || accountId != 0L) {
            output.o(descriptor, 0, accountId);
        }
        boolean encodeRevision = output.y(descriptor);
        long revision = value.revision;
        if (encodeRevision || revision != 0L) {
            output.o(descriptor, 1, revision);
        }
        boolean encodePulled = output.y(descriptor);
        boolean pulled = value.pulled;
        if (encodePulled || pulled) {
            output.c(descriptor, 2, pulled);
        }
        boolean encodeRemote = output.y(descriptor);
        R5.u_2 emptyList = R5.u_2.o;
        kotlin.Lazy[] childSerializers = FavoriteSyncState.childSerializers;
        List remote = value.remote;
        // Collections are compared against the emptyList value here, and against the map and set
        // values below. They are written through the lazily built serializer at the same index of
        // childSerializers.
        if (encodeRemote || !g6.j.a(remote, emptyList)) {
            output.s(descriptor, 3, (D6.a_2) childSerializers[3].getValue(), remote);
        }
        boolean encodeLinks = output.y(descriptor);
        Map links = value.links;
        if (encodeLinks || !g6.j.a(links, R5.v_2.o)) {
            output.s(descriptor, 4, (D6.a_2) childSerializers[4].getValue(), links);
        }
        boolean encodeOutbox = output.y(descriptor);
        List outbox = value.outbox;
        if (encodeOutbox || !g6.j.a(outbox, emptyList)) {
            output.s(descriptor, 5, (D6.a_2) childSerializers[5].getValue(), outbox);
        }
        boolean encodeRefused = output.y(descriptor);
        Set refused = value.refused;
        if (encodeRefused || !g6.j.a(refused, R5.w_2.o)) {
            output.s(descriptor, 6, (D6.a_2) childSerializers[6].getValue(), refused);
        }
        output.x(descriptor);
    }

    @Override
    public final D6.a_2[] b() {
        kotlin.Lazy[] tmpArray = FavoriteSyncState.childSerializers;
        // Order matches the element indexes: two entries for the long fields, one for the boolean,
        // then the four lazy collection serializers for indexes 3 to 6.
        return new D6.a_2[]{H6.K_2.a, H6.K_2.a, H6.f_2.a, (D6.a_2) tmpArray[3].getValue(), (D6.a_2) tmpArray[4].getValue(), (D6.a_2) tmpArray[5].getValue(), (D6.a_2) tmpArray[6].getValue()};
    }

    @Override
    public final Object c(G6.b_2 input) {
        g6.j.e(input, "decoder");
        H6.S_2 descriptor = DESCRIPTOR;
        G6.a_2 decoder = input.d(descriptor);
        kotlin.Lazy[] tmpArray = FavoriteSyncState.childSerializers;
        // Elements that never arrive leave the collections null and the scalars at 0 or false;
        // these go to the constructor together with the seen bits.
        List remote = null;
        List outbox = null;
        Map links = null;
        long accountId = 0;
        Set refused = null;
        long revision = 0;
        boolean reading = true;
        boolean pulled = false;
        // Bit i is set when element i is read. A payload holding only accountId and pulled gives
        // seen = 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            int index = decoder.n(descriptor);
            switch (index) {
                // A -1 from decoder.n ends the loop; any index outside -1 to 6 reaches the default
                // branch and throws D6.e_2 with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accountId = decoder.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    revision = decoder.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pulled = decoder.B(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value at hand.
                    remote = (List) decoder.m(descriptor, 3, (D6.a_2) tmpArray[3].getValue(), remote);
                    seen |= 8;
                    break;
                case 4:
                    links = (Map) decoder.m(descriptor, 4, (D6.a_2) tmpArray[4].getValue(), links);
                    seen |= 16;
                    break;
                case 5:
                    outbox = (List) decoder.m(descriptor, 5, (D6.a_2) tmpArray[5].getValue(), outbox);
                    seen |= 32;
                    break;
                case 6:
                    refused = (Set) decoder.m(descriptor, 6, (D6.a_2) tmpArray[6].getValue(), refused);
                    seen |= 64;
                    break;
                default:
                    throw new D6.e_2(index);
            }
        }
        decoder.y(descriptor);
        return new FavoriteSyncState(seen, accountId, revision, pulled, remote, links, outbox, refused);
    }

    @Override
    public final F6.e_2 d() {
        return DESCRIPTOR;
    }

    static {
        // Seven element names are added in index order, each with the flag true; the encoder may
        // leave any of them out.
        H6.S_2 serialDescriptor = new H6.S_2("com.zaltalin.core.data.panel.FavoriteSyncState", INSTANCE, 7);
        serialDescriptor.m("accountId", true);
        serialDescriptor.m("revision", true);
        serialDescriptor.m("pulled", true);
        serialDescriptor.m("remote", true);
        serialDescriptor.m("links", true);
        serialDescriptor.m("outbox", true);
        serialDescriptor.m("refused", true);
        DESCRIPTOR = serialDescriptor;
    }

}
