package app.epg;

import app.settings.ui.DefaultValueSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Informações sobre um programa transmitido em um canal
 *
 * @param startAt data hora de início, em epoch milliseconds
 * @param endAt data hora de termino, em epoch milliseconds
 * @param title título
 * @param description descrição
 */
public final class EpgProgramme {

	public static final EpgProgrammeCompanion Companion = new EpgProgrammeCompanion();

	public static final Lazy serializerCache;

	public final long startAt;
	public final long endAt;
	public final String title;
	public final String description;

	static {
		// 60 × 60 × 1000 ms. The sample runs from one hour before now to one hour after.
		long oneHour = 3600000;
		// Instância de exemplo, criada e descartada
		new EpgProgramme(8, System.currentTimeMillis() - oneHour, System.currentTimeMillis() + oneHour, "T\u00edtulo do programa");
		serializerCache = LazyKt.lazy(new DefaultValueSupplier(9));
	}

	// Os bits de mask indicam quais valores informados são usados; a descrição fica vazia
	public EpgProgramme(int mask, long startAt, long endAt, String title) {
		// A set bit replaces the argument with its default, the reverse of the deserialization
		// constructor. Mask 8 matches none of bits 1, 2 and 4, so all three arguments are kept.
		this((mask & 1) != 0 ? 0L : startAt, (mask & 2) != 0 ? 0L : endAt, (mask & 4) != 0 ? "" : title, "");
	}

	/**
	 * Informações sobre um programa transmitido em um canal
	 *
	 * @param startAt data hora de início, em epoch milliseconds
	 * @param endAt data hora de termino, em epoch milliseconds
	 * @param title título
	 * @param description descrição
	 */
	public EpgProgramme(
		long startAt,
		long endAt,
		String title,
		String description
	) {
		// Both strings must be non-null here. The mask constructor skips these checks and fills ""
		// for absent fields.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");

		this.startAt = startAt;
		this.endAt = endAt;
		this.title = title;
		this.description = description;
	}

	// Usado na desserialização; os bits de mask indicam os campos presentes
	public EpgProgramme(int mask, long startAt, long endAt, String title, String description) {
		// Here a set bit means present. Mask 15 keeps all four values; mask 0 gives 0, 0, "" and
		// "".
		if ((mask & 1) == 0) {
			this.startAt = 0L;
		} else {
			this.startAt = startAt;
		}
		if ((mask & 2) == 0) {
			this.endAt = 0L;
		} else {
			this.endAt = endAt;
		}
		if ((mask & 4) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		if ((mask & 8) == 0) {
			this.description = "";
		} else {
			this.description = description;
		}
	}

	/**
	 * Copia uma instancia alterando as horas de inicio e de termino
	 */
	public static EpgProgramme withTimes(
		EpgProgramme programme,
		long startAt,
		long endAt
	) {
		return new EpgProgramme(startAt, endAt, programme.title, programme.description);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EpgProgramme)) {
			return false;
		}
		EpgProgramme programme = (EpgProgramme) other;
		if (this.startAt != programme.startAt) {
			return false;
		}
		if (this.endAt != programme.endAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, programme.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, programme.description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		long startAt = this.startAt;
		long endAt = this.endAt;
		// Each long folds to an int as its high 32 bits XOR its low 32 bits, the same as
		// Long.hashCode.
		int result = (int) (startAt ^ startAt >>> 32) * 31 + (int) (endAt ^ endAt >>> 32);
		result = (this.title.hashCode() + result * 31) * 31;
		return this.description.hashCode() + result;
	}

	// Kotlin callers read the times as start and end.
	public long getStart() {
		return this.startAt;
	}

	public long getEnd() {
		return this.endAt;
	}

	@Override
	public String toString() {
		return "EpgProgramme(startAt=" + this.startAt + ", endAt=" + this.endAt + ", title=" + this.title + ", description=" + this.description + ')';
	}

}
