// Stand-in for Compose's ColorSpace (R8 name j0.c_2; not served here), written from this project's calls.
package j0;

/** A colour space: b = its model (j0.b_2 packed). Every colour here is sRGB, an Rgb space (j0.q_2). */
public class c_2 {
    public static final q_2 SRGB = new q_2("sRGB IEC61966-2.1");

    public final String a;
    public final long b;

    public c_2(String name, long model) {
        this.a = name;
        this.b = model;
    }

    @Override
    public String toString() {
        return a;
    }
}
