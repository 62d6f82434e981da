package ui.lazylist;

/**
 * A row of a source's block in the grouped list (GroupedListLazyBuilder): an item (KeySession) or
 * the header of a folder that lists two or more of them (SleepSource).
 */
public interface ListEntry {
}
