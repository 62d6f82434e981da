package app.options;

/**
 * One row of an options list: the value it stands for. Choosing the row hands item to the
 * list's onSelect (TaskRunner kind 20).
 */
public final class UserAgent {
    public final Object item;

    public UserAgent(Object item) {
        this.item = item;
    }
}
