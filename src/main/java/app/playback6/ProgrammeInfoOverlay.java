package app.playback6;

/**
 * The actions of the programme information overlay, held in one state so that the remote's key
 * handlers (ActionDispatcher 11 to 16) always run the overlay's current ones: touched resets its
 * hide timer, seek moves by the given milliseconds, and the three buttons' actions.
 */
public final class ProgrammeInfoOverlay {
    public final f6.a_2 onTouched;
    public final f6.c_2 seek;
    public final f6.a_2 onPrimaryAction;
    public final f6.a_2 onSecondaryAction;
    public final f6.a_2 onTertiaryAction;

    public ProgrammeInfoOverlay(f6.a_2 onTouched, f6.c_2 seek, f6.a_2 onPrimaryAction, f6.a_2 onSecondaryAction,
            f6.a_2 onTertiaryAction) {
        this.onTouched = onTouched;
        this.seek = seek;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }
}
