/*
 * Lookup table for switches on OutageType, sized to the enum's value count. It maps positions 1,
 * 3, 2 and 0 to case labels 1, 2, 3 and 4; any other slot stays 0.
 */
package app.playback5;

public abstract class SourceTypeMapping {
    public static final int[] $SwitchMap$app$playback5$OutageType;

    static {
        int[] iArr = new int[OutageType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$playback5$OutageType = iArr;
    }
}
