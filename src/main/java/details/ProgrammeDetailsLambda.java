package details;

/**
 * Supporting content of the programme card (UiUtils.DimmedOverlay): the programme's description,
 * at most three lines, dimmed; nothing when it has none. The swipe state and the card's callbacks
 * are kept with it for the card's restart.
 */
public final class ProgrammeDetailsLambda implements f6.e_2 {
    public final P.d0_2 swipeState;
    public final app.epg.EpgProgramme programme;
    public final f6.a_2 onFocus;
    public final f6.c_2 onOpen;
    public final f6.a_2 onBack;

    public ProgrammeDetailsLambda(P.d0_2 swipeState, app.epg.EpgProgramme programme, f6.a_2 onFocus, f6.c_2 onOpen,
            f6.a_2 onBack) {
        this.swipeState = swipeState;
        this.programme = programme;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        String description = this.programme == null ? null : this.programme.description;
        if (description != null && !description.isEmpty()) {
            b3.H0_2.b(description, null, i0.u_2.b(0.7F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, null, composer, 0, 3072, 55290);
        }
        return Q5.B_2.a;
    }
}
