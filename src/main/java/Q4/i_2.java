package Q4;

import app.ui.support.ColorPalettes;
import app.ui.support.LabelDrawBehind;
import app.ui.support.TextSegmentParser;

/**
 * drawWithCache builders of the brand's drawings (R8 merged them into one class by kind): each
 * fits its drawing, given in design units, into the node's size, centred, and hands back the
 * draw block. 18 draws the brand mark (the "P" with the play triangle), 19 the wordmark.
 */
public final class i_2 implements f6.c_2 {
    /** The mark's bounds in design units (PipDependencies 11 to 15). */
    private static final float MARK_LEFT = 596.0f;
    private static final float MARK_TOP = 246.0f;
    private static final float MARK_WIDTH = 352.0f;
    private static final float MARK_HEIGHT = 428.0f;
    /** The wordmark's bounds: from x 0 to 520, y from the dot's top (-77.35) to the baseline (1). */
    private static final float WORD_WIDTH = 520.0f;
    private static final float WORD_TOP = -77.35f;
    private static final float WORD_HEIGHT = 78.35f;

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        f0.c_2 cacheScope = (f0.c_2) obj;
        g6.j.e(cacheScope, "$this$drawWithCache");
        long size = cacheScope.o.f();
        float width = h0.f_2.e(size);
        float height = h0.f_2.b(size);
        switch (kind) {
            case 18: {
                float scale = Math.min(width / MARK_WIDTH, height / MARK_HEIGHT);
                float offsetX = (width - MARK_WIDTH * scale) / 2 - MARK_LEFT * scale;
                float offsetY = (height - MARK_HEIGHT * scale) / 2 - MARK_TOP * scale;
                return cacheScope.a(new MarkDraw(offsetX, offsetY, scale));
            }
            case 19: {
                float scale = Math.min(width / WORD_WIDTH, height / WORD_HEIGHT);
                float offsetX = (width - WORD_WIDTH * scale) / 2;
                float offsetY = (height - WORD_HEIGHT * scale) / 2 - WORD_TOP * scale;
                return cacheScope.a(new LabelDrawBehind(offsetX, offsetY, scale));
            }
            default:
                throw new IllegalStateException("unknown drawing " + kind);
        }
    }

    /** Draws the brand mark's shapes, shifted and scaled like LabelDrawBehind does the wordmark. */
    static final class MarkDraw implements f6.c_2 {
        final float offsetX;
        final float offsetY;
        final float scale;

        MarkDraw(float offsetX, float offsetY, float scale) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.scale = scale;
        }

        @Override
        public Object a(Object obj) {
            k0.f_2 drawScope = (k0.f_2) obj;
            ((d4.a_2) drawScope.C().o_3).Q(offsetX, offsetY);
            try {
                k0.b_2 drawContext = drawScope.C();
                long saveCount = drawContext.p();
                drawContext.g().m();
                try {
                    ((d4.a_2) drawContext.o_3).N(scale, scale, 0L);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue1.getValue(), ColorPalettes.palette5Color, 1.0f, null, 56);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue2.getValue(), i0.u_2.c, 0.2f, null, 56);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue3.getValue(), ColorPalettes.palette2Color, 0.35f, null, 56);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue4.getValue(), i0.u_2.c, 1.0f, null, 56);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue5.getValue(), i0.u_2.c, 0.23f, null, 56);
                } finally {
                    drawContext.g().l();
                    drawContext.z(saveCount);
                }
            } finally {
                ((d4.a_2) drawScope.C().o_3).Q(-offsetX, -offsetY);
            }
            return Q5.B_2.a;
        }
    }
}
