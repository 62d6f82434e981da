// Stand-in for Compose's Shape under the code's invented name shapes.Shape (G.Shape), written from this project's calls.
package shapes;

/** Another name of G.Shape; the shapes implement it. */
public interface Shape extends G.Shape {
}
