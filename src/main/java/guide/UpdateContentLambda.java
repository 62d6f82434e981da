package guide;

import app.ui.support.UiUtils;

/**
 * Restart block of UiUtils.GroupSelector: recomposes it with the same arguments. tag tells
 * whether it was left after a full pass (0) or early, with no guide (1); both restart the same.
 */
public final class UpdateContentLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final b0.o_2 modifier2;
    public final f6.a_2 function0;
    public final f6.a_2 function02;
    public final f6.a_2 function03;
    public final f6.c_2 function1;
    public final f6.a_2 function04;
    public final f6.c_2 function12;
    public final f6.c_2 function13;
    public final f6.a_2 function05;
    public final int changed;
    public final int tag;

    public UpdateContentLambda(b0.o_2 modifier, b0.o_2 modifier2, f6.a_2 function0, f6.a_2 function02, f6.a_2 function03,
            f6.c_2 function1, f6.a_2 function04, f6.c_2 function12, f6.c_2 function13, f6.a_2 function05, int changed, int tag) {
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function1 = function1;
        this.function04 = function04;
        this.function12 = function12;
        this.function13 = function13;
        this.function05 = function05;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiUtils.GroupSelector(modifier, modifier2, function0, function02, function03, function1, function04,
                function12, function13, function05, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
