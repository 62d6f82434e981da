/*
 * Defines fifteen text styles in five groups of three sizes, all computed once in the static
 * initializer from the same base style in BaseTextStyle. Each style comes from one K_2.a call that
 * passes the base plus five values read from that style's TypographyTokens fields (family, weight,
 * font size, features, letter spacing), leaving the other argument slots at 0L or null. Because
 * the fields are static final, they are set when the class initializes and every caller shares the
 * same instances.
 */
package app.theme2;

import J0.K_2;

import O0.k_2;
import O0.m_2;

/**
 * Abstract, with only static members, so the styles are read through the class and never through
 * an instance.
 */
public abstract class AppTypography {

    /**
     * Each of the fifteen fields is assigned exactly once in the static block below; a new style
     * needs both a field here and an assignment there, or compilation fails on the unassigned
     * final.
     */
    public static final K_2 displayLarge;
    public static final K_2 displayMedium;
    public static final K_2 displaySmall;
    public static final K_2 headlineLarge;
    public static final K_2 headlineMedium;
    public static final K_2 headlineSmall;
    public static final K_2 titleLarge;
    public static final K_2 titleMedium;
    public static final K_2 titleSmall;
    public static final K_2 bodyLarge;
    public static final K_2 bodyMedium;
    public static final K_2 bodySmall;
    public static final K_2 labelLarge;
    public static final K_2 labelMedium;
    public static final K_2 labelSmall;

