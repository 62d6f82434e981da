package ui.lazylist;

/**
 * The header row of a folder in the grouped list: the folder's title and its id.
 */
public final class SleepSource implements ListEntry {
    public final String title;
    public final String groupId;

    public SleepSource(String title, String groupId) {
        this.title = title;
        this.groupId = groupId;
    }
}
