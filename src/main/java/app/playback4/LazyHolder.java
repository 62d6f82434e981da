/*
 * Holds one static value, made once when the class initializes, by passing a new
 * PipDependencies(3) to Q5.a_2.d.
 */
package app.playback4;

import app.playback3.PipDependencies;

public abstract class LazyHolder {
    public static final Q5.o_2 lazyValue = Q5.a_2.d(new PipDependencies(3));
}
