package app.replay;

/**
 * Small Function1 lambdas of the Playback guide; kind says which. Kind 0 is the key programmes
 * are told apart by (their start), so a guide that lists one slot twice keeps the first.
 */
public final class ReplayFunction implements f6.Function1 {
    public final int kind;

    public ReplayFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((ReplayProgramme) value).start;
            default:
                throw new IllegalArgumentException("ReplayFunction kind " + kind);
        }
    }
}
