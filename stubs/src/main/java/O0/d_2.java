// Stand-in for Compose's FontFamily.Resolver (R8 name O0.d_2; not served here), written from this project's calls.
package O0;

/** Resolves a font family to the family name text is printed with (no glyphs are loaded). */
public class d_2 {
    /** The family name of a FontFamily (O0.m_2), or "sans-serif" for the default. */
    public String resolve(Object family) {
        return family == null ? "sans-serif" : String.valueOf(family);
    }
}
