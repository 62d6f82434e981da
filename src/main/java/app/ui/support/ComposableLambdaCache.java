/*
 * Builds X.a_2 wrappers around SlotComposables instances once, at class load, each with its own
 * integer key and false. SlotComposables reads these fields back. titleLambda wraps startSlot,
 * headerLambda wraps subtitleSlot, subtitleLambda wraps bottomSlot, captionLambda wraps topSlot
 * and contentLambda wraps captionSlot. Go by the slot each field wraps, not by its field name.
 */
package app.ui.support;

public abstract class ComposableLambdaCache {
    public static final X.a_2 emptyLambda;
    public static final X.a_2 captionLambda;
    public static final X.a_2 titleLambda;
    public static final X.a_2 subtitleLambda;
    public static final X.a_2 headerLambda;
    public static final X.a_2 contentLambda;
    static {
        // emptyLambda wraps emptySlot, which draws nothing in either branch.
        SlotComposables bVar2 = SlotComposables.emptySlot;
        emptyLambda = new X.a_2(-1118508312, bVar2, false);
        bVar2 = SlotComposables.topSlot;
        captionLambda = new X.a_2(1210746978, bVar2, false);
        bVar2 = SlotComposables.bottomBarSlot;
        new X.a_2(663302564, bVar2, false);
        bVar2 = SlotComposables.startSlot;
        titleLambda = new X.a_2(-1560477559, bVar2, false);
        bVar2 = SlotComposables.titleSlot;
        new X.a_2(-1726410165, bVar2, false);
        bVar2 = SlotComposables.bottomSlot;
        subtitleLambda = new X.a_2(419514063, bVar2, false);
        bVar2 = SlotComposables.headerSlot;
        new X.a_2(253581457, bVar2, false);
        bVar2 = SlotComposables.subtitleSlot;
        headerLambda = new X.a_2(-578098829, bVar2, false);
        bVar2 = SlotComposables.endSlot;
        new X.a_2(-369006479, bVar2, false);
        bVar2 = SlotComposables.captionSlot;
        contentLambda = new X.a_2(-1415418074, bVar2, false);
        bVar2 = SlotComposables.contentSlot;
        new X.a_2(606760163, bVar2, false);
    }
}
