// Stand-in for kotlin.text.StringsKt__StringsJVMKt under the invented name app.text.StringsJvm, joined to o6.Strings.
package app.text;

public final class StringsJvm extends o6.Strings {
    private StringsJvm() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return d0(text, suffix, ignoreCase);
    }
}
