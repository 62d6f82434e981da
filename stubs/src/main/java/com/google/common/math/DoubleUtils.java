// Stand-in for Guava's DoubleUtils: the IEEE 754 parts of a double.
package com.google.common.math;

public final class DoubleUtils {
    private DoubleUtils() {
    }

    static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The significand with its implicit leading bit for normal numbers; d must be finite. */
    public static long getSignificand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
