/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a composer and an ignored second value. The constructor chosen sets id:
 * the first targets SettingItemKt.SettingItem and the second ReplayScreen.controlButton. invoke
 * casts the shared fields back to the types that call needs.
 */
package app.ui.support;

import Q5.Unit;
import app.playback6.ReplayScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

public final class ComposableDelegate implements Function2 {
    public final int id;
    public final b0.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onSelectSourcePressed;
    public final float size;
    public final Function1 onValueChange;
    /**
     * Holds an X.a_2 for id 0 and an o0.e_2 for id 1; invoke relies on this pairing when it casts.
     */
    public final Object content;
    /**
     * Holds an f6.g_2 for id 0; for id 1 it holds a Function0 that must also be a Q5.e_2, or the
     * constructor's cast throws ClassCastException.
     */
    public final Q5.e_2 callback;
    public final int changed;
    public final int defaults;

    public ComposableDelegate(b0.o_2 modifier, String title, String subtitle, Function0 onSelectSourcePressed, float size, Function1 onValueChange, X.a_2 content, f6.g_2 callback, int changed, int defaults) {
        this.id = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelectSourcePressed = onSelectSourcePressed;
        this.size = size;
        this.onValueChange = onValueChange;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) p1;
                    // Bit 0 is set on changed before it goes through P.d_2.i0, so 4 becomes 5;
                    // defaults is passed unchanged.
                    int updatedChanged = P.d_2.i0(changed | 1);
                    int defaults = this.defaults;
                    X.a_2 content = (X.a_2) this.content;
                    SettingItemKt.SettingItem(modifier, title, subtitle, onSelectSourcePressed, size, onValueChange, content, (f6.g_2) callback, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) p1;
                    int updatedChanged = P.d_2.i0(changed | 1);
                    // Fields are passed in controlButton's order, so onSelectSourcePressed and
                    // callback go in as f6.a_2 and onValueChange as f6.c_2.
                    ReplayScreen.controlButton((o0.e_2) this.content, title, size, modifier, subtitle, (f6.a_2) onSelectSourcePressed, (f6.c_2) onValueChange, (f6.a_2) callback, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableDelegate(o0.e_2 content, String title, float size, b0.o_2 modifier, String subtitle, Function0 onSelectSourcePressed, Function1 onValueChange, Function0 callback, int changed, int defaults) {
        this.id = 1;
        this.content = content;
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onSelectSourcePressed = onSelectSourcePressed;
        this.onValueChange = onValueChange;
        this.callback = (Q5.e_2) callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
