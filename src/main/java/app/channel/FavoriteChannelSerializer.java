/*
 * Encodes and decodes FavoriteChannel objects against one eight-element descriptor, which is built
 * in the static initializer. Writing emits each element whose value differs from its default
 * (empty string, EmptyList, EmptyMap, null logo, false isRadio), or every element whenever
 * output.y(descriptor) returns true. Reading loops over the element indexes the decoder yields
 * until -1, and records each index seen as a bit in mask0. That mask and the values are then
 * passed to the FavoriteChannel constructor. Element order 0 to 7 is shared by the descriptor, the
 * writer, the reader and b().
 */
package app.channel;

import H6.S_2;
import H6.c0_2;
import H6.z_2;

import J6.q_2;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import R5.EmptyList;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChannelSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final FavoriteChannelSerializer INSTANCE = new FavoriteChannelSerializer();

    @Override
    public final void a(q_2 encoder, Object obj) {
        FavoriteChannel self = (FavoriteChannel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        S_2 serialDesc = descriptor;
        q_2 output = encoder.a(serialDesc);
        FavoriteChannelConverter companion = FavoriteChannel.Companion;
        // For example, a favourite whose name is set and whose other fields are all defaults
        // writes only element 0, unless output.y returns true.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.w(serialDesc, 0, self.name);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.epgName, "")) {
            output.w(serialDesc, 1, self.epgName);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.epgId, "")) {
            output.w(serialDesc, 2, self.epgId);
        }
        boolean shouldEncodeElementDefault = output.y(serialDesc);
        Lazy[] lazyValueArr = FavoriteChannel.childSerializers;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(self.urlList, EmptyList.INSTANCE)) {
            output.s(serialDesc, 3, (D6.a_2) lazyValueArr[3].getValue(), self.urlList);
        }
        // logo is compared with null, not with an empty string, so an empty logo is still written.
        if (output.y(serialDesc) || self.logo != null) {
            output.q(serialDesc, 4, c0_2.a, self.logo);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.urlLabels, EmptyMap.INSTANCE)) {
            output.s(serialDesc, 5, (D6.a_2) lazyValueArr[5].getValue(), self.urlLabels);
        }
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.catchup, EmptyMap.INSTANCE)) {
            output.s(serialDesc, 6, (D6.a_2) lazyValueArr[6].getValue(), self.catchup);
        }
        // When isRadio is false it is left out, unless output.y returns true; when it is true it
        // is written as element 7.
        if (output.y(serialDesc) || self.isRadio) {
            output.c(serialDesc, 7, self.isRadio);
        }
        output.x(serialDesc);
    }

    @Override
    public final D6.a_2[] b() {
        Lazy[] lazyValueArr = FavoriteChannel.childSerializers;
        // One serializer per element, in index order. Entries 3, 5 and 6 come from
        // FavoriteChannel.childSerializers at the same positions, so reordering either array
        // breaks the match.
        return new D6.a_2[]{c0_2.a, c0_2.a, c0_2.a, (D6.a_2) lazyValueArr[3].getValue(), (D6.a_2) a.a_2.y(c0_2.a), (D6.a_2) lazyValueArr[5].getValue(), (D6.a_2) lazyValueArr[6].getValue(), H6.f_2.a};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S_2 serialDesc = descriptor;
        G6.a_2 input = decoder.d(serialDesc);
        Lazy[] lazyValueArr = FavoriteChannel.childSerializers;
        String name = null;
        String epgName = null;
        String epgId = null;
        List urlList = null;
        String logo = null;
        Map urlLabels = null;
        Map catchup = null;
        // Bit n is set when element n is read: name 1, epgName 2, epgId 4, urlList 8, logo 16,
        // urlLabels 32, catchup 64, isRadio 128. For example, input holding only name and isRadio
        // ends with 1 | 128 = 129.
        int mask0 = 0;
        // This acts as the loop's continue flag, not as an element index: it is set to 0 when -1
        // arrives, which ends the loop.
        int index = 1;
        boolean isRadio = false;
        while (true) {
            if (index == 0) {
                break;
            }
            int elementIndex = input.n(serialDesc);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    name = input.b(serialDesc, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    epgName = input.b(serialDesc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    epgId = input.b(serialDesc, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    // The value read so far is passed back to input.m, so if an index repeats, the
                    // earlier value goes into that call.
                    urlList = (List) input.m(serialDesc, 3, (D6.a_2) lazyValueArr[3].getValue(), urlList);
                    mask0 |= 8;
                    break;
                case 4:
                    logo = (String) input.q(serialDesc, 4, c0_2.a, logo);
                    mask0 |= 16;
                    break;
                case 5:
                    urlLabels = (Map) input.m(serialDesc, 5, (D6.a_2) lazyValueArr[5].getValue(), urlLabels);
                    mask0 |= 32;
                    break;
                case 6:
                    catchup = (Map) input.m(serialDesc, 6, (D6.a_2) lazyValueArr[6].getValue(), catchup);
                    mask0 |= 64;
                    break;
                case 7:
                    isRadio = input.B(serialDesc, 7);
                    mask0 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 stops decoding with D6.e_2, which carries that
                    // index.
                    throw new D6.e_2(elementIndex);
            }
        }
        // Reached only after -1 ends the loop; an exception thrown from the switch skips this
        // call.
        input.y(serialDesc);
        return new FavoriteChannel(
            mask0, name, epgName, epgId, urlList, logo, urlLabels, catchup, isRadio
        );
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        // The class name string and the element names below are the serialized keys, and the count
        // 8 must match the eight m calls. Renaming or reordering them stops data written under the
        // old names from reading back the same way.
        S_2 serialDesc =
            new S_2(
                "com.zaltalin.core.data.entities.channel.FavoriteChannel",
                INSTANCE, 8
            );
        serialDesc.m(
            "name",
            true);
        serialDesc.m(
            "epgName",
            true);
        serialDesc.m(
            "epgId",
            true);
        serialDesc.m(
            "urlList",
            true);
        serialDesc.m(
            "logo",
            true);
        serialDesc.m(
            "urlLabels",
            true);
        serialDesc.m(
            "catchup",
            true);
        serialDesc.m(
            "isRadio",
            true);
        descriptor = serialDesc;
    }
}
