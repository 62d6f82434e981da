package app.panel;

import app.lang.LazyValue;
import app.runtime.Intrinsics;
import app.serial.GeneratedDescriptor;
import app.serial.LongSerializer;
import app.serial.Serializer;
import app.serial.core.SerialStrategy;
import app.serial.core.UnknownFieldException;
import app.serial.decoding.CompositeDecoder;
import app.serial.decoding.Decoder;
import app.serial.descriptor.SerialDescriptor;
import app.serial.encoding.Encoder;
import java.util.List;

/**
 * Writes StoredProfiles as accountId, items and revision at indices 0, 1 and 2.
 */
public final class StoredProfilesSerializer implements Serializer {
    public static final StoredProfilesSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        StoredProfilesSerializer storedProfilesSerializer = new StoredProfilesSerializer();
        INSTANCE = storedProfilesSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zaltalin.core.data.panel.PanelRepository.StoredProfiles", storedProfilesSerializer, 3);
        // These indices must match those used in serialize, deserialize and childSerializers.
        generatedDescriptor.addElement("accountId", false);
        generatedDescriptor.addElement("items", false);
        // revision is added with true and is the only element serialize may leave out.
        generatedDescriptor.addElement("revision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StoredProfiles storedProfiles = (StoredProfiles) obj;
        Intrinsics.checkParam(encoder, "encoder");
        Intrinsics.checkParam(storedProfiles, "value");
        GeneratedDescriptor gpdescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(gpdescriptor);
        beginStructure.encodeElement(gpdescriptor, 0, storedProfiles.accountId);
        // The items serializer is resolved lazily from StoredProfiles.childSerializers.
        beginStructure.encodeSerializableElement(gpdescriptor, 1, (SerialStrategy) StoredProfiles.childSerializers[1].getValue(), storedProfiles.items);
        // The revision is written only when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(gpdescriptor) || storedProfiles.revision != 0) {
            beginStructure.encodeElement(gpdescriptor, 2, storedProfiles.revision);
        }
        beginStructure.endStructure(gpdescriptor);
    }

    @Override
    public SerialStrategy[] childSerializers() {
        LazyValue[] lazySerializers = StoredProfiles.childSerializers;
        // Index 1 comes from the same lazy table; indices 0 and 2 are longs.
        return new SerialStrategy[]{LongSerializer.INSTANCE, (SerialStrategy) lazySerializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkParam(decoder, "decoder");
        GeneratedDescriptor gpdescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(gpdescriptor);
        LazyValue[] lazySerializers = StoredProfiles.childSerializers;
        long accountId = 0;
        List items = null;
        long revision = 0;
        boolean reading = true;
        // Bit 1 marks accountId, 2 items, 4 revision; reading only accountId and items gives 3.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(gpdescriptor);
            // -1 ends the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                accountId = beginStructure.decodeLongElement(gpdescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // A repeated items element receives the earlier value as its previous value.
                items = (List) beginStructure.decodeSerializableElement(gpdescriptor, 1, (SerialStrategy) lazySerializers[1].getValue(), items);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                revision = beginStructure.decodeLongElement(gpdescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(gpdescriptor);
        // Fields never read keep their starting values, 0 or null, and the mask records which were
        // read.
        return new StoredProfiles(seenMask, accountId, items, revision);
    }
}
