package app.player;

import app.details.DetailsState;
import app.ui.support.OverlayState;
import com.zaltalin.tv.ui.utils.KeyModifiers;

/**
 * The player's composable slots, one per constructor:
 * kind 0 the details panel (title, lines and "Fechar"; Back closes it too);
 * kind 1 the layer over the video surface (Back goes to onBack; the error, when there is one, shows
 * with "Informações" when onInfo is given). onInfo is the player's connection reading (a
 * ConnectionInfo provider): "Informações" opens the info overlay (the holder's metadataExpanded),
 * the connection panel beside the video and audio details, which Back closes; the player menu's
 * "Info" opens it with the channel sheet, and Back closing the sheet closes it;
 * kind 2 the player overlay ("Voltar" and, when onInfo is given, "Informações"; Back hides it).
 */
public final class ContentLambda implements f6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(b0.o_2 modifier, f6.a_2 onClose, DetailsState state) {
        this.kind = 0;
        this.first = modifier;
        this.second = onClose;
        this.third = state;
    }

    public ContentLambda(f6.a_2 onBack, PlayerStateHolder state, f6.a_2 onInfo) {
        this.kind = 1;
        this.first = onBack;
        this.second = state;
        this.third = onInfo;
    }

    public ContentLambda(OverlayState overlayState, f6.a_2 onBack, f6.a_2 onInfo) {
        this.kind = 2;
        this.first = overlayState;
        this.second = onBack;
        this.third = onInfo;
    }

    private static void text(P.Composer composer, String value) {
        b3.H0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(P.Composer composer, final String label, f6.a_2 action) {
        b3.w0_2.a(action, b0.l_2.b, null, true, 0f, null, null, null, null, null, null,
                (scope, c, flags) -> {
                    b3.H0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, (P.Composer) c, 0, 0, 131070);
                    return Q5.B_2.a;
                }, composer, 0, 0, 0x7f4);
    }

    /** A column holding the body, with Back running onBack. */
    private static void column(P.Composer composer, b0.o_2 modifier, Object onBack, Runnable body) {
        b0.o_2 m = KeyModifiers.handleKey(modifier == null ? b0.l_2.b : modifier, onBack);
        A.Layouts.node(composer, A.o0_2.b(A.k_2.g(8f), b0.b_2.y, composer, 0), m, body::run);
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        final P.Composer composer = (P.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                final f6.a_2 onClose = (f6.a_2) this.second;
                final DetailsState state = (DetailsState) this.third;
                column(composer, (b0.o_2) this.first, onClose, () -> {
                    if (state != null) {
                        text(composer, state.title);
                        if (state.lines != null) {
                            for (String line : state.lines) {
                                text(composer, line);
                            }
                        }
                    }
                    button(composer, "Fechar", onClose);
                });
                break;
            }
            case 1: {
                final PlayerStateHolder state = (PlayerStateHolder) this.second;
                final f6.a_2 onInfo = (f6.a_2) this.third;
                final boolean expanded = (Boolean) state.metadataExpanded.getValue();
                f6.a_2 close = () -> {
                    state.metadataExpanded.setValue(Boolean.FALSE);
                    return Q5.B_2.a;
                };
                column(composer, null, expanded ? close : this.first, () -> {
                    String error = state.getErrorMessage();
                    if (error != null) {
                        text(composer, error);
                        if (onInfo != null) {
                            button(composer, "Informações", () -> {
                                state.metadataExpanded.setValue(Boolean.TRUE);
                                return Q5.B_2.a;
                            });
                        }
                    }
                    if (expanded && onInfo != null) {
                        // ComposableSection variant 4 is the FlowRow's content: the connection
                        // panel (fed by onInfo), then the video and audio of the playing stream.
                        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "FlowRow"), b0.l_2.b,
                                () -> new app.settings.ui.ComposableSection(onInfo, 4, state.startPolling())
                                        .f(new A.X_2() { }, composer, Integer.valueOf(0)));
                    }
                });
                break;
            }
            default: {
                final OverlayState overlay = (OverlayState) this.first;
                final f6.a_2 onBack = (f6.a_2) this.second;
                final f6.a_2 onInfo = (f6.a_2) this.third;
                f6.a_2 hide = () -> {
                    overlay.visible.setValue(Boolean.FALSE);
                    return Q5.B_2.a;
                };
                column(composer, null, hide, () -> {
                    button(composer, "Voltar", onBack);
                    if (onInfo != null) {
                        button(composer, "Informações", onInfo);
                    }
                });
                break;
            }
        }
        return Q5.B_2.a;
    }
}
