package app.ui.support;

import java.util.List;

public abstract class ColorPalettes {
    public static final List gradientEndColors;
    public static final List gradientMidColors;
    public static final List gradientStartColors;
    public static final List gradientTailColors;
    public static final long highlightColor1;
    public static final long highlightColor2;
    public static final long highlightColor3;
    public static final long highlightColor4;
    /**
     * palette5Color is the same value as the first gradientStartColors entry.
     */
    public static final long palette1Color = i0.p_2.e(4280684911L);
    public static final long palette2Color = i0.p_2.e(4279371851L);
    public static final long palette3Color = i0.p_2.e(4278454054L);
    public static final long palette4Color = i0.p_2.e(4286197247L);
    // The theme's primary (the accent) and error colours, for badges and notices.
    public static final long primary = palette4Color;
    public static final long error = i0.p_2.e(0xFFE5484DL);
    // Warning (amber) and information (blue) marks, as the clock check's notices use them.
    public static final long warningColor = i0.p_2.e(0xFFFFB020L);
    public static final long infoColor = i0.p_2.e(0xFF4F8CFFL);
    // The sort dialogs' accent (labels), highlight (focused marks) and the icon badge gradient.
    public static final long accent = palette4Color;
    /** The dot that LabelDrawBehind draws beside the logo's two paths: the accent color. */
    public static final long markerColor = accent;
    public static final long highlight = i0.p_2.e(0xFFB9A5FFL);
    public static final List iconGradient = java.util.Arrays.asList(new i0.u_2(palette4Color), new i0.u_2(palette1Color));
    /** The screens' background, from the darkest palette tone to a lighter one (a brush's colours). */
    public static final List backgroundGradient = java.util.Arrays.asList(new i0.u_2(palette3Color),
            new i0.u_2(palette2Color), new i0.u_2(palette1Color));
    public static final long palette5Color = i0.p_2.e(4293091071L);
    /** Background of a focused replay control button. */
    public static final long focusedBackground = palette4Color;
    /** The core of each diagram node: the darkest tone, so a node reads as a ring around it. */
    public static final long nodeColor = palette3Color;
    static {
        i0.u_2[] arr3 = new i0.u_2[4];
        i0.u_2 color2 = new i0.u_2(i0.p_2.e(4293091071L));
        arr3[0] = color2;
        color2 = new i0.u_2(i0.p_2.e(4288953855L));
        arr3[1] = color2;
        color2 = new i0.u_2(i0.p_2.e(4284691967L));
        arr3[2] = color2;
        color2 = new i0.u_2(i0.p_2.e(4281935863L));
        arr3[3] = color2;
        gradientStartColors = R5.n_2.F(arr3);
        // i2 sizes both the mid and the end arrays, so changing it resizes both lists.
        int i2 = 3;
        i0.u_2[] arr = new i0.u_2[i2];
        color2 = new i0.u_2(i0.p_2.e(4293945343L));
        arr[0] = color2;
        color2 = new i0.u_2(i0.p_2.e(4288100351L));
        arr[1] = color2;
        color2 = new i0.u_2(i0.p_2.e(4282591734L));
        arr[2] = color2;
        gradientMidColors = R5.n_2.F(arr);
        i0.u_2[] arr4 = new i0.u_2[i2];
        // gradientEndColors and gradientTailColors share this first value. Start holds four
        // entries, mid and end hold three, and tail holds two.
        color2 = new i0.u_2(i0.p_2.e(4294967295L));
        arr4[0] = color2;
        color2 = new i0.u_2(i0.p_2.e(4294308351L));
        arr4[1] = color2;
        color2 = new i0.u_2(i0.p_2.e(4290884095L));
        arr4[2] = color2;
        gradientEndColors = R5.n_2.F(arr4);
        i0.u_2[] arr6 = new i0.u_2[2];
        color2 = new i0.u_2(i0.p_2.e(4294967295L));
        arr6[0] = color2;
        // i4 is only the second index of the two-entry tail array.
        final int i4 = 1;
        color2 = new i0.u_2(i0.p_2.e(4293913343L));
        arr6[i4] = color2;
        gradientTailColors = R5.n_2.F(arr6);
        highlightColor1 = i0.p_2.e(4278847544L);
        highlightColor2 = i0.p_2.e(4280555775L);
        highlightColor3 = i0.p_2.e(4287508991L);
        highlightColor4 = i0.p_2.e(4294938531L);
    }
}
