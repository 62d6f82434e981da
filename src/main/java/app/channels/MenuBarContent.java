/*
 * Composable body that draws UiUtils.GroupSelector from the stored modifier, the title, subtitle,
 * icon, badge and content description suppliers, and the click, long-click and dismiss handlers. A
 * second modifier is derived from the shared expanded state on each call.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import b0.o_2;
import app.channel.ChannelGroup;
import app.ui.support.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

public final class MenuBarContent implements Function2 {
    public final Function0 badge;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLongClick;
    public final Function0 contentDescription;
    public final Function0 icon;
    public final o_2 modifier;
    public final MutableState expanded;
    public final Function0 subtitle;
    public final Function0 title;

    /**
     * After the modifier, parameters run title, subtitle, icon, onClick, badge, onLongClick,
     * onDismiss, contentDescription, then the expanded state, which differs from the field order.
     */
    public MenuBarContent(o_2 modifier, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function1 function12, Function1 function13, Function0 function05, MutableState mutableState) {
        this.modifier = modifier;
        this.title = function0;
        this.subtitle = function02;
        this.icon = function03;
        this.onClick = function1;
        this.badge = function04;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.contentDescription = function05;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The selector is skipped, with composer.U() called instead, only when the int flags
        // masked with 11 equal 2 and composer.F() returns true; any other combination draws it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
            b0.l_2 companion = b0.l_2.b;
            ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
            // The size value is 300 when expanded holds true and 268 otherwise; expanded must hold
            // a non-null Boolean or unboxing throws.
            UiUtils.GroupSelector(this.modifier, androidx.compose.foundation.layout.c_2.m(companion, ((Boolean) this.expanded.getValue()).booleanValue() ? 300 : 268), (f6.a_2) this.title, (f6.a_2) this.subtitle, (f6.a_2) this.icon, (f6.c_2) this.onClick, (f6.a_2) this.badge, (f6.c_2) this.onLongClick, (f6.c_2) this.onDismiss, (f6.a_2) this.contentDescription, (P.q_2) composer, 113246214);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
