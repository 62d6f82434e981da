/*
 * Re-invokes ComposeUtilsKt.actionRow with the modifier, the eight callbacks and the two flag
 * words captured at construction, acting as a two-argument f6.e_2 whose first argument is the
 * composer. It returns B_2.a.
 */
package app.player;

import P.q_2;

import Q5.B_2;

import app.ui.util.ComposeUtilsKt;

import b0.o_2;

public final class PlayerContentHost implements f6.e_2 {
    public final int changed;
    public final int changed1;
    public final f6.a_2 content;
    public final o_2 modifier;
    public final f6.a_2 playerLayout;
    public final f6.a_2 thirdAction;
    public final f6.a_2 fourthAction;
    public final f6.a_2 fifthAction;
    public final f6.a_2 sixthAction;
    public final f6.a_2 seventhAction;
    public final f6.a_2 eighthAction;

    public PlayerContentHost(o_2 modifier2, f6.a_2 function0, f6.a_2 function02, f6.a_2 function03, f6.a_2 function04, f6.a_2 function05, f6.a_2 function06, f6.a_2 function07, f6.a_2 function08, int i, int i2) {
        this.modifier = modifier2;
        this.content = function0;
        this.playerLayout = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.eighthAction = function08;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. The first flag word has its low bit ORed on and passes
        // through P.d_2.i0, while the second word is passed unchanged.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        ComposeUtilsKt.actionRow(this.modifier, this.content, this.playerLayout, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, updatedChanged, this.changed1);
        return B_2.a;
    }
}
