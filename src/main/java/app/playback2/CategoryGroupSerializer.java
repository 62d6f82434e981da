/*
 * Converts CategoryGroup values to and from a structure of three named elements, id, title and
 * members, all described by one shared descriptor. Encoding writes the elements by index on the
 * structure encoder got for that descriptor. Decoding reads element indices until -1, fills the
 * matching local and records which elements arrived in a bit mask passed to the CategoryGroup
 * constructor. The members element always goes through the serializer held lazily in
 * CategoryGroup.childSerializers slot 2.
 */
package app.playback2;

import java.util.List;

public final class CategoryGroupSerializer implements H6.z_2 {
    public static final CategoryGroupSerializer INSTANCE;
    public static final H6.S_2 descriptor;

    static {
        CategoryGroupSerializer categoryGroupSerializer = new CategoryGroupSerializer();
        INSTANCE = categoryGroupSerializer;
        // The order of the m calls gives element positions 0, 1 and 2, which are the indices used
        // by the encode and decode methods, so reordering them would swap fields.
        H6.S_2 serialDescriptor = new H6.S_2("com.zaltalin.core.data.utils.LiveEdits.CategoryGroup", categoryGroupSerializer, 3);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("members", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        CategoryGroup categoryGroup = (CategoryGroup) value;
        g6.j.e(encoder, "encoder");
        g6.j.e(categoryGroup, "value");
        H6.S_2 serialDescriptor = descriptor;
        J6.q_2 structureEncoder = encoder.a(serialDescriptor);
        structureEncoder.w(serialDescriptor, 0, categoryGroup.groupId);
        structureEncoder.w(serialDescriptor, 1, categoryGroup.title);
        // The field groupId is written under the element name id, and members needs the serializer
        // from CategoryGroup, cast to D6.a_2 from the lazy holder.
        structureEncoder.s(serialDescriptor, 2, (D6.a_2) CategoryGroup.childSerializers[2].getValue(), categoryGroup.members);
        structureEncoder.x(serialDescriptor);
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        g6.j.e(decoder, "decoder");
        H6.S_2 serialDescriptor = descriptor;
        G6.a_2 structureDecoder = decoder.d(serialDescriptor);
        Q5.g_2[] lazyValueArr = CategoryGroup.childSerializers;
        // bit per element that was present in the input
        int presentMask = 0;
        String id = null;
        String title = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 fails the decode with that index.
                            throw new D6.e_2(index);
                        }
                        list = (List) structureDecoder.m(serialDescriptor, 2, (D6.a_2) lazyValueArr[2].getValue(), list);
                        presentMask |= 4;
                    } else {
                        title = structureDecoder.b(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    id = structureDecoder.b(serialDescriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.y(serialDescriptor);
        // Elements that never arrived stay null; for example, input with only id and title gives
        // presentMask 3 (1 | 2) and a null list.
        return new CategoryGroup(presentMask, id, title, list);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    @Override
    public final D6.a_2[] b() {
        Q5.g_2[] lazyValueArr = CategoryGroup.childSerializers;
        H6.c0_2 stringSerializer = H6.c0_2.a;
        // The order matches the element indices: the same H6.c0_2.a serializer for id and title,
        // then the members serializer.
        return new D6.a_2[]{stringSerializer, stringSerializer, (D6.a_2) lazyValueArr[2].getValue()};
    }
}
