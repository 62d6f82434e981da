package app.playback2;

/**
 * Names why a Wi-Fi link counts as weak; Veredito holds one of these in wifiFraco.
 */
public enum WifiFault {
    SINAL,
    LIGACAO,
    FAIXA_24
}
