/*
 * Shared channel callback: its a method casts the argument to Channel and always returns null.
 */
package app.compose;

public final class IgnoreEventLambda implements f6.c_2 {
    public static final IgnoreEventLambda INSTANCE = new IgnoreEventLambda();

    @Override
    public final Object a(Object obj) {
        g6.j.e((app.channel.Channel) obj, "it");
        return null;
    }
}
