package core;

/** Holds the process's one PlayerController. */
public final class PlayerHub {
    public static final PlayerController controller = new PlayerController();

    private PlayerHub() {
    }
}
