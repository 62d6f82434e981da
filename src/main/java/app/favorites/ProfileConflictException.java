package app.favorites;

/** Thrown when the profile a task was started for is no longer the one in use. */
public final class ProfileConflictException extends IllegalStateException {
    public ProfileConflictException() {
        super("Outro perfil em uso");
    }

    public ProfileConflictException(String message) {
        super(message);
    }
}
