/*
 * Static helpers that read exact properties of a double from its bit layout. isMathematicalInteger
 * and isPowerOfTwo inspect the significand from DoubleUtils.getSignificand. log2 rounds the binary
 * exponent according to a RoundingMode and uses isPowerOfTwo to tell whether x is exactly a power
 * of two.
 */
package math;

import com.google.common.math.DoubleUtils;
import app.ui.support.ComposeUtilsKt;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // No set significand bit may fall below the binary point. For 6.0 the significand is 3
        // shifted left by 51, so 52 - 51 = 1 ≤ exponent 2 and the result is true. For 0.5 the
        // result is 0 ≤ -1, which is false.
        return DoubleUtils.isFinite(x) && (x == 0.0 || (52 - Long.numberOfTrailingZeros(
            DoubleUtils.getSignificand(x))) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            long significand = DoubleUtils.getSignificand(x);
            // A power of two has a single set bit in its significand, for example 8.0 where only
            // the implicit bit is set.
            return (significand & (significand - 1)) == 0;
        }
        return false;
    }

    public static int log2(double x, RoundingMode mode) {
        ComposeUtilsKt.checkArgumentMessage("x must be positive and finite",
            x > 0 && DoubleUtils.isFinite(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < Double.MIN_EXPONENT) {
            // Subnormal values are scaled by 2^52 into the normal range first.
            return log2(x * (1L << 52), mode) - 52;
        }
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                ComposeUtilsKt.checkRoundingNecessary(isPowerOfTwo(x));
                increment = false;
                break;
            case FLOOR:
                increment = false;
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                // DOWN rounds toward zero, and for a negative exponent log2 is negative, so
                // rounding toward zero moves up unless x is exact.
                increment = exponent < 0 & !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 & !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double xScaled = Double.longBitsToDouble(
                                                              Double.doubleToRawLongBits(x) & ((1L << 52) - 1) | (1023L << 52));

                // xScaled is x's significand placed in [1,2), and its square exceeding 2 means the
                // fractional part of log2 is above one half. For example, 3.0 gives 1.5, and 2.25
                // > 2 rounds log2 up to 2.
                increment = xScaled * xScaled > 2.0;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }

}
