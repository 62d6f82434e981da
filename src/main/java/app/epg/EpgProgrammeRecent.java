/*
 * Holds a pair of programmes, the current one and the next. No null check runs on either, and
 * equals, hashCode and toString all accept null in both fields.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

/**
 * Epgs recente: o programa atual e o próximo
 */
public final class EpgProgrammeRecent {
	public final EpgProgramme now;
	public final EpgProgramme next;


	static {
		// Mask 8 sets none of bits 1, 2 or 4 in the four-argument EpgProgramme constructor. So
		// start, end and title are used as given, and the description is empty. The programme
		// spans from two hours before class load to two hours after it.
		long currentTimeMillis = System.currentTimeMillis();
		long twoHours = 7200000;
		long endAt = System.currentTimeMillis() + twoHours;
		// Instância de exemplo, criada e descartada
		new EpgProgramme(8, currentTimeMillis - twoHours, endAt, "CBA 2023/2024 - Playoffs, quartas de final, jogo 5");
	}

	public EpgProgrammeRecent(
		EpgProgramme now,
		EpgProgramme next
	) {
		this.now = now;
		this.next = next;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EpgProgrammeRecent)) {
			return false;
		}
		EpgProgrammeRecent recent = (EpgProgrammeRecent) other;
		if (!Intrinsics.areEqual(this.now, recent.now)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.next, recent.next)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		EpgProgramme now = this.now;
		// Example: a null now and a next hashing to 7 give 0 * 31 + 7 = 7.
		int result = (now == null ? 0 : now.hashCode()) * 31;
		EpgProgramme next = this.next;
		return result + (next != null ? next.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "EpgProgrammeRecent(now=" + this.now + ", next=" + this.next + ')';
	}

}
