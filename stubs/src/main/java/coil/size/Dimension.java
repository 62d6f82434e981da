// Stand-in for Coil's Dimension (coil.size, not served here), written from this project's calls.
package coil.size;

/** One side of a requested size: a number of pixels (Pixels), or left open (UNDEFINED). */
public abstract class Dimension {
    public static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    Dimension() {
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }
}
