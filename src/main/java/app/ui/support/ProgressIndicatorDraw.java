/*
 * When invoked with a scope, reads two fractions and applies a shift and a scale. It then issues:
 * optional glows, three cached paths, a stroke for each item path with a pulse overlay, the
 * ChartPaths nodes with halos, and a highlight under an extra scale. Each transform is undone in a
 * finally block in reverse order, so the scope is restored even if a call throws.
 */
package app.ui.support;

import java.util.ArrayList;
import java.util.List;

public final class ProgressIndicatorDraw implements f6.c_2 {
    public final f6.a_2 access$fractionProvider;
    public final float access$cornerRadius;
    public final boolean access$showGlow;
    /**
     * The packed point used as the pivot of the final highlight scale.
     */
    public final long access$pivot;
    public final i0.p_2 access$activeBrush;
    public final i0.p_2 access$inactiveBrush;
    public final i0.p_2 access$highlightBrush;
    /**
     * Read once per invoke; its value drives pulseIntensity for both the item paths and the nodes.
     */
    public final f6.a_2 access$secondaryFractionProvider;
    public final float access$offsetX;
    public final float access$offsetY;
    public final long access$color;
    public final i0.p_2 access$brush;
    /**
     * Each element must be a Q5.j whose o is a PathSegment and whose p is an i0.J_2; anything else
     * fails the casts.
     */
    public final List access$items;

    public ProgressIndicatorDraw(f6.a_2 fractionProvider, f6.a_2 secondaryFractionProvider, float offsetX, float offsetY, float cornerRadius, boolean showGlow, long color, i0.D_2 brush, ArrayList items, long pivot, i0.D_2 activeBrush, i0.D_2 inactiveBrush, i0.D_2 highlightBrush) {
        this.access$fractionProvider = fractionProvider;
        this.access$secondaryFractionProvider = secondaryFractionProvider;
        this.access$offsetX = offsetX;
        this.access$offsetY = offsetY;
        this.access$cornerRadius = cornerRadius;
        this.access$showGlow = showGlow;
        this.access$color = color;
        this.access$brush = brush;
        this.access$items = items;
        this.access$pivot = pivot;
        this.access$activeBrush = activeBrush;
        this.access$inactiveBrush = inactiveBrush;
        this.access$highlightBrush = highlightBrush;
    }

