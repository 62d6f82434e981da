// Stand-in for Compose's graphics Shape (R8 name i0.P_2; not served here), written from this project's calls.
package i0;

/**
 * The Shape type that ui code names (Compose's androidx.compose.ui.graphics.Shape). It is the
 * foundation stand-in's G.Shape as well, so one shape object fits parameters of either name.
 */
public interface P_2 extends G.Shape {
}
