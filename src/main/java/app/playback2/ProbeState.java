/*
 * Four probe states with NENHUMA first; ExcludedResult uses NENHUMA as its default.
 */
package app.playback2;

public enum ProbeState {
    NENHUMA,
    PENDENTE,
    BOA,
    RUIM
}
