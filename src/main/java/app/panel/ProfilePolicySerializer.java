/*
 * Reads and writes ProfilePolicy with kotlinx.serialization. One descriptor lists the five fields
 * as optional elements at indices 0 to 4, and serialize, deserialize and childSerializers must all
 * use that same order. serialize leaves out values equal to their defaults. deserialize records
 * which indices arrived in a bitmask and passes it to the mask constructor of ProfilePolicy, which
 * supplies defaults for the rest.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfilePolicySerializer implements GeneratedSerializer {
    public static final ProfilePolicySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfilePolicySerializer profilePolicySerializer = new ProfilePolicySerializer();
        INSTANCE = profilePolicySerializer;
        // The true flag passed to each addElement marks that element optional, so input may omit
        // any of the five.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.panel.ProfilePolicy", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        pluginGeneratedSerialDescriptor.addElement("skipSelection", true);
        pluginGeneratedSerialDescriptor.addElement("skipSelectionEditable", true);
        pluginGeneratedSerialDescriptor.addElement("kidsEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each entry matches the descriptor index at the same position: IntSerializer for limit at
        // index 1 and BooleanSerializer for the four flags.
        return new KSerializer[]{booleanSerializer, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfilePolicy value = (ProfilePolicy) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeEncoder output = encoder.beginStructure(descriptor2);

        // Values equal to the defaults are only written when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
            output.encodeBooleanElement(descriptor2, 0, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.limit != 4) {
            output.encodeIntElement(descriptor2, 1, value.limit);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.skipSelection) {
            output.encodeBooleanElement(descriptor2, 2, value.skipSelection);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.skipSelectionEditable) {
            output.encodeBooleanElement(descriptor2, 3, value.skipSelectionEditable);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.kidsEnabled) {
            output.encodeBooleanElement(descriptor2, 4, value.kidsEnabled);
        }

        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeDecoder input = decoder.beginStructure(descriptor2);

        boolean enabled = false;
        boolean skipSelection = false;
        boolean skipSelectionEditable = false;
        boolean kidsEnabled = false;
        // limit starts at 0, but the mask constructor replaces it with 4 when bit 2 is never set,
        // so this 0 never reaches a ProfilePolicy.
        int limit = 0;
        int i = 0;
        boolean exitFlag = true;

        // decodeElementIndex returns the next present element's index in any order, and a repeated
        // index overwrites the earlier value; DECODE_DONE ends the loop.
        while (exitFlag) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    exitFlag = false;
                    break;

                case 0:
                    enabled = input.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                    break;

                case 1:
                    limit = input.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;

                case 2:
                    skipSelection = input.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                    break;

                case 3:
                    skipSelectionEditable = input.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;

                case 4:
                    kidsEnabled = input.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;

                default:
                    // An index beyond the five known elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        // Worked example: input with only limit 2 and kidsEnabled true sets mask 2 | 16 = 18,
        // giving enabled false, limit 2, both skip flags false and kidsEnabled true.
        return new ProfilePolicy(
                i,
                limit,
                enabled,
                skipSelection,
                skipSelectionEditable,
                kidsEnabled
        );
    }
}
