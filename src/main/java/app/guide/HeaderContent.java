package app.guide;

import app.ui.util.ComposeUtilsKt;

/** The player overlay's header slot (kind 0): the programme header for the current title and programme. */
public final class HeaderContent implements f6.e_2 {
    public final f6.a_2 titleState;
    public final f6.a_2 programState;
    public final int kind;

    public HeaderContent(f6.a_2 titleState, f6.a_2 programState, int kind) {
        this.titleState = titleState;
        this.programState = programState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComposeUtilsKt.eventDateRow(titleState, programState, (P.q_2) composer, 0);
        return Q5.B_2.a;
    }
}
