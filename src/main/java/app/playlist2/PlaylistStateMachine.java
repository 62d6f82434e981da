/*
 * Holds the state of PlaylistViewModel.loadSource between resumptions. label and the many Object,
 * int, long and boolean slots keep its progress. m records the resumed value and calls loadSource
 * again with this object as the continuation, passing null or false for every other argument.
 */
package app.playlist2;

public final class PlaylistStateMachine extends X5.c_2 {
    public final PlaylistViewModel profile;
    public int label;
    public Object cache;
    public Object listener;
    public Object token;
    public Object items;
    public Object result;
    public Object scope;
    public Object sink;
    public Object url;
    public int index;
    public int retries;

    public Object page;

    public Object playlist;

    public Object tail;

    public Object pendingItems;

    public boolean active;

    public boolean cached;

    public boolean finished;

    public long startMillis;

    public int count;

    public PlaylistStateMachine(PlaylistViewModel playlistViewModel, V5.c_2 continuation) {
        super(continuation);
        profile = playlistViewModel;
    }

    @Override
    public final Object m(Object object) {
        // result must be stored before re-entry so that loadSource can read the value it resumed
        // with.
        this.result = object;
        // Flags the continuation as resumed before re-entering loadSource.
        this.label |= Integer.MIN_VALUE;
        return profile.loadSource(null, false, null, null, false, false, null, this);
    }
}
