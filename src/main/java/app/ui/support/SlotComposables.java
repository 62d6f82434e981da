/*
 * Supplies eleven small composable bodies as one Function2 class, chosen by id, each taking a
 * composer and a flags integer. Every body first checks whether it may skip. Otherwise the text
 * bodies draw a fixed label through b3.H0_2.b, and the layout bodies call EdgeLayout.layout with
 * an Edge and one of ComposableLambdaCache's wrappers. Those wrappers hold other instances from
 * here, so one slot nests another.
 */
package app.ui.support;

import Q5.Unit;
import f6.Function2;

public final class SlotComposables implements Function2 {
    /**
     * Shared instances numbered 0 to 10. ComposableLambdaCache wraps several of them, and the
     * layout cases read those wrappers back, so the ids must stay in step with the switch.
     */
    public static final SlotComposables emptySlot = new SlotComposables(0);
    public static final SlotComposables captionSlot = new SlotComposables(1);
    public static final SlotComposables startSlot = new SlotComposables(2);
    public static final SlotComposables titleSlot = new SlotComposables(3);
    public static final SlotComposables endSlot = new SlotComposables(4);
    public static final SlotComposables subtitleSlot = new SlotComposables(5);
    public static final SlotComposables topSlot = new SlotComposables(6);
    public static final SlotComposables headerSlot = new SlotComposables(7);
    public static final SlotComposables bottomSlot = new SlotComposables(8);
    public static final SlotComposables contentSlot = new SlotComposables(9);
    public static final SlotComposables bottomBarSlot = new SlotComposables(10);
    public final int id;

    public SlotComposables(int index) {
        this.id = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    // Skips only when the flags masked with 11 equal 2 and F() agrees: 2 gives 2
                    // and may skip, while 3 gives 3 and 10 gives 10, which both run the body.
                    // emptySlot draws nothing either way, so its only effect is the U() call when
                    // skipping.
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        // Cases 1, 2, 5, 6 and 8 differ only in the label: case 1 draws "Content"
                        // and the others "Header".
                        b3.H0_2.b("Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, startRestartGroup, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        b3.H0_2.b("Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, startRestartGroup, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        // titleSlot lays out at Edge.End with titleLambda, which wraps startSlot,
                        // so it ends up drawing "Header". The lambda goes in the fifth argument,
                        // with trailing ints 27648 and 39.
                        EdgeLayout.layout(null, null, null, Edge.End, ComposableLambdaCache.titleLambda, null, startRestartGroup, 27648, 39);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        // endSlot uses Edge.Bottom with headerLambda, which wraps subtitleSlot and
                        // so draws "Header".
                        EdgeLayout.layout(null, null, null, Edge.Bottom, ComposableLambdaCache.headerLambda, null, startRestartGroup, 27648, 39);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        b3.H0_2.b("Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, startRestartGroup, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        b3.H0_2.b("Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, startRestartGroup, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        // headerSlot uses Edge.Top with subtitleLambda, which wraps bottomSlot and
                        // draws "Header".
                        EdgeLayout.layout(null, null, null, Edge.Top, ComposableLambdaCache.subtitleLambda, null, startRestartGroup, 27648, 39);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        b3.H0_2.b("Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, startRestartGroup, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        // contentSlot is the only layout case that passes its lambda in the sixth
                        // position, leaving the fifth null, with 199680 and 23 instead of 27648
                        // and 39. contentLambda wraps captionSlot, so the nested text is
                        // "Content".
                        EdgeLayout.layout(null, null, null, Edge.Bottom, null, ComposableLambdaCache.contentLambda, startRestartGroup, 199680, 23);
                    }
                    return Unit.INSTANCE;
                }
            // bottomBarSlot (id 10) and any id outside 0 to 9 land here. This branch lays out at
            // Edge.Start with captionLambda, which wraps topSlot and draws "Header".
            default:
                {
                    P.q_2 startRestartGroup = (P.q_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && startRestartGroup.F()) {
                        startRestartGroup.U();
                    } else {
                        EdgeLayout.layout(null, null, null, Edge.Start, ComposableLambdaCache.captionLambda, null, startRestartGroup, 27648, 39);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
