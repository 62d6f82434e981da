// Stand-in for Compose's Alignment.Companion constants (R8 name b0.b_2; not served here), written from this project's calls.
package b0;

/**
 * The alignment constants in their declaration order (o..C): the nine 2D positions, then Top,
 * CenterVertically, Bottom, Start, CenterHorizontally, End.
 */
public final class b_2 {
    public static final c_2 o = new c_2(-1f, -1f, "TopStart");
    public static final c_2 p = new c_2(0f, -1f, "TopCenter");
    public static final c_2 q = new c_2(1f, -1f, "TopEnd");
    public static final c_2 r = new c_2(-1f, 0f, "CenterStart");
    public static final c_2 s = new c_2(0f, 0f, "Center");
    public static final c_2 t = new c_2(1f, 0f, "CenterEnd");
    public static final c_2 u = new c_2(-1f, 1f, "BottomStart");
    public static final c_2 v = new c_2(0f, 1f, "BottomCenter");
    public static final c_2 w = new c_2(1f, 1f, "BottomEnd");
    public static final f_2 x = new f_2(-1f, "Top");
    public static final f_2 y = new f_2(0f, "CenterVertically");
    public static final f_2 z = new f_2(1f, "Bottom");
    public static final e_2 A = new e_2(-1f, "Start");
    public static final e_2 B = new e_2(0f, "CenterHorizontally");
    public static final e_2 C = new e_2(1f, "End");

    private b_2() {
    }
}
