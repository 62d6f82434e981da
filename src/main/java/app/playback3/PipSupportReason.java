package app.playback3;

/**
 * Estado de suporte do PiP no aparelho, com um texto legível para cada motivo.
 */
public enum PipSupportReason {
    /**
     * Only AVAILABLE means PiP can be used. label is the user-facing text, kept in Portuguese.
     */
    AVAILABLE("disponível"),
    OLD_ANDROID("Android antes do 8"),
    TELEVISION("TV ou TV box"),
    NOT_NORMAL_UI("interface do Android fora do modo comum"),
    NO_REAL_TOUCH("sem tela de toque de verdade"),
    NO_ACCELEROMETER("sem acelerômetro"),
    EXTERNAL_DISPLAY("app numa tela externa"),
    NO_PIP_FEATURE("o Android do aparelho não tem PiP"),
    LOW_RAM("aparelho de pouca memória do Android"),
    PRESENTATION_DISPLAY("tela externa ligada ao aparelho (HDMI ou espelhamento)");

    public final String label;

    PipSupportReason(String str) {
        this.label = str;
    }

}
