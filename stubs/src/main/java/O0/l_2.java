// Stand-in for Compose's AndroidFontResolveInterceptor helper (R8 name O0.l_2; not served here), written from this project's calls.
package O0;

/** a.a(context) = the configuration's font weight adjustment (API 31+). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(android.content.Context context) {
        int adj = context.getResources().getConfiguration().fontWeightAdjustment;
        return adj == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adj;
    }
}
