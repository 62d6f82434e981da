/*
 * Writes and reads a HistoryItem as a five-element structure whose indexes 0 to 4 come from the
 * order of the m calls in the static block: level, tag, message, cause, time. Encoding walks the
 * indexes in order and may skip the two optional ones. Decoding takes elements in whatever order n
 * reports them and records which ones arrived in a bit mask handed to HistoryItem.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link HistoryItem}; "cause" and "time" are optional elements.
 */
public final class LogEntrySerializer implements H6.z_2 {
	public static final LogEntrySerializer INSTANCE = new LogEntrySerializer();
	public static final H6.S_2 descriptor;

	static {
		// The count 5 must match the number of m calls below; each call's boolean marks whether
		// that element may be absent.
		H6.S_2 desc = new H6.S_2("com.zaltalin.core.data.utils.Logger.HistoryItem", INSTANCE, 5);
		desc.m("level", false);
		desc.m("tag", false);
		desc.m("message", false);
		desc.m("cause", true);
		desc.m("time", true);
		descriptor = desc;
	}

	@Override
	public final void a(J6.q_2 encoder, Object item) {
		HistoryItem value = (HistoryItem) item;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		H6.S_2 desc = descriptor;
		J6.q_2 composite = encoder.a(desc);
		composite.s(desc, 0, (D6.a_2) HistoryItem.serializers[0].getValue(), value.level);
		composite.w(desc, 1, value.tag);
		composite.w(desc, 2, value.message);
		if (composite.y(desc) || value.cause != null) {
			composite.q(desc, 3, H6.c0_2.a, value.cause);
		}

		// The default for time is the clock at encode time, so time is left out only when it
		// equals System.currentTimeMillis() at this moment.
		if (composite.y(desc) || value.time != System.currentTimeMillis()) {
			composite.o(desc, 4, value.time);
		}

		composite.x(desc);
	}

	@Override
	public final D6.a_2[] b() {
		Q5.g_2[] lazySerializers = HistoryItem.serializers;
		return new D6.a_2[]{(D6.a_2) lazySerializers[0].getValue(), H6.c0_2.a, H6.c0_2.a, (D6.a_2) a.a_2.y(H6.c0_2.a), H6.K_2.a};
	}

	@Override
	public final Object c(G6.b_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		H6.S_2 desc = descriptor;
		G6.a_2 beginStructure = decoder.d(desc);
		Q5.g_2[] lazySerializers = HistoryItem.serializers;
		boolean decodeElementIndex = true;
		LogLevel level = null;
		String tag = null;
		String message = null;
		String cause = null;
		long time = 0L;
		// Bit i is set when element i is decoded; level and message alone give 1|4 = 5. Elements
		// that never arrived keep the local defaults, such as time 0L.
		int seenMask = 0;

		while (decodeElementIndex) {
			int index;
			switch (index = beginStructure.n(desc)) {
				case -1 -> decodeElementIndex = false;
				case 0 -> {
					level = (LogLevel) beginStructure.m(desc, 0, (D6.a_2) lazySerializers[0].getValue(), level);
					seenMask |= 1;
				}
				case 1 -> {
					tag = beginStructure.b(desc, 1);
					seenMask |= 2;
				}
				case 2 -> {
					message = beginStructure.b(desc, 2);
					seenMask |= 4;
				}
				case 3 -> {
					cause = (String) beginStructure.q(desc, 3, H6.c0_2.a, cause);
					seenMask |= 8;
				}
				case 4 -> {
					time = beginStructure.t(desc, 4);
					seenMask |= 16;
				}
				default -> {
					// Any index outside 0 to 4 is rejected with an exception carrying that index.
					throw new D6.e_2(index);
				}
			}
		}

		beginStructure.y(desc);
		return new HistoryItem(seenMask, level, tag, message, cause, time);
	}

	@Override
	public final F6.e_2 d() {
		return descriptor;
	}
}
