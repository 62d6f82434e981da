/*
 * Encodes and decodes FavoriteIntent as three required elements: a string mutationId, a boolean
 * add flag and a RemoteFavorite that is handed off to RemoteFavoriteSerializer. deserialize loops
 * over the element indexes the decoder reports, storing each value and setting its bit in a
 * presence mask. It then passes that mask, as the first argument, to the FavoriteIntent
 * constructor. serialize writes the same three elements in index order. INSTANCE and the
 * descriptor are created once, in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FavoriteIntentSerializer implements GeneratedSerializer {
    public static final FavoriteIntentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, RemoteFavoriteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        String str = null;
        boolean z = true;
        // Presence mask: 1 for mutationId, 2 for add and 4 for favorite, so reading all three
        // gives 7.
        int i = 0;
        // false is only a placeholder; the mask, not this value, records whether add was actually
        // present.
        boolean add = false;
        RemoteFavorite remoteFavorite = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                add = beginStructure.decodeBooleanElement(classSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // On the first read previousValue is null; a repeated favorite element is given
                // the RemoteFavorite decoded earlier.
                remoteFavorite = (RemoteFavorite) beginStructure.decodeSerializableElement(classSerialDescriptor, 2, RemoteFavoriteSerializer.INSTANCE, remoteFavorite);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask comes first here, unlike FavoriteGroup where it comes last; for example, mask 5
        // means add was never read.
        return new FavoriteIntent(i, str, add, remoteFavorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteIntent favoriteIntent = (FavoriteIntent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteIntent, "value");
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeStringElement(classSerialDescriptor, 0, favoriteIntent.mutationId);
        beginStructure.encodeBooleanElement(classSerialDescriptor, 1, favoriteIntent.add);
        // favorite goes through RemoteFavoriteSerializer at index 2, matching the decoding side.
        beginStructure.encodeSerializableElement(classSerialDescriptor, 2, RemoteFavoriteSerializer.INSTANCE, favoriteIntent.favorite);
        beginStructure.endStructure(classSerialDescriptor);
    }

    static {
        FavoriteIntentSerializer favoriteIntentSerializer = new FavoriteIntentSerializer();
        INSTANCE = favoriteIntentSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.panel.FavoriteIntent", favoriteIntentSerializer, 3);
        classSerialDescriptor.addElement("mutationId", false);
        classSerialDescriptor.addElement("add", false);
        // All three elements are required, and these names are the keys used in the encoded form.
        classSerialDescriptor.addElement("favorite", false);
        descriptor = classSerialDescriptor;
    }
}
