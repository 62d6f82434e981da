package app.player;

/**
 * Video scale (display) mode. Declaration order fixes the ordinals that the video surface and the
 * picture-in-picture code switch on: 0 the video's own ratio, 1 the full screen, 2 full width at
 * the video's ratio, then the fixed ratios 4:3, 16:9, 2.35:1 and 3:4. code is what settings and
 * the per-channel map store.
 */
public enum PlayerEvent {
    ORIGINAL(0, "Original"),
    DEFAULT(1, "Tela cheia"),
    ZOOM(2, "Zoom"),
    RATIO_4_3(3, "4:3"),
    RATIO_16_9(4, "16:9"),
    RATIO_235_1(5, "2.35:1"),
    RATIO_3_4(6, "3:4");

    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());
    // Kotlin's companion (findByCode), as R8 left it.
    public static final ScaleModeLookup scaleModeLookup = new ScaleModeLookup();

    public final int code;
    // The same number under the name the per-channel map's writer reads.
    public final int value;
    public final String label;

    PlayerEvent(int code, String label) {
        this.code = code;
        this.value = code;
        this.label = label;
    }
}
