package app.favorites;

/** Which Android view the player draws into; id is the number stored in the settings. */
public enum RenderMode {
    SURFACE_VIEW(0, "SurfaceView"),
    TEXTURE_VIEW(1, "TextureView");

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());

    public final int id;
    public final String label;

    RenderMode(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
