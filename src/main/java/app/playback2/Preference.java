package app.playback2;

/**
 * "Qualidade ao abrir canal unificado": which version of a merged channel opens first.
 * Declaration order fixes the ordinals that the ranking (StreamNameUtils.qualityScore) and the
 * settings descriptions switch on; the value is stored by name (IPTV_CHANNEL_MERGE_QUALITY).
 */
public enum Preference {
    AUTO("Automática"),
    HIGHEST("Maior"),
    HD720("720p"),
    LOWEST("Menor");

    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());

    public final String label;

    Preference(String label) {
        this.label = label;
    }
}
