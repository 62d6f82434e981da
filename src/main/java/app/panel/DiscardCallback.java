/*
 * Shared singleton callback: it casts its argument to Channel, passes it to a check with the label
 * "it", and always returns null.
 */
package app.panel;

import app.channel.Channel;

public final class DiscardCallback implements f6.c_2 {
    public static final DiscardCallback INSTANCE = new DiscardCallback();

    @Override
    public final Object a(final Object obj) {
        g6.j.e((Channel) obj, "it");
        return null;
    }
}
