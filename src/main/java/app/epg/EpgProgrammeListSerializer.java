/*
 * Serializer for EpgProgrammeList with kotlinx.serialization. The descriptor declares one optional
 * element, "value", and both directions use EpgProgrammeList.serializers[0] as the element
 * serializer. Encoding leaves the element out when it equals the empty default, unless the format
 * asks for defaults. Decoding records which elements arrived in a bit mask and passes it to the
 * mask constructor, which restores the empty default when the element is missing.
 */
package app.epg;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class EpgProgrammeListSerializer implements GeneratedSerializer {
    public static final EpgProgrammeListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // generated serializer.
        EpgProgrammeListSerializer epgProgrammeListSerializer = new EpgProgrammeListSerializer();
        INSTANCE = epgProgrammeListSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.entities.epg.EpgProgrammeList", epgProgrammeListSerializer, 1);
        // true marks the element optional, so input without it still decodes.
        classSerialDescriptor.addElement("value", true);
        descriptor = classSerialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((EpgProgrammeList) obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A lista vazia padrão só é gravada se o formato pedir
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(((EpgProgrammeList) obj).value, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) EpgProgrammeList.serializers[0].getValue(), ((EpgProgrammeList) obj).value);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        List list2 = null;
        boolean z = true;
        int i2 = 0;
        // Elements are read in whatever order the decoder yields them until DECODE_DONE, which is
        // -1. Index 0 sets bit 1 of the mask, and any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                list = list2;
                z = false;
                i = i2;
            } else if (decodeElementIndex != 0) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) EpgProgrammeList.serializers[0].getValue(), list2);
                i = i2 | 1;
            }
            i2 = i;
            list2 = list;
        }
        beginStructure.endStructure(serialDesc);
        // Example: input with no elements ends with mask 0, so the list comes back as the empty
        // default. With a value element the mask is 1 and the decoded list is kept.
        return new EpgProgrammeList(i2, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This reports the same element serializer that serialize and deserialize use, one per
        // descriptor element.
        return new KSerializer[]{(KSerializer) EpgProgrammeList.serializers[0].getValue()};
    }
}
