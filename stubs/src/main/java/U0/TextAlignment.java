// Stand-in for Compose's TextAlign under the name U0.TextAlignment that app/ui/compose2/UiUtils.java gives it (U0.g_2 is the implementation).
package U0;

/** A TextAlign value under this name. */
public final class TextAlignment extends g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
