// Stand-in for tv-material3's IconKt (Icon) (R8 name b3.K_2; not served here), written from this project's calls.
package b3;

/** Icon(imageVector or painter, contentDescription, modifier, tint): an "Icon" node with its description. */
public class K_2 {
    protected K_2() {
    }

    public static void a(Object icon, String contentDescription, b0.o_2 modifier, long tint, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-126890956);
        b0.o_2 m = (defaults & 4) != 0 || modifier == null ? b0.l_2.b : modifier;
        b0.o_2 extra = b0.Element.kept("icon", icon);
        if (contentDescription != null) {
            extra = extra.c(b0.Element.contentDescription(contentDescription));
        }
        A.Layouts.leaf(composer, "Icon", m, extra);
        composer.u();
    }
}
