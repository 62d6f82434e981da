/*
 * Serves three composable calls from one f6.e_2 type, chosen by variant, and casts its untyped
 * subject and content to what each call needs. Variant 0 calls showDayTabs, 1 calls ChannelList
 * and any other value calls StatusScreen. Each passes flag, callback and P.d_2.i0(changedFlags |
 * 1), then returns B_2.a.
 */
package app.cast.ui;

import app.cast.CastTarget;

import app.channels.GroupSerializers;

import app.playlist2.ChannelScreensKt;

import app.ui.support.GuideComposables;
import app.ui.support.GuideUiKt;

import P.q_2;

import Q5.B_2;

import b0.o_2;

public final class ComposableLambda implements f6.e_2 {

    public final int variant;
    public final Object subject;
    public final f6.a_2 callback;
    public final boolean flag;
    /**
     * Its type must fit the variant: CastTarget for 0, String for 1 and X.a_2 otherwise, or i()
     * throws ClassCastException.
     */
    public final Object content;
    public final int changedFlags;

    /**
     * Always builds the StatusScreen variant, with an o_2 subject and X.a_2 content.
     */
    public ComposableLambda(o_2 subject, f6.a_2 callback, boolean flag, X.a_2 content, int changedFlags) {
        this.variant = 2;
        this.subject = subject;
        this.callback = callback;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                final q_2 composer = (q_2) p0;
                final o_2 modifier = (o_2) subject;
                int f4 = changedFlags;
                int n2 = P.d_2.i0(f4 | 1);
                GuideUiKt.showDayTabs(modifier, (CastTarget) content, flag, callback, composer, n2);
                return B_2.a;
            }
            case 1: {
                final q_2 composer2 = (q_2) p0;
                final GroupSerializers groupSerializers = (GroupSerializers) subject;
                int f4 = changedFlags;
                int n2 = P.d_2.i0(f4 | 1);
                GuideComposables.ChannelList(groupSerializers, (String) content, flag, callback, composer2, n2);
                return B_2.a;
            }
            default: {
                final q_2 composer3 = (q_2) p0;
                final o_2 modifier2 = (o_2) subject;
                int f4 = this.changedFlags;
                int n2 = P.d_2.i0(f4 | 1);
                ChannelScreensKt.StatusScreen(modifier2, this.callback, this.flag, (X.a_2) content, composer3, n2);
                return B_2.a;
            }
        }
    }

    /**
     * Lets the caller pick any variant; subject and content are unchecked until i() casts them.
     */
    public ComposableLambda(Object subject, Object content, boolean flag, f6.a_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.content = content;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

}
