package app.menu;

import app.channel.ChannelGroup;

/**
 * The menu key on a group row (kind 2): opens the row's options through onOptions with the group
 * and its position.
 */
public final class CloudStreamExecutor implements f6.a_2 {
    public final int index;
    public final int kind;
    public final f6.e_2 onOptions;
    public final ChannelGroup group;

    public CloudStreamExecutor(int index, int kind, f6.e_2 onOptions, ChannelGroup group) {
        this.index = index;
        this.kind = kind;
        this.onOptions = onOptions;
        this.group = group;
    }

    @Override
    public Object c() {
        onOptions.invoke(group, Integer.valueOf(index));
        return Q5.B_2.a;
    }
}
