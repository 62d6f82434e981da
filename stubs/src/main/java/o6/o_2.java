// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (minified o6.o_2), written from this project's calls.
package o6;

public final class o_2 {
    private o_2() {
    }

    /** toDoubleOrNull */
    public static Double c0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
