// Stand-in for Compose's selection-handle position provider (R8 name L.N_2; not served here), written from this project's calls.
package L;

/** The position of the manager's start or end handle. */
public final class N_2 implements l_2 {
    public final M manager;
    public final boolean isStartHandle;

    public N_2(M manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.k(isStartHandle);
    }
}
