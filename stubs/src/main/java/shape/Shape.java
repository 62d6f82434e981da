// Stand-in for Compose's Shape under the code's invented name shape.Shape (G.Shape), written from this project's calls.
package shape;

/** Another name of G.Shape; the shapes implement it. */
public interface Shape extends G.Shape {
}
