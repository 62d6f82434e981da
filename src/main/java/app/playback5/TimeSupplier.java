package app.playback5;

/** The wall clock in ms (kind 0): the time source the screen's cache entries are stamped with. */
public final class TimeSupplier implements f6.a_2 {
    public final int kind;

    public TimeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return System.currentTimeMillis();
    }
}
