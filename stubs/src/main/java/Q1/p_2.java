// Stand-in for Compose's Easing (R8 put it in Q1 as p_2 beside Media3's analytics classes; not served here), written from this project's calls.
package Q1;

/** Maps an animation's time fraction to its value fraction. */
public interface p_2 {
    float a(float fraction);
}
