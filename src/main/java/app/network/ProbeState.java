package app.network;

/** Estados possíveis da sonda. */
public enum ProbeState {
    /**
     * Declaration order fixes the ordinal of each state.
     */
    RESERVA_TCP,
    PERDIDO,
    SEM_MEDIDA
}
