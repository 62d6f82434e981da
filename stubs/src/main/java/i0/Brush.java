// Part of the stand-in for Compose graphics (not served here): the Brush every fill or stroke brush extends.
package i0;

/** A brush is only recorded (no pixels): SolidColor and the gradients extend it. */
public abstract class Brush extends p_2 {
}
