// Stand-in for Compose's PlatformLocale (R8 name Q0.d_2; not served here), written from this project's calls.
package Q0;

/** a = the platform's locale delegate: a.a() is the current LocaleList (the JVM default locale). */
public final class d_2 {
    public static final d_2 a = new d_2();

    public b_2 a() {
        return new b_2(java.util.Collections.singletonList(new a_2(java.util.Locale.getDefault())));
    }
}
