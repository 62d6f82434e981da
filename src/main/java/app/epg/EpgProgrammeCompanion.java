/*
 * Companion helpers for EpgProgramme: they hand out its serializer and measure a programme against
 * the current clock.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class EpgProgrammeCompanion {

	public final KSerializer serializer() {
		return EpgProgrammeSerializer.INSTANCE;
	}

	public static boolean isLive(EpgProgramme programme) {
		Intrinsics.checkNotNullParameter(programme, "<this>");
		long currentTime = System.currentTimeMillis();
		// The start is inclusive and the end exclusive: with startAt 100 and endAt 200, the
		// programme is no longer live at time 200.
		return programme.startAt <= currentTime && currentTime < programme.endAt;
	}

	// Fração do programa já transmitida
	public static float progressOf(EpgProgrammeCompanion fragment, EpgProgramme programme) {
		long currentTime = System.currentTimeMillis();
		fragment.getClass();
		long startAt = programme.startAt;
		// Example: start 1000, end 5000 and now 2000 give 1000 / 4000 = 0.25. Before the start the
		// result is negative, and after the end it is above 1.
		return (float)(currentTime - startAt) / (programme.endAt - startAt);
	}
}
