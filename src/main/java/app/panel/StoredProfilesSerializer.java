/*
 * kotlinx.serialization serializer for StoredProfiles with three elements: accountId, items and
 * revision, where only revision is optional. The descriptor is built once when the class loads,
 * and serialize and deserialize both follow its element order. The list of items uses the
 * serializer held at index 1 of StoredProfiles.childSerializers, resolved only when first needed.
 */
package app.panel;

import g6.Intrinsics;
import H6.PluginGeneratedSerialDescriptor;
import H6.K_2;
import H6.GeneratedSerializer;
import D6.KSerializer;
import D6.UnknownFieldException;
import G6.CompositeDecoder;
import G6.Decoder;
import F6.SerialDescriptor;
import J6.q_2;
import java.util.List;

public final class StoredProfilesSerializer implements GeneratedSerializer {
    public static final StoredProfilesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StoredProfilesSerializer storedProfilesSerializer = new StoredProfilesSerializer();
        INSTANCE = storedProfilesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.panel.PanelRepository.StoredProfiles", storedProfilesSerializer, 3);
        generatedDescriptor.addElement("accountId", false);
        generatedDescriptor.addElement("items", false);
        // True marks revision as optional, so input without it still decodes and revision stays 0.
        generatedDescriptor.addElement("revision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q_2 encoder, Object obj) {
        StoredProfiles storedProfiles = (StoredProfiles) obj;
        Intrinsics.checkParam(encoder, "encoder");
        Intrinsics.checkParam(storedProfiles, "value");
        PluginGeneratedSerialDescriptor gpdescriptor = descriptor;
        q_2 beginStructure = encoder.beginStructure(gpdescriptor);
        // Elements are written in index order: accountId, then items through the lazily resolved
        // list serializer.
        beginStructure.encodeElement(gpdescriptor, 0, storedProfiles.accountId);
        beginStructure.encodeSerializableElement(gpdescriptor, 1, (KSerializer) StoredProfiles.childSerializers[1].getValue(), storedProfiles.items);
        // The revision is written only when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(gpdescriptor) || storedProfiles.revision != 0) {
            beginStructure.encodeElement(gpdescriptor, 2, storedProfiles.revision);
        }
        beginStructure.endStructure(gpdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = StoredProfiles.childSerializers;
        // Indexes 0 and 2 share K_2.a; index 1 reuses the lazily resolved list serializer.
        return new KSerializer[]{K_2.a, (KSerializer) lazySerializers[1].getValue(), K_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkParam(decoder, "decoder");
        PluginGeneratedSerialDescriptor gpdescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(gpdescriptor);
        kotlin.Lazy[] lazySerializers = StoredProfiles.childSerializers;
        long accountId = 0;
        List items = null;
        long revision = 0;
        boolean reading = true;
        int seenMask = 0;
        // Reads element indexes in whatever order the input gives until decodeElementIndex returns
        // -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(gpdescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                accountId = beginStructure.decodeLongElement(gpdescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The items decoded so far are passed as the previous value, so a repeated items
                // element is decoded with that list at hand.
                items = (List) beginStructure.decodeSerializableElement(gpdescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                // seenMask marks present elements with bit 1 for accountId, 2 for items and 4 for
                // revision; for example, input without revision yields 3.
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                revision = beginStructure.decodeLongElement(gpdescriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 aborts decoding with UnknownFieldException instead of
                // skipping the element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(gpdescriptor);
        // The mask is passed to StoredProfiles together with the values, so the constructor
        // receives which elements actually appeared.
        return new StoredProfiles(seenMask, accountId, items, revision);
    }
}
