/*
 * Serializer for EpgProgramme with kotlinx.serialization, over a descriptor of four optional
 * elements: startAt and endAt as longs, and title and description as strings. Encoding skips each
 * element that holds its default (0 or the empty string) unless the format asks for defaults.
 * Decoding accepts the elements in any order and sets one mask bit per element seen. It then
 * passes the mask to EpgProgramme's deserialization constructor, which fills in defaults for the
 * missing elements.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EpgProgrammeSerializer implements GeneratedSerializer {
	public static final EpgProgrammeSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		EpgProgrammeSerializer var0 = new EpgProgrammeSerializer();
		INSTANCE = var0;
		PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.entities.epg.EpgProgramme", (GeneratedSerializer)var0, 4);
		// The order of these calls fixes the indexes 0 to 3 that serialize, deserialize and
		// childSerializers rely on; true marks each element optional.
		var1.addElement("startAt", true);
		var1.addElement("endAt", true);
		var1.addElement("title", true);
		var1.addElement("description", true);
		descriptor = var1;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return (SerialDescriptor)descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter((EpgProgramme) value, "value");
		EpgProgramme self = (EpgProgramme) value;
		SerialDescriptor serialDesc = descriptor;

		CompositeEncoder output = encoder.beginStructure(serialDesc);
		// Valores padrão só são gravados se o formato pedir
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startAt != 0L) {
			output.encodeLongElement(serialDesc, 0, self.startAt);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endAt != 0L) {
			output.encodeLongElement(serialDesc, 1, self.endAt);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
			output.encodeStringElement(serialDesc, 2, self.title);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.description, "")) {
			output.encodeStringElement(serialDesc, 3, self.description);
		}
		output.endStructure(serialDesc);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");

		CompositeDecoder output = decoder.beginStructure(descriptor);
		int mask = 0;
		long startAt = 0;
		long endAt = 0;
		String title = null;
		String description = null;

		boolean condition = true;

		while(condition) {
			// The bit for index i is 1 << i, giving 1, 2, 4 and 8 for start, end, title and
			// description, the same bits the EpgProgramme constructor checks.
			int index = output.decodeElementIndex(descriptor);
			switch(index) {
				case CompositeDecoder.DECODE_DONE:
					condition = false;
					break;

				case 0:
					startAt = output.decodeLongElement(descriptor, 0);
					mask |= 1;
					break;

				case 1:
					endAt = output.decodeLongElement(descriptor, 1);
					mask |= 1 << 1;
					break;

				case 2:
					title = output.decodeStringElement(descriptor, 2);
					mask |= 1 << 2;
					break;

				case 3:
					description = output.decodeStringElement(descriptor, 3);
					mask |= 1 << 3;
					break;

				// An index outside 0 to 3 aborts decoding instead of being skipped.
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}

		output.endStructure(descriptor);
		// Example: input carrying only a title gives mask 4. startAt and endAt stay 0, and the
		// description becomes the empty string rather than the null placeholder.
		return new EpgProgramme(mask, startAt, endAt, title, description);
	}

	@Override
	public KSerializer[] childSerializers() {
		// The order must match the descriptor indexes: two longs, then two strings.
		return new KSerializer[] {(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
	}
}
