/*
 * Content lambda with two forms over one state holder. Kind 0 is an AnimatedVisibility body that
 * renders the current SnackbarData through GuideComposables.SchedulePanel. Any other kind is a
 * lazy-list item that reads a CastState and shows help text built from its scan and Google Cast
 * flags.
 */
package app.ui.support;

import P.Composer;
import P.U0_2;
import P.Y_2;
import Q5.Unit;
import app.cast.CastState;
import f6.Function3;
import t.AnimatedVisibilityScope;
import B.LazyItemScope;
import g6.Intrinsics;

public final class SnackbarVisibilityContent implements Function3 {
    public final int kind;
    public final U0_2 dataState;

    public SnackbarVisibilityContent(Y_2 mutableState, int i) {
        this.kind = i;
        this.dataState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                U0_2 stateHolder = this.dataState;
                // Every argument comes from the holder's current value; there is no modifier, and
                // the change bits are 0.
                GuideComposables.SchedulePanel(null, ((SnackbarData) stateHolder.getValue()).text, ((SnackbarData) stateHolder.getValue()).showLeadingIcon, ((SnackbarData) stateHolder.getValue()).leadingIcon, ((SnackbarData) stateHolder.getValue()).leadingLoading, ((SnackbarData) stateHolder.getValue()).showTrailingIcon, ((SnackbarData) stateHolder.getValue()).trailingIcon, ((SnackbarData) stateHolder.getValue()).trailingLoading, ((SnackbarData) stateHolder.getValue()).type, composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x51 keeps bits 0, 4 and 6, so the item skips only when bit 4 is set and bits 0
                // and 6 are clear: 16 can skip, but 17 or 80 cannot.
                if ((intValue & 0x51) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    U0_2 stateHolder2 = this.dataState;
                    CastState castState = (CastState) stateHolder2.getValue();
                    // The first entry says a scan is running if either scan flag is set, and that
                    // no TV was found otherwise. The second is always present. The third, about
                    // DLNA-only results, is null while Google Cast is available. The entries go
                    // through R5.l_2.e0 and R5.m_2.o0 with a single-space separator.
                    String joinToString$default = R5.m_2.o0(R5.l_2.e0(new String[]{
                        castState.castScanning || castState.dlnaScanning ? "Procurando TVs na rede..." : "Nenhuma TV encontrada.",
                        "Verifique se a TV está ligada e na mesma rede Wi-Fi deste aparelho.",
                        !((CastState) stateHolder2.getValue()).googleCastAvailable ? "Este aparelho não tem Google Play Services: só aparecem aparelhos DLNA." : null
                    }), " ", null, null, null, 62);
                    b3.H0_2.b(joinToString$default, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
