// Stand-in for Compose's LocaleListHelperMethods (R8 name S0.a_2; not served here), written from this project's calls.
package S0;

import java.util.Locale;

/** a.a(localeList) = a LocaleSpan for every locale of the list (API 24+). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Object a(Q0.b_2 localeList) {
        Locale[] locales = new Locale[localeList.o.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = localeList.o.get(i).a;
        }
        return new android.text.style.LocaleSpan(new android.os.LocaleList(locales));
    }
}
