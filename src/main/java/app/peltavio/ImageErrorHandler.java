package app.peltavio;

/**
 * The crest image's error callback (kind 2): when the logo cannot be loaded, the badge falls back
 * to the team's initials.
 */
public final class ImageErrorHandler implements f6.c_2 {
    public final P.Y_2 showInitials;
    public final int kind;

    public ImageErrorHandler(P.Y_2 showInitials, int kind) {
        this.showInitials = showInitials;
        this.kind = kind;
    }

    @Override
    public final Object a(Object error) {
        this.showInitials.setValue(Boolean.TRUE);
        return Q5.B_2.a;
    }
}
