package app.channels;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

/**
 * The channel screen's panel popup (shown while XmltvParser kind 2 allows): the programme now and
 * next of the EPG pane with buttons that open the panel's actions. Closing it runs onPanelClose.
 */
public final class PanelContent implements Function2 {
    public final b0.o_2 modifier;
    public final Function0 onPanelOpen;
    public final Function0 onPanelClose;
    public final Function0 onPanelAction;
    public final Function1 onPanelSelect;
    public final Function0 onPanelDismiss;
    public final Function1 onPanelChange;
    public final Function1 onPanelFocus;
    public final Function0 onExit;
    public final MutableState epgNowNextPane;

    public PanelContent(b0.o_2 modifier, Function0 onPanelOpen, Function0 onPanelClose, Function0 onPanelAction,
            Function1 onPanelSelect, Function0 onPanelDismiss, Function1 onPanelChange, Function1 onPanelFocus,
            Function0 onExit, MutableState epgNowNextPane) {
        this.modifier = modifier;
        this.onPanelOpen = onPanelOpen;
        this.onPanelClose = onPanelClose;
        this.onPanelAction = onPanelAction;
        this.onPanelSelect = onPanelSelect;
        this.onPanelDismiss = onPanelDismiss;
        this.onPanelChange = onPanelChange;
        this.onPanelFocus = onPanelFocus;
        this.onExit = onExit;
        this.epgNowNextPane = epgNowNextPane;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        Object pane = epgNowNextPane == null ? null : epgNowNextPane.getValue();
        java.util.List rows = pane == null ? null : java.util.Collections.singletonList(pane);
        MenuScreenKt.menuScreen(composer, modifier, "Panel", "Agora e a seguir", rows, "Sem programa\u00e7\u00e3o",
                onPanelSelect == null ? null : (f6.c_2) onPanelSelect::invoke,
                onPanelClose == null ? null : (f6.a_2) onPanelClose::invoke, null);
        return Unit.INSTANCE;
    }
}
