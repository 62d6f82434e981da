/*
 * Encodes and decodes FavoriteChannelList as a structure with one optional element at index 0
 * holding the favorites list. Encoding skips the element when it is the empty default unless the
 * encoder asks for defaults. Decoding records whether the element appeared so the list's seen
 * constructor can restore the empty default.
 */
package app.channel;

import D6.KSerializer;
import D6.UnknownFieldException;
import F6.SerialDescriptor;
import G6.CompositeDecoder;
import G6.Decoder;
import H6.GeneratedSerializer;
import H6.PluginGeneratedSerialDescriptor;
import J6.q_2;
import Q5.Lazy;
import R5.EmptyList;
import g6.Intrinsics;

import java.util.List;

public final class FavoriteChannelListSerializer implements GeneratedSerializer {
    public static final FavoriteChannelListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, which takes it as its generated
        // serializer; the element is marked optional so input may omit it.
        FavoriteChannelListSerializer favoriteChannelListSerializer = new FavoriteChannelListSerializer();
        INSTANCE = favoriteChannelListSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.entities.channel.FavoriteChannelList", favoriteChannelListSerializer, 1);
        classDescriptor.addElement("value", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the lazy serializer from FavoriteChannelList, the same one serialize and
        // deserialize use.
        return new KSerializer[]{(KSerializer) FavoriteChannelList.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(q_2 encoder, Object obj) {
        FavoriteChannelList value = (FavoriteChannelList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        q_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        FavoriteChannelListCompanion companion = FavoriteChannelList.Companion;
        // The list is written when defaults are encoded or when it is not the default empty list
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.value, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FavoriteChannelList.childSerializers[0].getValue(), value.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FavoriteChannelList.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements are read until the decoder returns -1; only index 0 exists, so any other
            // index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, and a repeated index 0 replaces list; seen
                // becomes 1 after any read. For example, empty input leaves seen 0 and list null,
                // giving a wrapper over the empty list.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FavoriteChannelList(seen, list);
    }
}
