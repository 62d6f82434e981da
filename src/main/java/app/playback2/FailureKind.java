package app.playback2;

/**
 * Who is to blame ("culpa") for a playback failure. Declaration order fixes the ordinals that
 * ClientUtils.isMobile maps (0, 1, 4 and 5 the client, 2 and 3 the local network, 6 and 7 the
 * source, 8 unknown) and that ChannelRecovery picks its notice by (no internet, slow, weak Wi-Fi,
 * network dropping, internet stopping, oscillating, then the server).
 */
public enum FailureKind {
    CLIENTE_SEM_INTERNET,
    CLIENTE_LENTA,
    CLIENTE_WIFI,
    CLIENTE_REDE,
    CLIENTE_INTERNET,
    CLIENTE_OSCILANDO,
    FONTE,
    FONTE_COLETIVA,
    SEM_PROVA;

    /** True when the fault lies on the viewer's side (internet, network, Wi-Fi or speed). */
    public final boolean isNetworkIssue() {
        return ordinal() <= CLIENTE_OSCILANDO.ordinal();
    }
}
