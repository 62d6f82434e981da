package app.ui.support;

/** The composition local that hands screens the CategoryToggler (one per screen tree, made on first read). */
public final class CategoryTogglerLocal extends P.V0_2 {
    public static final CategoryTogglerLocal INSTANCE = new CategoryTogglerLocal();

    private CategoryTogglerLocal() {
        super((f6.a_2) CategoryToggler::new);
    }
}
