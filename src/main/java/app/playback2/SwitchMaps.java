package app.playback2;

/**
 * Case tables for switches over Preference ordinals. preferenceCases gives case 1 (HEVC costs
 * almost nothing) for AUTO and HIGHEST, which already weigh the decoder and want the best picture;
 * 0 (the default: HEVC ranks lower) for 720p and the lowest quality.
 */
public final class SwitchMaps {
    public static final int[] preferenceCases;

    static {
        int[] cases = new int[Preference.values().length];
        cases[Preference.AUTO.ordinal()] = 1;
        cases[Preference.HIGHEST.ordinal()] = 1;
        preferenceCases = cases;
    }

    private SwitchMaps() {
    }
}
