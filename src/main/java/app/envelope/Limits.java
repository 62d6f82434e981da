package app.envelope;

public final class Limits {

    /** Máximo de **tempo real** fora do ar até exigir renovar o acesso. `0` desativado. */
    public final long maxOfflineMs;

    /** Tolerância após a data limite da conta. Negativo desativa a regra. */
    public final long expiryGraceMs;

    public Limits() {
        this(3L * 24 * 60 * 60_000L, 24L * 60 * 60_000L);
    }
    public Limits(long maxOfflineMs, long expiryGraceMs) {
        this.maxOfflineMs = maxOfflineMs;
        this.expiryGraceMs = expiryGraceMs;
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Limits)) return false;
        Limits that = (Limits)o; return this.maxOfflineMs == that.maxOfflineMs && this.expiryGraceMs == that.expiryGraceMs;
    }
    @Override public int hashCode() {
        return (((Long)maxOfflineMs).hashCode()) * 31 + (((Long)expiryGraceMs).hashCode());
    }
    @Override public String toString() { return "Limits(maxOfflineMs=" + maxOfflineMs + ", expiryGraceMs=" + expiryGraceMs + ')'; }
}
