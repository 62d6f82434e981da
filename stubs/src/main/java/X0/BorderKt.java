// Stand-in for Compose's border modifier under the name X0.BorderKt that app/ui/compose2/UiUtils.java gives it (X0.a_2.l is the implementation).
package X0;

/** border(modifier, width, color, shape). */
public final class BorderKt {
    private BorderKt() {
    }

    public static b0.o_2 border(b0.o_2 modifier, float width, long color, Object shape) {
        return a_2.l(modifier, width, color, shape);
    }
}
