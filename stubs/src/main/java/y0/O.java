// Stand-in for Compose's Placeable.PlacementScope (R8 name y0.O; not served here), written from this project's calls.
package y0;

/** Places measured children: d = place, f = placeRelative, g = placeRelative; the stand-in keeps no positions. */
public abstract class O {
    public static void d(O scope, P_2 placeable, int x, int y) {
    }

    public static void f(O scope, P_2 placeable, int x, int y) {
    }

    public static void g(O scope, P_2 placeable, int x, int y) {
    }
}
