// Stand-in for Compose's LazyGridKt.LazyGrid (kept internal by R8; not served here): the body of LazyVerticalGrid, written from this project's calls.
package C;

/**
 * A "LazyVerticalGrid" node whose children are "Row" nodes of `columns` items each, in item order,
 * so that D-pad focus moves through the cells in reading order. All items are composed.
 */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void compose(b0.o_2 modifier, final int columns, final f6.c_2 content, final P.Composer composer) {
        composer.a0(-1869735271);
        final h_2 grid = new h_2();
        content.a(grid);
        final int count = grid.count();
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "LazyVerticalGrid"), modifier, () -> {
            for (int rowStart = 0; rowStart < count; rowStart += columns) {
                final int start = rowStart;
                composer.Y(-1748519212, Integer.valueOf(rowStart));
                A.Layouts.node(composer, A.o0_2.b(A.k_2.a, null, composer, 0), b0.l_2.b, () -> {
                    for (int i = start; i < Math.min(count, start + columns); i++) {
                        final int index = i;
                        composer.Y(-1189435637, grid.key(i));
                        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Box"), b0.l_2.b,
                                () -> grid.compose(index, composer));
                        composer.r(false);
                    }
                });
                composer.r(false);
            }
        });
        composer.u();
    }
}
