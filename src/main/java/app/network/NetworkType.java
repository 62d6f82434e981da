/*
 * Connection kinds, each with a rank and a Portuguese display label. Generic WIFI has rank -1,
 * below OTHER and CELLULAR at 0, while CABLE ranks highest at 3.
 */
package app.network;

import app.shared.SharedCompanion;

/**
 * Tipo de conexão de rede, com um rank e um rótulo para exibição.
 */
public enum NetworkType {
    OTHER(0, "outra rede"),
    CELLULAR(0, "celular"),
    WIFI(-1, "Wi-Fi"),
    WIFI_2_4(1, "Wi-Fi 2,4 GHz"),
    WIFI_5(2, "Wi-Fi 5 GHz"),
    WIFI_6(2, "Wi-Fi 6 GHz"),
    CABLE(3, "cabo de rede");

    public static final SharedCompanion settings = new SharedCompanion(23, false);

    public final int rank;

    public final String label;

    NetworkType(int rank, String label) {
        this.rank = rank;
        this.label = label;
    }

    public final boolean isWifi() {
        // True for the four Wi-Fi constants, including the generic one.
        return this == WIFI || this == WIFI_2_4 || this == WIFI_5 || this == WIFI_6;
    }
}
