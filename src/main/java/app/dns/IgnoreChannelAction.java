/*
 * A single shared function that casts its argument to Channel, throwing on any other type, and
 * returns null.
 */
package app.dns;

import app.channel.Channel;

import g6.j;

public final class IgnoreChannelAction implements f6.c_2 {
    public static final IgnoreChannelAction instance = new IgnoreChannelAction();

    @Override
    public final Object a(Object obj) {
        j.e((Channel) obj, "it");
        return null;
    }
}
