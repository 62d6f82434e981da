package app.replay;

/**
 * How a quick Playback download ended, reported to the panel as "resultado" (its label).
 */
public enum ReplayOutcome {
    COMPLETED("concluido"),
    FAILED("falhou"),
    CANCELLED("cancelado"),
    GAVE_UP("desistiu");

    public final String label;

    ReplayOutcome(String label) {
        this.label = label;
    }
}