    @Override
    public final Object a(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        g6.j.e(drawScope, "$this$onDrawBehind");
        // Both providers are read before any transform, so one invoke works with one fixed pair of
        // values.
        float fraction = ((Number) access$fractionProvider.c()).floatValue();
        float secondaryFraction = ((Number) access$secondaryFractionProvider.c()).floatValue();
        ((d4.a_2) drawScope.C().o_3).Q(access$offsetX, access$offsetY);
        try {
            k0.b_2 drawContext = drawScope.C();
            long saveCount = drawContext.p();
            drawContext.g().m();
            try {
                ((d4.a_2) drawContext.o_3).N(access$cornerRadius, access$cornerRadius, 0L);
                if (access$showGlow) {
                    // Two radial glows, the second one shifted up and to the left
                    float glowRadius = ((fraction * 0.12f) + 0.78f) * 455.0f;
                    // As fraction goes from 0 to 1, the outer radius goes from 0.78*455 = 354.9 to
                    // 0.9*455 = 409.5, and its starting alpha from 0.3 to 0.52.
                    i0.K_2 glowBrush = c2.c_2.F(R5.n_2.F(new i0.u_2[]{new i0.u_2(i0.u_2.b(0.3f + (0.22f * fraction), ColorPalettes.palette4Color)), new i0.u_2(i0.u_2.b(0.0f, ColorPalettes.palette4Color))}), access$color, glowRadius, 8);
                    k0.e_2.b(drawScope, glowBrush, glowRadius, access$color, 120);
                    // The inner glow moves the opposite way: its alpha is 0.2 at fraction 0 and
                    // 0.1 at fraction 1, and its radius is 0.7 of the outer one.
                    List innerColors = R5.n_2.F(new i0.u_2[]{new i0.u_2(i0.u_2.b(0.1f + (0.1f * (1 - fraction)), ColorPalettes.palette5Color)), new i0.u_2(i0.u_2.b(0.0f, ColorPalettes.palette5Color))});
                    // access$color is passed where the gradient centre goes, and here it is
                    // combined with the packed (-60, -40) shift.
                    long innerCenter = h0.c_2.i(access$color, h0.c_2.pack(-60.0f, -40.0f));
                    float innerRadius = glowRadius * 0.7f;
                    k0.e_2.b(drawScope, c2.c_2.F(innerColors, innerCenter, innerRadius, 8), innerRadius, h0.c_2.i(access$color, h0.c_2.pack(-60.0f, -40.0f)), 120);
                }
                k0.e_2.g(drawScope, (i0.J_2) TextSegmentParser.cachedValue1.getValue(), access$brush, 0.0f, null, 60);
                k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue2.getValue(), i0.u_2.c, 0.2f, null, 56);
                k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue3.getValue(), ColorPalettes.palette2Color, 0.35f, null, 56);
                int index = 0;
                for (Object item : access$items) {
                    int nextIndex = index + 1;
                    // index goes negative only after overflowing Integer.MAX_VALUE; R5.n_2.S() is
                    // then called and the null throw raises NullPointerException.
                    if (index < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    Q5.j pair = (Q5.j) item;
                    PathSegment segment = (PathSegment) pair.o;
                    i0.J_2 path = (i0.J_2) pair.p;
                    i0.p_2 segmentBrush = segment.highlighted ? access$activeBrush : access$inactiveBrush;
                    // The width comes from the segment, and the same stroke object is reused for
                    // the pulse overlay.
                    k0.i_2 stroke = new k0.i_2(segment.strokeWidth, 0.0f, 1, 1, null, 18);
                    k0.e_2.g(drawScope, path, segmentBrush, 0.0f, stroke, 52);
                    // An intensity of zero or less skips the overlay; otherwise the alpha is
                    // intensity*0.45 (for example, 0.5 gives 0.225).
                    float intensity = FlowDiagram.pulseIntensity(index, secondaryFraction);
                    if (intensity > 0.0f) {
                        k0.e_2.h(drawScope, path, i0.u_2.c, intensity * 0.45f, stroke, 48);
                    }
                    index = nextIndex;
                }
                int nodeIndex = 0;
                // Nodes come from ChartPaths.segments, not from items, so their count can differ
                // from the number of paths. Every node sits at x 520 with its own centerY.
                for (Object item : ChartPaths.segments) {
                    int nextNodeIndex = nodeIndex + 1;
                    if (nodeIndex < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    DiagramNode node = (DiagramNode) item;
                    float radius = node.radius;
                    long center = h0.c_2.pack(520.0f, node.centerY);
                    float intensity = FlowDiagram.pulseIntensity(nodeIndex, secondaryFraction);
                    if (intensity > 0.0f) {
                        long haloColor = i0.u_2.c;
                        List haloColors = R5.n_2.F(new i0.u_2[]{new i0.u_2(i0.u_2.b(intensity * 0.55f, haloColor)), new i0.u_2(i0.u_2.b(0.0f, haloColor))});
                        // The halo radius is 2.4 times the node radius (for example, 10 gives 24),
                        // with alpha intensity*0.55 fading to 0.
                        float haloRadius = 2.4f * radius;
                        k0.e_2.b(drawScope, c2.c_2.F(haloColors, center, haloRadius, 8), haloRadius, center, 120);
                    }
                    k0.e_2.b(drawScope, node.highlighted ? access$activeBrush : access$inactiveBrush, node.radius, center, 120);
                    // A mark of 11 in ColorPalettes.nodeColor is placed at each node's centre,
                    // over the node's own call.
                    k0.e_2.c(drawScope, ColorPalettes.nodeColor, 11.0f, center, null, 120);
                    nodeIndex = nextNodeIndex;
                }
                // The scale runs from 1.0 at fraction 0 to 1.05 at fraction 1, around
                // access$pivot.
                float scale = 1.0f + (fraction * 0.05f);
                k0.b_2 innerContext = drawScope.C();
                // A nested save limits the extra scale to the two highlight calls, and it is
                // restored before the outer restore.
                long innerSaveCount = innerContext.p();
                innerContext.g().m();
                try {
                    ((d4.a_2) innerContext.o_3).N(scale, scale, access$pivot);
                    k0.e_2.g(drawScope, (i0.J_2) TextSegmentParser.cachedValue4.getValue(), access$highlightBrush, 0.0f, null, 60);
                    k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue5.getValue(), i0.u_2.c, 0.23f, null, 56);
                } finally {
                    innerContext.g().l();
                    innerContext.z(innerSaveCount);
                }
            } finally {
                drawContext.g().l();
                drawContext.z(saveCount);
            }
        } finally {
            ((d4.a_2) drawScope.C().o_3).Q(-access$offsetX, -access$offsetY);
        }
        return Q5.B_2.a;
    }
}
