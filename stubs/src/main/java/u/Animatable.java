// Stand-in for Compose's Animatable under the code's hand-renamed name u.Animatable (a u.c_2), written from this project's calls.
package u;

/** The Animatable that u.AnimatableKt.animatable(Float) makes. */
public class Animatable<T, V> extends c_2<T, V> {
    public Animatable(float initial) {
        super(initial);
    }
}
