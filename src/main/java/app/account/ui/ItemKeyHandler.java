package app.account.ui;

import app.channel.ChannelGroup;
import app.channels.CountResult;

/**
 * Key handler of a group row: Right on a group that has not loaded its count yet (and may load)
 * marks the row as loading and lets the key go on to open the group; every other key goes on
 * untouched.
 */
public final class ItemKeyHandler implements f6.c_2 {
    public final CountResult count;
    public final boolean favorite;
    public final f6.c_2 canLoad;
    public final ChannelGroup group;
    public final P.Y_2 loading;

    public ItemKeyHandler(CountResult count, boolean favorite, f6.c_2 canLoad, ChannelGroup group, P.Y_2 loading) {
        this.count = count;
        this.favorite = favorite;
        this.canLoad = canLoad;
        this.group = group;
        this.loading = loading;
    }

    @Override
    public Object a(Object keyEvent) {
        android.view.KeyEvent event = ((s0.b_2) keyEvent).a;
        if (s0.a_2.key(event.getKeyCode()) == s0.a_2.f && s0.c_2.B(event) == 2
                && (count == null || !count.loaded) && Boolean.TRUE.equals(canLoad.a(group))) {
            loading.setValue(Boolean.TRUE);
        }
        return Boolean.FALSE;
    }
}
