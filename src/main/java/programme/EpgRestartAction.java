package programme;

import app.ui.support.UiUtils;

/** Restart block of UiUtils.DimmedOverlay (the programme card): recomposes it with the same arguments. */
public final class EpgRestartAction implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 epgProgramme;
    public final f6.c_2 function12;
    public final f6.a_2 function02;
    public final f6.a_2 function03;
    public final f6.a_2 onHide;
    public final f6.a_2 function05;
    public final boolean enabled;
    public final P.d0_2 swipeState;
    public final int changed;

    public EpgRestartAction(b0.o_2 modifier, f6.a_2 epgProgramme, f6.c_2 function12, f6.a_2 function02, f6.a_2 function03,
            f6.a_2 onHide, f6.a_2 function05, boolean enabled, P.d0_2 swipeState, int changed) {
        this.modifier = modifier;
        this.epgProgramme = epgProgramme;
        this.function12 = function12;
        this.function02 = function02;
        this.function03 = function03;
        this.onHide = onHide;
        this.function05 = function05;
        this.enabled = enabled;
        this.swipeState = swipeState;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiUtils.DimmedOverlay(modifier, epgProgramme, function12, function02, function03, onHide, function05, enabled,
                swipeState, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
