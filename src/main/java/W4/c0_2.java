// R8-merged static bag (minified W4.c0_2) of app composables; it lives in src/main/java because it holds app members. Members are written from this project's calls.
package W4;

/**
 * b: Canvas(modifier, onDraw): a leaf that keeps its draw block. The screen is printed as text,
 * so the block is kept with the node rather than run.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(b0.o_2 modifier, f6.c_2 onDraw, P.q_2 composer, int changed) {
        composer.a0(-932836462);
        A.Layouts.leaf(composer, "Canvas", modifier, b0.Element.kept("onDraw", onDraw));
        composer.r(false);
    }
}
