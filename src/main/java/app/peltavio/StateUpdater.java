/*
 * One callback class whose mode picks how the argument is written into the shared state, or, for
 * mode 0, how the state is applied to a graphics layer. Modes 1 to 9 store the argument or a value
 * taken from it. Any mode outside 0 to 9 takes the default branch and stores a Boolean. Each
 * branch returns Q5.B_2.a.
 */
package app.peltavio;

import app.playback2.Logger2;
import app.playback6.PlaybackScreenKt;
import app.profile2.ProfileUiKt;

import android.widget.EditText;

public final class StateUpdater implements f6.c_2 {

    public final int mode;

    public final P.Y_2 state;

    public StateUpdater(P.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Q5.B_2 unit = Q5.B_2.a;
        P.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                i0.M m = (i0.M) obj;
                g6.j.e(m, "$this$graphicsLayer");
                // Passes 1.0f when the state holds TRUE and 0.3f otherwise.
                m.a(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.3f);
                return unit;
            case 1:
                MatchTab it = (MatchTab) obj;
                g6.j.e(it, "it");
                float height = PeltaVioKt.sheetHeight;
                // GameScreenContent uses this mode to store a tapped MatchTab.
                mutableState.setValue(it);
                return unit;
            case 2:
                g6.j.e((h3.d_2) obj, "it");
                // The h3.d_2 value is only checked; every call sets the state to TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                g0.t_2 focusState = (g0.t_2) obj;
                g6.j.e(focusState, "it");
                mutableState.setValue(focusState.b());
                return unit;
            case 4:
                g0.t_2 focusState2 = (g0.t_2) obj;
                g6.j.e(focusState2, "it");
                mutableState.setValue(focusState2.b());
                return unit;
            case 5:
                EditText it3 = (EditText) obj;
                g6.j.e(it3, "it");
                float spacing = ProfileUiKt.baseSpacing;
                mutableState.setValue(it3);
                return unit;
            case 6:
                y0.q_2 layoutCoordinates = (y0.q_2) obj;
                g6.j.e(layoutCoordinates, "it");
                long size = layoutCoordinates.J();
                // The packed size from J() is wrapped in V0.j before it is stored.
                mutableState.setValue(new V0.j(size));
                return unit;
            case 7:
                g0.t_2 focusState3 = (g0.t_2) obj;
                g6.j.e(focusState3, "it");
                // Stores true when either b() or a() of the focus state is true, unlike modes 3, 4
                // and 8, which store b() alone.
                mutableState.setValue(Boolean.valueOf(focusState3.b() || focusState3.a()));
                return unit;
            case 8:
                g0.t_2 focusState4 = (g0.t_2) obj;
                g6.j.e(focusState4, "it");
                mutableState.setValue(focusState4.b());
                return unit;
            case 9:
                Integer it4 = (Integer) obj;
                Logger2 logger2 = PlaybackScreenKt.logger;
                mutableState.setValue(it4);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Logger2 logger22 = PlaybackScreenKt.logger;
                mutableState.setValue(bool);
                return unit;
        }
    }
}
