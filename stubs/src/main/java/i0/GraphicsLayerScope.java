// Stand-in for Compose's GraphicsLayerScope under the name i0.GraphicsLayerScope that one file gives it (i0.M is the implementation).
package i0;

/** Another name of i0.M. */
public class GraphicsLayerScope extends M {
}
