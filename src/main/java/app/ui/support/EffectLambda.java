/*
 * One Function1 with three unrelated bodies selected by kind. Kind 0 is a DisposableEffect body
 * that registers an ActionDispatcher with an ItemCollector. Kind 1 is a drawWithCache body that
 * scales and centres a fixed design drawing. Any other kind fills a list scope with a header,
 * optional group titles and each group's rows. The untyped items and callback fields change
 * meaning per kind, and each branch's casts throw ClassCastException if the constructor got other
 * types.
 */
package app.ui.support;

import app.peltavio.TeamColors;
import app.panel.PeltaVioGroup;

import java.util.ArrayList;
import java.util.List;

public final class EffectLambda implements f6.Function1 {
    public final int kind;
    /**
     * For kind 0 it decides whether to register at all. For kind 1 it picks the scale factor and
     * is forwarded to the draw. For kind 2 it decides whether a title item is added per group.
     */
    public final boolean enabled;
    /**
     * Holds an ItemCollector for kind 0, a Function0 for kind 1, and a List of PeltaVioGroup for
     * kind 2.
     */
    public final Object items;
    /**
     * Holds a P.U0_2 that is cast to P.Y_2 for kind 0, a Function0 for kind 1, and TeamColors for
     * kind 2.
     */
    public final Object callback;

    public EffectLambda(int kind, Object items, Object callback, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
    }

