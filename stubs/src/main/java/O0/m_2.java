// Stand-in for Compose's FontListFamily (R8 name O0.m_2; not served here), written from this project's calls.
package O0;

/** A family made of the app's own fonts, named after its first font. */
public final class m_2 extends o_2 {
    public final java.util.List<?> fonts;

    public m_2(String name, java.util.List<?> fonts) {
        super(name);
        this.fonts = fonts;
    }

    public m_2(java.util.List<?> fonts) {
        this(fonts == null || fonts.isEmpty() ? "sans-serif" : String.valueOf(fonts.get(0)), fonts);
    }
}
