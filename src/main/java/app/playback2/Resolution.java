package app.playback2;

import java.util.Collection;

/**
 * Stream quality tiers that a visibility rule can show or hide ("Canais em " + label). H265 is
 * the codec tier that rules treat like a resolution.
 */
public enum Resolution {
    SD("SD"),
    HD("HD"),
    FULL_HD("Full HD"),
    UHD("4K"),
    H265("H.265");

    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());
    // Every tier that a rule covers, in declaration order.
    public static final Collection<Resolution> ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String label;

    Resolution(String label) {
        this.label = label;
    }
}
