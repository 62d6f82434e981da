package app.playback2;

/**
 * Nível da conexão medido pelo stream que chega. A legenda que o usuário lê vem de
 * SpeedView.levelLabel, em português.
 */
public enum ConnectionLevel {
    /**
     * MEASURING is the only level for which SpeedView.progressText returns null.
     */
    MEASURING,
    GREAT,
    GOOD,
    TIGHT,
    SLOW,
    USAGE,
}
