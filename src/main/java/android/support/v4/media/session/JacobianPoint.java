package android.support.v4.media.session;

import java.math.BigInteger;

/**
 * A point of the P-256 curve in Jacobian coordinates (X, Y, Z), as the app's own curve arithmetic
 * (app.envelope.EcMath) adds, doubles and multiplies it; Z = 0 is the point at infinity. The
 * release build placed this own class in this package.
 */
public final class JacobianPoint {
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;

    public JacobianPoint(BigInteger x, BigInteger y, BigInteger z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Jacobian coordinates mark the point at infinity with z = 0 (EcMath.INFINITY is (1, 1, 0)). */
    public boolean isInfinity() {
        return this.z.signum() == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JacobianPoint && x.equals(((JacobianPoint) o).x) && y.equals(((JacobianPoint) o).y)
                && z.equals(((JacobianPoint) o).z);
    }

    @Override
    public int hashCode() {
        return (x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode();
    }

    @Override
    public String toString() {
        return "JacobianPoint(x=" + x + ", y=" + y + ", z=" + z + ')';
    }
}
