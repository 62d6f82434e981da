package keys;

/**
 * Select-key actions of a card, chosen by kind. Kind 3 is the programme card's (UiUtils.DimmedOverlay):
 * a programme on air runs onWatchLive, any other is passed to onOpen; then onHide closes the card.
 */
public final class ModifierAction implements f6.a_2 {
    public final app.epg.EpgProgramme programme;
    public final f6.c_2 onOpen;
    public final f6.a_2 onHide;
    public final f6.a_2 onWatchLive;
    public final int kind;

    public ModifierAction(app.epg.EpgProgramme programme, f6.c_2 onOpen, f6.a_2 onHide, f6.a_2 onWatchLive, int kind) {
        this.programme = programme;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.onWatchLive = onWatchLive;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.programme != null && app.epg.EpgProgrammeCompanion.isLive(this.programme)) {
            this.onWatchLive.c();
        } else {
            this.onOpen.a(this.programme);
        }
        this.onHide.c();
        return Q5.B_2.a;
    }
}
