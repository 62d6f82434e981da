// Stand-in for kotlin.text.StringsKt under its hand-renamed name o6.StringsKt, joined to o6.i_2.
package o6;

public class StringsKt extends i_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return D0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return a1(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q0(text, other, ignoreCase);
    }
}
