/*
 * Encodes and decodes FavoriteGroup with kotlinx.serialization as a two-element structure of
 * strings, id at index 0 and name at index 1. The static block builds the single INSTANCE and its
 * descriptor once. deserialize accepts elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then hands the mask to FavoriteGroup's checking constructor,
 * which rejects input that lacks either field. serialize always writes both elements in index
 * order.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FavoriteGroupSerializer implements GeneratedSerializer {
    public static final FavoriteGroupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same string serializer, listed in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        // Mask of fields seen: 1 for id and 2 for name, so a complete read ends at 3.
        int i = 0;
        while (z) {
            // The decoder yields element indexes in input order, and -1 once the structure has no
            // more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated id element overwrites the earlier value; its bit is already set, so
                // the mask does not change.
                str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(classSerialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Missing fields are not checked in this method; the constructor throws when the mask is
        // not 3, for example mask 2 when only name was present.
        return new FavoriteGroup(str, str2, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteGroup favoriteGroup = (FavoriteGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteGroup, "value");
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Both fields are always written, in index order, because neither is optional.
        beginStructure.encodeStringElement(classSerialDescriptor, 0, favoriteGroup.id);
        beginStructure.encodeStringElement(classSerialDescriptor, 1, favoriteGroup.name);
        beginStructure.endStructure(classSerialDescriptor);
    }

    static {
        FavoriteGroupSerializer favoriteGroupSerializer = new FavoriteGroupSerializer();
        INSTANCE = favoriteGroupSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.panel.FavoriteGroup", favoriteGroupSerializer, 2);
        // false marks each element as required. The serial name and these element names determine
        // the encoded form, so changing them changes what is read and written.
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("name", false);
        descriptor = classSerialDescriptor;
    }
}
