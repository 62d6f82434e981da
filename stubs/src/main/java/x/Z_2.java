// Stand-in for Compose's PressGestureScope (R8 name x.Z_2; not served here), written from this project's calls.
package x;

/** The receiver of a tap detector's onPress; no pointer input reaches this stand-in. */
public interface Z_2 {
}