    @Override // f6.Function1
    public final Object invoke(Object obj) {
        boolean isEnabled = this.enabled;
        Object callback = this.callback;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                P.G_2 effectScope = (P.G_2) obj;
                g6.Intrinsics.e(effectScope, "$this$DisposableEffect");
                // When disabled, a NoOpObserver is returned and the collector's list is left
                // untouched.
                if (!isEnabled) {
                    return new NoOpObserver();
                }
                ActionDispatcher actionDispatcher = new ActionDispatcher((P.Y_2) (P.U0_2) callback, 1);
                ItemCollector collector = (ItemCollector) items;
                collector.items.add(actionDispatcher);
                return new A.z0_2(collector, 5, actionDispatcher);
            case 1:
                f0.c_2 cacheScope = (f0.c_2) obj;
                g6.Intrinsics.e(cacheScope, "$this$drawWithCache");
                // The larger factor shrinks the drawing more, leaving a wider margin when enabled.
                float scale = isEnabled ? 1.25f : 1.02f;
                // The design is 455 x 428 units, fitted into the available size.
                float minScale = Math.min(h0.f_2.e(cacheScope.o.f()) / (scale * 455.0f), h0.f_2.b(cacheScope.o.f()) / (scale * 428.0f));
                // Taking the minimum of the two ratios keeps the whole design inside both
                // dimensions. With size components of 910 and 856 at factor 1.02, each ratio is
                // about 1.96.
                float divisor = 2;
                // centerX is 227.5 + 493 = 720.5 and centerY is 214 + 246 = 460. Each offset is
                // the half-size minus that point times minScale, so the design point (720.5, 460)
                // lands on the middle of the canvas.
                float centerX = 455.0f / divisor + 493.0f;
                float offsetX = h0.f_2.e(cacheScope.o.f()) / divisor - centerX * minScale;
                float centerY = 428.0f / divisor + 246.0f;
                float offsetY = h0.f_2.b(cacheScope.o.f()) / divisor - centerY * minScale;
                // The same design-space point (720.5, 460) is packed into one long.
                long center = h0.c_2.pack(centerX, centerY);
                // Each brush pairs stop fractions with palette entries and spans fixed
                // design-space endpoints. The start palette needs at least four entries, the mid
                // and end palettes three, or get throws IndexOutOfBoundsException.
                i0.D_2 startBrush = c2.c_2.C(new Q5.Pair[]{new Q5.Pair(Float.valueOf(0.0f), ColorPalettes.gradientStartColors.get(0)), new Q5.Pair(Float.valueOf(0.35f), ColorPalettes.gradientStartColors.get(1)), new Q5.Pair(Float.valueOf(0.7f), ColorPalettes.gradientStartColors.get(2)), new Q5.Pair(Float.valueOf(1.0f), ColorPalettes.gradientStartColors.get(3))}, h0.c_2.pack(540.0f, 240.0f), h0.c_2.pack(948.0f, 724.0f));
                i0.D_2 midBrush = c2.c_2.C(new Q5.Pair[]{new Q5.Pair(Float.valueOf(0.0f), ColorPalettes.gradientMidColors.get(0)), new Q5.Pair(Float.valueOf(0.42f), ColorPalettes.gradientMidColors.get(1)), new Q5.Pair(Float.valueOf(1.0f), ColorPalettes.gradientMidColors.get(2))}, h0.c_2.pack(500.0f, 300.0f), h0.c_2.pack(730.0f, 540.0f));
                i0.D_2 endBrush = c2.c_2.C(new Q5.Pair[]{new Q5.Pair(Float.valueOf(0.0f), ColorPalettes.gradientEndColors.get(0)), new Q5.Pair(Float.valueOf(0.66f), ColorPalettes.gradientEndColors.get(1)), new Q5.Pair(Float.valueOf(1.0f), ColorPalettes.gradientEndColors.get(2))}, h0.c_2.pack(500.0f, 426.0f), h0.c_2.pack(760.0f, 426.0f));
                i0.D_2 tailBrush = c2.c_2.B(h0.c_2.pack(690.0f, 360.0f), h0.c_2.pack(800.0f, 485.0f), ColorPalettes.gradientTailColors);
                // Layers pair each chart path segment with its parsed path.
                ArrayList layers = R5.m_2.M0(ChartPaths.paths, (List) TextSegmentParser.cachedValue6.getValue());
                long anchor = h0.c_2.pack(752.0f, 426.0f);
                return cacheScope.a(new ProgressIndicatorDraw((f6.Function0) items, (f6.Function0) callback, offsetX, offsetY, minScale, isEnabled, center, startBrush, layers, anchor, midBrush, endBrush, tailBrush));
            default:
                B.i_2 listScope = (B.i_2) obj;
                g6.Intrinsics.e(listScope, "$this$Lista");
                // The header item, keyed "cab", is added before any group so it comes first.
                A.f_2.f(listScope, "cab", app.peltavio.LineupComposables.staffTitle, 2);
                int index = 0;
                for (Object entry : (List) items) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so the else branch is reached only once it
                    // passes Integer.MAX_VALUE.
                    if (index >= 0) {
                        PeltaVioGroup peltaVioGroup = (PeltaVioGroup) entry;
                        if (isEnabled) {
                            String groupKey = b3.e_2.p(index, "g");
                            app.peltavio.GroupTitleItem groupTitleItem = new app.peltavio.GroupTitleItem(peltaVioGroup, index);
                            A.f_2.f(listScope, groupKey, new X.a_2(1869483249, groupTitleItem, true), 2);
                        }
                        List rows = peltaVioGroup.rows;
                        app.update.ui.IndexedLambda keyLambda = new app.update.ui.IndexedLambda(index, 4);
                        int size = rows.size();
                        // rows is cast to ArrayList, so a group whose rows use another List
                        // implementation throws ClassCastException.
                        ArrayList list = (ArrayList) rows;
                        app.cast.ui.ItemRenderLambda itemRenderLambda = new app.cast.ui.ItemRenderLambda(keyLambda, list, 6);
                        app.settings.ui.FavoritesListAction favoritesListAction = new app.settings.ui.FavoritesListAction(27, list);
                        app.peltavio.LineupItemContent lineupItemContent = new app.peltavio.LineupItemContent(list, (TeamColors) callback, 0);
                        // size rows are added for this group, with keys built from the group index
                        // through IndexedLambda and row content coloured by the TeamColors held in
                        // callback.
                        listScope.X(size, itemRenderLambda, favoritesListAction, new X.a_2(-1091073711, lineupItemContent, true));
                        // The index advances only after the group's title and rows are added, so
                        // keys and title positions follow the list order.
                        index = nextIndex;
                    } else {
                        R5.n_2.S();
                        throw null;
                    }
                }
                return Q5.Unit.a;
        }
    }

    /**
     * Shortcut for the list body: kind is fixed at 2, the group list goes in items and the
     * TeamColors in callback.
     */
    public EffectLambda(List list, boolean enabled, TeamColors teamColors) {
        this.kind = 2;
        this.items = list;
        this.enabled = enabled;
        this.callback = teamColors;
    }
}
