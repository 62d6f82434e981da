/*
 * Immutable result grouping a router reading, two internet flags, a failure kind, the period and
 * oscillation readings, a probe state and a time since the link was good, compared by value. The
 * no-argument constructor gives the empty state. equals, hashCode and toString all cover the same
 * eight fields.
 */
package app.playback2;

public final class ExcludedResult {

    public final Measurements router;

    public final boolean internet;

    public final boolean internetGood;

    public final FailureKind period;

    public final Measurements periodNumbers;

    public final Measurements oscillating;

    public final ProbeState measure;

    public final Long goodSinceMs;

    public ExcludedResult() {
        // Empty state: router, period, oscillating and goodSinceMs are null and measure is
        // NENHUMA. periodNumbers takes every default because 127 = 1+2+4+8+16+32+64 sets each bit
        // of the Measurements mask.
        this(null, false, false, null, new Measurements(0, 0, false, 0, false, 0, false, 127), null, ProbeState.NENHUMA, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcludedResult)) {
            return false;
        }
        ExcludedResult excludedResult = (ExcludedResult) other;
        Measurements measurements = excludedResult.router;
        Measurements measurements2 = this.router;
        if (!g6.j.a(measurements2, measurements) || this.internet != excludedResult.internet || this.internetGood != excludedResult.internetGood) {
            return false;
        }
        FailureKind periodKind = excludedResult.period;
        FailureKind periodKind2 = this.period;
        return periodKind2 == periodKind && g6.j.a(this.periodNumbers, excludedResult.periodNumbers) && g6.j.a(this.oscillating, excludedResult.oscillating) && this.measure == excludedResult.measure && g6.j.a(this.goodSinceMs, excludedResult.goodSinceMs);
    }

    @Override
    public final int hashCode() {
        Measurements measurements = this.router;
        // Nullable fields add 0 when null, booleans add 1231 or 1237 as Boolean.hashCode does, and
        // each step multiplies by 31.
        int hashCode = ((((((((measurements == null ? 0 : measurements.hashCode()) * 31) + (this.internet ? 1231 : 1237)) * 31) + (this.internetGood ? 1231 : 1237)) * 31) + (this.period == null ? 0 : period.hashCode()))) * 31;
        Measurements periodNumbers = this.periodNumbers;
        // periodNumbers and measure are hashed without a null check, so both must be non-null.
        int hashCode2 = (hashCode + periodNumbers.hashCode()) * 31;
        Measurements measurements2 = this.oscillating;
        int hashCode3 = (hashCode2 + (measurements2 == null ? 0 : measurements2.hashCode())) * 31;
        hashCode3 = (((hashCode3 + measure.hashCode()) * 31) + (this.goodSinceMs != null ? goodSinceMs.hashCode() : 0));
        return hashCode3;
    }

    @Override
    public final String toString() {
        // The printed labels are Portuguese and differ from the field names, e.g. router prints as
        // roteador and the class as DoCliente.
        StringBuilder sb = new StringBuilder("DoCliente(roteador=");
        sb.append(this.router);
        sb.append(", internet=");
        sb.append(this.internet);
        sb.append(", internetBoa=");
        sb.append(this.internetGood);
        sb.append(", periodo=");
        sb.append(this.period);
        sb.append(", periodoNumeros=");
        sb.append(this.periodNumbers);
        sb.append(", oscilando=");
        sb.append(this.oscillating);
        sb.append(", medida=");
        sb.append(this.measure);
        sb.append(", boaDesdeMs=");
        sb.append(this.goodSinceMs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Arguments follow the field order. periodNumbers and measure must not be null, since hashCode
     * dereferences both.
     */
    public ExcludedResult(Measurements router, boolean internet, boolean internetGood, FailureKind period, Measurements periodNumbers, Measurements oscillating, ProbeState measure, Long goodSinceMs) {
        g6.j.e(periodNumbers, "periodoNumeros");
        g6.j.e(measure, "medida");
        this.router = router;
        this.internet = internet;
        this.internetGood = internetGood;
        this.period = period;
        this.periodNumbers = periodNumbers;
        this.oscillating = oscillating;
        this.measure = measure;
        this.goodSinceMs = goodSinceMs;
    }
}
