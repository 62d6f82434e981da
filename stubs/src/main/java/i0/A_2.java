// Stand-in for Compose's GraphicsContext (R8 name i0.A_2; not served here), written from this project's calls.
package i0;

/** What LocalGraphicsContext holds; layers are not drawn here, so it only exists. */
public final class A_2 {
    @Override
    public String toString() {
        return "GraphicsContext";
    }
}
