// Stand-in for Compose's MeasureScope (R8 name y0.H_2; not served here), written from this project's calls.
package y0;

/** The receiver of a measure block: m(width, height, alignmentLines, placementBlock) = layout(..). */
public interface H_2 extends V0.b_2 {
    default G_2 m(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new G_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
