package app.channels;

/** Set once a key event was handled, so the handler after it leaves the event alone. */
public final class HandledFlag {
    public boolean handled;
}
