package app.keys;

/**
 * The saved list's header test for TimedFileLoader (kind 1): true for any key, since an outdated
 * list is read whatever it was saved under and its key is compared by the caller.
 */
public final class KeyFilter implements f6.Function1 {
    public final int kind;

    public KeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stored) {
        return Boolean.TRUE;
    }
}
