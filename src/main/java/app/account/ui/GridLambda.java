/*
 * Holds the arguments for one of two calls and replays them from i with the P.q_2 it receives.
 * first, second and callback are stored untyped and cast back inside i according to kind, while
 * size passes through unchanged.
 */
package app.account.ui;

import app.peltavio.PeltaVioKt;
import app.peltavio.MatchTab;
import java.util.ArrayList;

/**
 * kind is the last constructor argument. 0 draws OptionCard from a b0.o_2 and a Tile, and any other
 * value draws tabRow from an ArrayList and a MatchTab.
 */
public final class GridLambda implements f6.e_2 {

    public final Object first;

    public final Object second;

    public final float size;

    /**
     * Declared as Q5.e_2 but cast to f6.a_2 for kind 0 and to f6.c_2 otherwise. The object passed
     * in must therefore also have the type its kind needs.
     */
    public final Q5.e_2 callback;

    public final int changed;

    public final int kind;

    public GridLambda(
            Object first, Object second, float size, Q5.e_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.size = size;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Computed once before the switch because both branches pass the same value; a changed of
        // 2 becomes 3 here.
        int changedFlags = P.d_2.i0(this.changed | 1);
        switch (this.kind) {
            case 0:
                SortDialogs.OptionCard(
                        (b0.o_2) this.first,
                        (Tile) this.second,
                        this.size,
                        (f6.a_2) this.callback,
                        composer,
                        changedFlags);
                return Q5.B_2.a;
            default:
                PeltaVioKt.tabRow(
                        (ArrayList) this.first,
                        (MatchTab) this.second,
                        this.size,
                        (f6.c_2) this.callback,
                        composer,
                        changedFlags);
                return Q5.B_2.a;
        }
    }
}
