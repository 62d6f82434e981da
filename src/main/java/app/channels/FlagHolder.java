/*
 * Holds one mutable boolean flag, false until it is set.
 */
package app.channels;

public final class FlagHolder {
    public boolean enabled;
}
