package app.player;

import app.components.Components;
import app.dns.ProfileSettingsViewModel;
import app.profile2.EnabledAction;
import app.ui.compose2.UiUtils;

/**
 * Content lambdas of the channel screens, chosen by kind; ChannelScreensKt shows each inside a
 * visibility gate.
 * Kind 6: a kids profile whose age leaves no category to show. It says so and offers to enter
 * another profile (first is the profile gate's switch handler) or to pick another list (second is
 * the flag that opens the list picker).
 * Kind 7: the settings screen over the loading or error screen, behind the settings PIN. first is
 * the flag that shows it (back closes it) and second the flag of the screen its secondary action
 * opens instead.
 */
public final class PlayerContentLambda implements f6.e_2 {
    public final ProfileSettingsViewModel profileVm;
    public final Object first;
    public final P.Y_2 second;
    public final int kind;

    public PlayerContentLambda(ProfileSettingsViewModel profileVm, Object first, P.Y_2 second, int kind) {
        this.profileVm = profileVm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing the content reads can change between passes without a new lambda, so an
        // unchanged pass is skipped.
        if ((changed & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        switch (this.kind) {
            case 6:
                kidsEmpty(composer);
                break;
            case 7: {
                P.Y_2 shown = (P.Y_2) this.first;
                P.Y_2 secondary = this.second;
                f6.Function0 openSecondary = () -> {
                    secondary.setValue(Boolean.TRUE);
                    return Q5.B_2.a;
                };
                f6.Function0 close = () -> {
                    shown.setValue(Boolean.FALSE);
                    return Q5.B_2.a;
                };
                // As from the menu, the settings PIN comes first (PinCheckCallback kind 0 hides the
                // prompt and unlocks); Back on the prompt closes it. Open, the settings take the
                // focus, so Back reaches their own close (with nothing focused it left the app).
                Object slot = composer.P();
                if (slot == P.m_2.a) {
                    slot = new Object[] {P.d_2.S(Boolean.TRUE, P.S_2.t), P.d_2.S(Boolean.FALSE, P.S_2.t), new g0.n_2(),
                            new boolean[1]};
                    composer.k0(slot);
                }
                Object[] held = (Object[]) slot;
                P.Y_2 unlocked = (P.Y_2) held[1];
                if (!Boolean.TRUE.equals(unlocked.getValue())) {
                    composer.a0(-1090500001);
                    app.ui.support.DialogsKt.showAlertDialog(null, "Configura\u00e7\u00f5es", "Digite o PIN de 4 d\u00edgitos",
                            null, 0, new app.settings.ui.PinCheckCallback(profileVm, (P.Y_2) held[0], unlocked, 0), close,
                            composer, 1573296, 25);
                    composer.r(false);
                    break;
                }
                composer.a0(-1090500002);
                g0.n_2 focus = (g0.n_2) held[2];
                boolean[] focused = (boolean[]) held[3];
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Box"), b0.l_2.b.c(b0.Element.focusRequester(focus)),
                        () -> UiUtils.settingsScreen(null, openSecondary, close, this.profileVm, composer, 0, 0));
                P.d_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                    if (!focused[0]) {
                        focused[0] = focus.b();
                    }
                    return Q5.B_2.a;
                }, composer);
                composer.r(false);
                break;
            }
            default:
                throw new IllegalStateException("PlayerContentLambda kind " + this.kind + " is not available");
        }
        return Q5.B_2.a;
    }

    private void kidsEmpty(P.q_2 composer) {
        EnabledAction handler = (EnabledAction) this.first;
        P.Y_2 listPicker = this.second;
        b0.o_2 column = b0.l_2.b.c(b0.Element.kind("KidsEmpty"));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), column, () -> {
            b3.H0_2.b("Nenhuma categoria liberada para a idade deste perfil.", b0.l_2.b, i0.Color.WHITE, 0L, null, null,
                    null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0,
                    0xFFF8 & ~0x2000 | 0x10000);
            // Outside the profile gate the handler is disabled, and its row is shown greyed out.
            f6.a_2 switchProfile = () -> {
                handler.action.invoke();
                return Q5.B_2.a;
            };
            Components.actionRow(null, "Trocar de perfil", null, handler != null && handler.enabled, switchProfile,
                    composer, 0, 4);
            f6.a_2 pickList = () -> {
                listPicker.setValue(Boolean.TRUE);
                return Q5.B_2.a;
            };
            Components.actionRow(null, "Trocar de lista", null, true, pickList, composer, 0, 4);
        });
    }
}
