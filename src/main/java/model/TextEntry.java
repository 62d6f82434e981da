package model;

/** A stored text value with its key (OfflineGuard.textEntry makes one without a key). */
public final class TextEntry {
    public final String key;
    public final String value;

    public TextEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
