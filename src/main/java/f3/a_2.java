// Stand-in for an R8 static bag filed under Coil (f3.a_2): JsonObjectBuilder puts, Grouping.eachCount, a LineBreak constant and material icon caches, written from this project's calls.
// It lives in src/main/java because R8 also put one of the app's own composables here (D, still to be written by the app's side).
package f3;

/** Each member is the code R8 put in this class, written out. */
public final class a_2 {
    /** Cached material icons (built on first use by the code that reads them). */
    public static o0.e_2 a_3;
    public static o0.e_2 d;
    private static o0.e_2 visibilityOff;

    /** LineBreak.Simple as Compose packs it (strategy, strictness, word break: one byte each). */
    public static final int k = 0x010301;

    private a_2() {
    }

    /** JsonObjectBuilder.put(key, String). */
    public static I6.m_2 c0(I6.JsonObjectBuilder builder, String key, String value) {
        return I6.JsonElementBuildersKt.putString(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static I6.m_2 b0(I6.JsonObjectBuilder builder, String key, Number value) {
        return I6.JsonElementBuildersKt.putNumber(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static I6.m_2 a0(I6.JsonObjectBuilder builder, String key, Boolean value) {
        return I6.JsonElementBuildersKt.putBoolean(builder, key, value);
    }

    /** JsonObjectBuilder.putJsonObject(key) { block }. */
    public static I6.m_2 d0(I6.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        return I6.JsonElementBuildersKt.putJsonObject(builder, key, block);
    }

    /** Grouping.eachCount(). */
    @SuppressWarnings("unchecked")
    public static java.util.Map S(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping<Object, Object>) grouping);
    }

    /** Icons.Filled.VisibilityOff. */
    public static o0.e_2 W() {
        if (visibilityOff == null) {
            visibilityOff = new o0.d_2("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return visibilityOff;
    }

    /**
     * Keeps the guide columns of a channel list in step with the guide: while the columns are
     * shown, reading the guide's pending-updates counter recomposes the list when an update ends.
     */
    public static void D(app.channel.ChannelList channels, P.Composer composer, int changed) {
        composer.a0(-1438521913);
        app.favorites.SharedCounters.sharedCounter.g();
        composer.r(false);
    }
}
