package app.replay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReplayChannel. Element indexes 0 to 6 follow the field order; the first three are
 * required (ReplayChannel's constructor checks them through the seen mask), the others optional.
 */
public final class ReplayChannelSerializer implements GeneratedSerializer {
    public static final ReplayChannelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ReplayChannelSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.replay.ReplayChannel", INSTANCE, 7);
        desc.addElement("channelId", false);
        desc.addElement("streamId", false);
        desc.addElement("channelName", false);
        desc.addElement("category", true);
        desc.addElement("days", true);
        desc.addElement("logo", true);
        desc.addElement("epg", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReplayChannel value = (ReplayChannel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.channelId);
        output.encodeLongElement(desc, 1, value.streamId);
        output.encodeStringElement(desc, 2, value.channelName);
        // Defaults ("" , 0, null) are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(desc, 3) || !"".equals(value.category)) {
            output.encodeStringElement(desc, 3, value.category);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.days != 0) {
            output.encodeIntElement(desc, 4, value.days);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.logo != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.logo);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.epg != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.epg);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int channelId = 0;
        long streamId = 0L;
        String channelName = null;
        String category = null;
        int days = 0;
        String logo = null;
        String epg = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    channelId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    streamId = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    channelName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    days = input.decodeIntElement(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    logo = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, logo);
                    seen |= 0x20;
                    break;
                case 6:
                    epg = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, epg);
                    seen |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ReplayChannel(seen, channelId, streamId, channelName, category, days, logo, epg);
    }
}
