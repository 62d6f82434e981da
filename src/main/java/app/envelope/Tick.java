package app.envelope;

public final class Tick {

    /** Tempo desde o boot deste aparelho. */
    public final long elapsedMs;

    /** Identificador do boot atual. Se mudar desde a última leitura, houve reinício. */
    public final int boot;

    public Tick(long elapsedMs, int boot) {
        this.elapsedMs = elapsedMs;
        this.boot = boot;
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Tick)) return false;
        Tick that = (Tick)o; return this.elapsedMs == that.elapsedMs && this.boot == that.boot;
    }
    @Override public int hashCode() {
        return (((Long)elapsedMs).hashCode()) * 31 + (((Integer)boot).hashCode());
    }
    @Override public String toString() { return "Tick(elapsedMs=" + elapsedMs + ", boot=" + boot + ')'; }
}
