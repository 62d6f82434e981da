/*
 * Maps any int index, negative ones included, onto a fixed list of color values by wrapping it
 * around the list's length.
 */
package app.panel;

import java.util.List;

public abstract class AccentPalette {
    public static final List ACCENT_COLORS = R5.n_2.F(new Long[]{4293200148L, 4280138068L, 4282090230L, 4294286859L, 4287323382L, 4293675161L, 4279548070L, 4284704497L});

    public static long accentColor(int index) {
        List colors = ACCENT_COLORS;
        int size = colors.size();
        // With size 8, index -3 leaves remainder -3, so the sign test picks -3 + 8 = 5; index 10
        // gives 2.
        int remainder = index % size;
        // floor modulo, so negative indexes also wrap into the list
        return ((Number) colors.get(remainder == 0 ? 0 : ((index ^ size) >> 31 | 1) <= 0 ? remainder + size : remainder)).longValue();
    }
}
