/*
 * Immutable record of connection-diagnosis findings: thirteen boolean flags plus an HTTP status, a
 * Wifi value, three Measurements and a FailureKind. The constructor sets every field once, and
 * after that they are only read. equals, hashCode and toString all cover the same nineteen fields,
 * so two diagnoses built from the same inputs compare equal and hash alike and can serve as map or
 * set keys. A field added later must be wired into the constructor and all three methods, or
 * objects that look equal will hash or compare differently.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDiagnosis {
	public final boolean slowInternet;
	public final boolean vpn;
	public final boolean lowSpeed;
	public final boolean stuck;
	public final boolean fastChunks;

	public final boolean serverNoResponse;
	public final boolean multipleChannels;

	public final boolean goodInternetOnFail;
	public final boolean unstableList;
	public final boolean streaming;
	public final boolean internetStopped;

	public final boolean cable;
	public final boolean noInternet;
	/**
	 * Nullable, with null meaning no status; equals treats two nulls as equal and hashCode hashes
	 * null as 0.
	 */
	public final Integer httpStatus;
	public final Wifi wifi;
	public final Measurements routerFailing;
	public final FailureKind clientPeriod;
	public final Measurements oscillating;
	public final Measurements periodNumbers;

	/**
	 * Parameters come in a different order from the field declarations, with noInternet first and
	 * cable last, and many booleans sit side by side. A positional caller must follow this
	 * signature exactly, because swapping two adjacent booleans still compiles. The parameter
	 * names are the labels toString prints.
	 */
	public ConnectionDiagnosis(boolean semInternet, boolean internetLenta, Wifi wifi, boolean vpn, boolean faltaDeVelocidade, boolean travou, Integer httpStatus, boolean pedacosRapidos, boolean variosCanaisDaLista, boolean servidorSemResposta, boolean internetBoaNaFalha, boolean listaInstavelColetiva, boolean transmitindo, Measurements routerFailing, boolean internetParada, FailureKind periodoCliente, Measurements periodoNumeros, Measurements oscilando, boolean cabo) {
		this.noInternet = semInternet;
		this.slowInternet = internetLenta;
		this.wifi = wifi;
		this.vpn = vpn;
		this.lowSpeed = faltaDeVelocidade;
		this.stuck = travou;
		this.httpStatus = httpStatus;
		this.fastChunks = pedacosRapidos;
		this.multipleChannels = variosCanaisDaLista;
		this.serverNoResponse = servidorSemResposta;
		this.goodInternetOnFail = internetBoaNaFalha;
		this.unstableList = listaInstavelColetiva;
		this.streaming = transmitindo;
		this.routerFailing = routerFailing;
		this.internetStopped = internetParada;
		this.clientPeriod = periodoCliente;
		this.periodNumbers = periodoNumeros;
		this.oscillating = oscilando;
		this.cable = cabo;
	}

	/**
	 * Compares field by field in constructor-parameter order and returns false at the first
	 * difference; object fields go through Intrinsics.areEqual, which accepts null on either side.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConnectionDiagnosis)) {
			return false;
		} else {
			boolean v = ((ConnectionDiagnosis) other).noInternet;
			if (this.noInternet != v) {
				return false;
			} else if (this.slowInternet != ((ConnectionDiagnosis) other).slowInternet) {
				return false;
			} else if (!Intrinsics.areEqual(this.wifi, ((ConnectionDiagnosis) other).wifi)) {
				return false;
			} else if (this.vpn != ((ConnectionDiagnosis) other).vpn) {
				return false;
			} else if (this.lowSpeed != ((ConnectionDiagnosis) other).lowSpeed) {
				return false;
			} else if (this.stuck != ((ConnectionDiagnosis) other).stuck) {
				return false;
			} else if (!Intrinsics.areEqual(this.httpStatus, ((ConnectionDiagnosis) other).httpStatus)) {
				return false;
			} else if (this.fastChunks != ((ConnectionDiagnosis) other).fastChunks) {
				return false;
			} else if (this.multipleChannels != ((ConnectionDiagnosis) other).multipleChannels) {
				return false;
			} else if (this.serverNoResponse != ((ConnectionDiagnosis) other).serverNoResponse) {
				return false;
			} else if (this.goodInternetOnFail != ((ConnectionDiagnosis) other).goodInternetOnFail) {
				return false;
			} else if (this.unstableList != ((ConnectionDiagnosis) other).unstableList) {
				return false;
			} else if (this.streaming != ((ConnectionDiagnosis) other).streaming) {
				return false;
			} else if (!Intrinsics.areEqual(this.routerFailing, ((ConnectionDiagnosis) other).routerFailing)) {
				return false;
			} else if (this.internetStopped != ((ConnectionDiagnosis) other).internetStopped) {
				return false;
			} else if (this.clientPeriod != ((ConnectionDiagnosis) other).clientPeriod) {
				return false;
			} else if (!Intrinsics.areEqual(this.periodNumbers, ((ConnectionDiagnosis) other).periodNumbers)) {
				return false;
			} else if (!Intrinsics.areEqual(this.oscillating, ((ConnectionDiagnosis) other).oscillating)) {
				return false;
			} else {
				return this.cable == ((ConnectionDiagnosis) other).cable;
			}
		}
	}

	/**
	 * Standard 31-multiplier chain in constructor-parameter order: booleans contribute 1231 or
	 * 1237, as Boolean.hashCode does, and null objects contribute 0. Example: noInternet true and
	 * slowInternet false give 1231*31+1237 = 39398 before wifi is mixed in. Overflow simply wraps.
	 */
	public int hashCode() {
		int result = (this.noInternet ? 1231 : 1237) * 31 + (this.slowInternet ? 1231 : 1237);
		Wifi wifiType = this.wifi;
		result = ((result * 31 + (wifiType == null ? 0 : wifiType.hashCode())) * 31 + (this.vpn ? 1231 : 1237)) * 31 + (this.lowSpeed ? 1231 : 1237);
		result = result * 31 + (this.stuck ? 1231 : 1237);
		Integer status = this.httpStatus;
		result = (result * 31 + (status == null ? 0 : status.hashCode())) * 31 + (this.fastChunks ? 1231 : 1237);
		result = (result * 31 + (this.multipleChannels ? 1231 : 1237)) * 31 + (this.serverNoResponse ? 1231 : 1237);
		result = (result * 31 + (this.goodInternetOnFail ? 1231 : 1237)) * 31 + (this.unstableList ? 1231 : 1237);
		result = result * 31 + (this.streaming ? 1231 : 1237);
		Measurements router = this.routerFailing;
		result = (result * 31 + (router == null ? 0 : router.hashCode())) * 31 + (this.internetStopped ? 1231 : 1237);
		// Uses clientPeriod.hashCode(), which agrees with the reference comparison in equals
		// because an identical instance always yields the same hash.
		result = result * 31 + (this.clientPeriod == null ? 0 : this.clientPeriod.hashCode());
		result = result * 31 + (this.periodNumbers == null ? 0 : this.periodNumbers.hashCode());
		result = result * 31 + (this.oscillating == null ? 0 : this.oscillating.hashCode());
		return result * 31 + (this.cable ? 1231 : 1237);
	}

	/**
	 * Prints each field under its constructor-parameter name inside "Provas(...)"; nested objects
	 * use their own toString, and nulls print as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("Provas(semInternet=").append(this.noInternet).append(", internetLenta=").append(this.slowInternet).append(", wifi=").append(this.wifi).append(", vpn=").append(this.vpn).append(", faltaDeVelocidade=").append(this.lowSpeed).append(", travou=").append(this.stuck).append(", httpStatus=").append(this.httpStatus).append(", pedacosRapidos=").append(this.fastChunks).append(", variosCanaisDaLista=").append(this.multipleChannels).append(", servidorSemResposta=").append(this.serverNoResponse).append(", internetBoaNaFalha=").append(this.goodInternetOnFail).append(", listaInstavelColetiva=").append(this.unstableList).append(", transmitindo=").append(this.streaming).append(", roteadorFalhando=").append(this.routerFailing).append(", internetParada=").append(this.internetStopped).append(", periodoCliente=").append(this.clientPeriod).append(", periodoNumeros=").append(this.periodNumbers).append(", oscilando=").append(this.oscillating).append(", cabo=").append(this.cable);
		sb.append(')');
		return sb.toString();
	}
}
