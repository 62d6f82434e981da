package state;

/** Facts about this launch: crashedLastTime is set when the last run left last_crash.txt. */
public final class LaunchState {
    public static volatile boolean crashedLastTime;

    private LaunchState() {
    }
}
