/*
 * Holds an immutable verdict about a playback failure: the kind of failure, optional Wi-Fi reading
 * and weak-Wi-Fi reason, VPN state, failure evidence, a list string, measurements and two period
 * flags. The full constructor assigns fields directly. The mask constructor fills defaults for
 * omitted arguments. copyWith$default builds a new verdict from an existing one, changing only the
 * list string, measurements and periodoAtivo. equals and hashCode cover all nine fields.
 */
package app.playback2;

import app.uistate.Builders;
import g6.Intrinsics;

public final class Veredito {
    /**
     * 510 is 2+4+8+16+32+64+128+256. This gives no Wi-Fi, no weak-Wi-Fi reason, no VPN, no
     * evidence, default measurements and doPeriodo false; bits 32 and 256 change nothing in this
     * constructor.
     */
    public static final Veredito DEFAULT = new Veredito(FailureKind.SEM_PROVA, null, null, false, null, null, false, 510);
    public final FailureKind culpa;

    public final Measurements measurements;
    public final Wifi wifi;
    public final WifiFault wifiFraco;
    public final boolean vpn;
    public final StreamFailure prova;
    public final String lista;
    public final boolean doPeriodo;
    public final boolean periodoAtivo;

    public Veredito(FailureKind culpa, Wifi wifi, WifiFault wifiFraco, boolean vpn,
                    StreamFailure prova, String lista, Measurements measurements,
                    boolean doPeriodo, boolean periodoAtivo) {
        // measurements may not be null; the other object fields may.
        Intrinsics.e(measurements, "numeros");
        this.culpa = culpa;
        this.wifi = wifi;
        this.wifiFraco = wifiFraco;
        this.vpn = vpn;
        this.prova = prova;
        this.lista = lista;
        this.measurements = measurements;
        this.doPeriodo = doPeriodo;
        this.periodoAtivo = periodoAtivo;
    }

    // Each set bit in mask replaces the matching argument with its default; lista and periodoAtivo always start empty.
    public Veredito(FailureKind culpa, Wifi wifi, WifiFault wifiFraco,
                    boolean vpn, StreamFailure prova,
                    Measurements measurements, boolean doPeriodo, int mask) {
        // Bit 1 has no meaning here, so culpa is always taken as given.
        this(culpa,
                (mask & 2) != 0 ? null : wifi,
                (mask & 4) != 0 ? null : wifiFraco,
                (mask & 8) != 0 ? false : vpn,
                (mask & 16) != 0 ? null : prova,
                null,
                (mask & 64) != 0 ? new Measurements(0L, 0L, false, 0L, false, 0, false, 127) : measurements,
                (mask & 128) != 0 ? false : doPeriodo,
                false);
    }

    // Copies the verdict; a set bit in mask keeps the current value instead of the given one.
    public static Veredito copyWith$default(Veredito veredito, String lista, Measurements measurements, boolean periodoAtivo, int mask) {
        // Only bits 32, 64 and 256 are read. For example, mask 96 keeps lista and measurements and
        // takes the new periodoAtivo. culpa, wifi, wifiFraco, vpn, prova and doPeriodo are always
        // copied unchanged.
        if ((mask & 32) != 0) {
            lista = veredito.lista;
        }
        if ((mask & 64) != 0) {
            measurements = veredito.measurements;
        }
        if ((mask & 256) != 0) {
            periodoAtivo = veredito.periodoAtivo;
        }
        FailureKind culpa = veredito.culpa;
        Intrinsics.e(culpa, "culpa");
        Intrinsics.e(measurements, "numeros");
        return new Veredito(culpa, veredito.wifi, veredito.wifiFraco, veredito.vpn, veredito.prova,
                lista, measurements, veredito.doPeriodo, periodoAtivo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Veredito)) {
            return false;
        }
        Veredito that = (Veredito) other;
        // wifiFraco and prova are compared by reference; wifi, lista and measurements use
        // null-tolerant equality.
        return this.culpa == that.culpa
                && Intrinsics.a(this.wifi, that.wifi)
                && this.wifiFraco == that.wifiFraco
                && this.vpn == that.vpn
                && this.prova == that.prova
                && Intrinsics.a(this.lista, that.lista)
                && Intrinsics.a(this.measurements, that.measurements)
                && this.doPeriodo == that.doPeriodo
                && this.periodoAtivo == that.periodoAtivo;
    }

    @Override
    public int hashCode() {
        int result = this.culpa.hashCode();
        int wifiHash = this.wifi == null ? 0 : this.wifi.hashCode();
        WifiFault wifiFault = this.wifiFraco;
        int faultHash = wifiFault == null ? 0 : wifiFault.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int vpnHash = this.vpn ? 1231 : 1237;
        int provaHash = this.prova == null ? 0 : this.prova.hashCode();
        String lista = this.lista;
        int listaHash = lista != null ? lista.hashCode() : 0;
        int measurementsHash = this.measurements.hashCode();
        int doPeriodoHash = this.doPeriodo ? 1231 : 1237;
        int periodoAtivoHash = this.periodoAtivo ? 1231 : 1237;
        // Fields are folded in declaration order with a factor of 31, with null fields counting as
        // 0.
        int hash = (result * 31 + wifiHash) * 31;
        hash = ((hash + faultHash) * 31 + vpnHash) * 31;
        hash = (hash + provaHash) * 31;
        hash = (hash + listaHash) * 31;
        return ((measurementsHash + hash) * 31 + doPeriodoHash) * 31 + periodoAtivoHash;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("Veredito(culpa=");
        sb2.append(this.culpa);
        sb2.append(", wifi=");
        sb2.append(this.wifi);
        sb2.append(", wifiFraco=");
        sb2.append(this.wifiFraco);
        sb2.append(", vpn=");
        sb2.append(this.vpn);
        sb2.append(", prova=");
        sb2.append(this.prova);
        sb2.append(", lista=");
        sb2.append(this.lista);
        sb2.append(", numeros=");
        sb2.append(this.measurements);
        sb2.append(", doPeriodo=");
        sb2.append(this.doPeriodo);
        sb2.append(", periodoAtivo=");
        return Builders.endWithBoolean(sb2, this.periodoAtivo, ')');
    }
}
