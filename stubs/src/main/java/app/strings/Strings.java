// Stand-in for kotlin.text.StringsKt (StringsJVM) under the invented name app.strings.Strings, joined to o6.Strings (all members inherited).
package app.strings;

public final class Strings extends o6.Strings {
    private Strings() {
    }
}