    static {
        // Every style starts from this one base, so changing BaseTextStyle.defaultStyle changes
        // all fifteen; reading it here triggers BaseTextStyle's own static initialization first.
        K_2 base = BaseTextStyle.defaultStyle;
        m_2 manrope = TypographyTokens.displayLargeFamily;
        k_2 bold = TypographyTokens.displayLargeWeight;
        // Despite the local's name, this holds displayLargeFontSize and goes into the third
        // argument, while the weight token goes into the fourth; the same layout repeats in every
        // group below.
        long boldweight = TypographyTokens.displayLargeFontSize;
        // Argument order is base, 0L, font size, weight, family, null, features, null, letter
        // spacing, null and 16645977; all fifteen calls share this shape and final int, so only
        // the token values differ between styles.
        displayLarge = K_2.a(base, 0L, boldweight, bold, manrope, null, TypographyTokens.displayLargeFeatures, null, TypographyTokens.displayLargeLetterSpacing, null, 16645977);
        m_2 manrope_2 = TypographyTokens.displayMediumFamily;
        k_2 bold_2 = TypographyTokens.displayMediumWeight;
        long boldfontsize2 = TypographyTokens.displayMediumFontSize;
        displayMedium = K_2.a(base, 0L, boldfontsize2, bold_2, manrope_2, null, TypographyTokens.displayMediumFeatures, null, TypographyTokens.displayMediumLetterSpacing, null, 16645977);
        m_2 manrope_3 = TypographyTokens.displaySmallFamily;
        k_2 bold_3 = TypographyTokens.displaySmallWeight;
        long boldfontsize3 = TypographyTokens.displaySmallFontSize;
        displaySmall = K_2.a(base, 0L, boldfontsize3, bold_3, manrope_3, null, TypographyTokens.displaySmallFeatures, null, TypographyTokens.displaySmallLetterSpacing, null, 16645977);
        m_2 manrope_4 = TypographyTokens.headlineLargeFamily;
        k_2 bold_4 = TypographyTokens.headlineLargeWeight;
        long boldfontsize4 = TypographyTokens.headlineLargeFontSize;
        // No assignment reads another style, so reordering these blocks changes nothing as long as
        // each field still reads its own tokens.
        headlineLarge = K_2.a(base, 0L, boldfontsize4, bold_4, manrope_4, null, TypographyTokens.headlineLargeFeatures, null, TypographyTokens.headlineLargeLetterSpacing, null, 16645977);
        m_2 manrope_5 = TypographyTokens.headlineMediumFamily;
        k_2 bold_5 = TypographyTokens.headlineMediumWeight;
        long boldfontsize5 = TypographyTokens.headlineMediumFontSize;
        headlineMedium = K_2.a(base, 0L, boldfontsize5, bold_5, manrope_5, null, TypographyTokens.headlineMediumFeatures, null, TypographyTokens.headlineMediumLetterSpacing, null, 16645977);
        m_2 manrope_6 = TypographyTokens.headlineSmallFamily;
        k_2 bold_6 = TypographyTokens.headlineSmallWeight;
        long boldfontsize6 = TypographyTokens.headlineSmallFontSize;
        headlineSmall = K_2.a(base, 0L, boldfontsize6, bold_6, manrope_6, null, TypographyTokens.headlineSmallFeatures, null, TypographyTokens.headlineSmallLetterSpacing, null, 16645977);
        m_2 manrope_7 = TypographyTokens.titleLargeFamily;
        k_2 bold_7 = TypographyTokens.titleLargeWeight;
        long boldfontsize7 = TypographyTokens.titleLargeFontSize;
        titleLarge = K_2.a(base, 0L, boldfontsize7, bold_7, manrope_7, null, TypographyTokens.titleLargeFeatures, null, TypographyTokens.titleLargeLetterSpacing, null, 16645977);
        m_2 manrope_8 = TypographyTokens.titleMediumFamily;
        k_2 bold_8 = TypographyTokens.titleMediumWeight;
        long boldfontsize8 = TypographyTokens.titleMediumFontSize;
        titleMedium = K_2.a(base, 0L, boldfontsize8, bold_8, manrope_8, null, TypographyTokens.titleMediumFeatures, null, TypographyTokens.titleMediumLetterSpacing, null, 16645977);
        m_2 manrope_9 = TypographyTokens.titleSmallFamily;
        k_2 bold_9 = TypographyTokens.titleSmallWeight;
        long boldfontsize9 = TypographyTokens.titleSmallFontSize;
        titleSmall = K_2.a(base, 0L, boldfontsize9, bold_9, manrope_9, null, TypographyTokens.titleSmallFeatures, null, TypographyTokens.titleSmallLetterSpacing, null, 16645977);
        // Body and label styles follow the same call shape; only the locals' names change, and
        // each value still comes from that style's own tokens.
        m_2 dmSans = TypographyTokens.bodyLargeFamily;
        k_2 regular = TypographyTokens.bodyLargeWeight;
        long regularweight = TypographyTokens.bodyLargeFontSize;
        bodyLarge = K_2.a(base, 0L, regularweight, regular, dmSans, null, TypographyTokens.bodyLargeFeatures, null, TypographyTokens.bodyLargeLetterSpacing, null, 16645977);
        m_2 dmSans_2 = TypographyTokens.bodyMediumFamily;
        k_2 regular_2 = TypographyTokens.bodyMediumWeight;
        long regularfontsize2 = TypographyTokens.bodyMediumFontSize;
        bodyMedium = K_2.a(base, 0L, regularfontsize2, regular_2, dmSans_2, null, TypographyTokens.bodyMediumFeatures, null, TypographyTokens.bodyMediumLetterSpacing, null, 16645977);
        m_2 dmSans_3 = TypographyTokens.bodySmallFamily;
        k_2 regular_3 = TypographyTokens.bodySmallWeight;
        long regularfontsize3 = TypographyTokens.bodySmallFontSize;
        bodySmall = K_2.a(base, 0L, regularfontsize3, regular_3, dmSans_3, null, TypographyTokens.bodySmallFeatures, null, TypographyTokens.bodySmallLetterSpacing, null, 16645977);
        m_2 dmSans_4 = TypographyTokens.labelLargeFamily;
        k_2 regular_4 = TypographyTokens.labelLargeWeight;
        long regularfontsize4 = TypographyTokens.labelLargeFontSize;
        labelLarge = K_2.a(base, 0L, regularfontsize4, regular_4, dmSans_4, null, TypographyTokens.labelLargeFeatures, null, TypographyTokens.labelLargeLetterSpacing, null, 16645977);
        m_2 dmSans_5 = TypographyTokens.labelMediumFamily;
        k_2 regular_5 = TypographyTokens.labelMediumWeight;
        long regularfontsize5 = TypographyTokens.labelMediumFontSize;
        labelMedium = K_2.a(base, 0L, regularfontsize5, regular_5, dmSans_5, null, TypographyTokens.labelMediumFeatures, null, TypographyTokens.labelMediumLetterSpacing, null, 16645977);
        m_2 dmSans_6 = TypographyTokens.labelSmallFamily;
        k_2 regular_6 = TypographyTokens.labelSmallWeight;
        long regularfontsize6 = TypographyTokens.labelSmallFontSize;
        labelSmall = K_2.a(base, 0L, regularfontsize6, regular_6, dmSans_6, null, TypographyTokens.labelSmallFeatures, null, TypographyTokens.labelSmallLetterSpacing, null, 16645977);
    }
}
