package app.data;

/**
 * Lazily built child serializers of stored panel data, chosen by kind. Kind 29 is the item list of
 * StoredProfiles: a list of panel profiles.
 */
public final class DataLambda implements f6.a_2 {
    public final int kind;

    public DataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 29 is the only kind built here.
        return new H6.c_2(app.panel.PanelProfileSerializer.INSTANCE);
    }
}
