package app.core;

/** One setting of the settings drawer: its key, the title its row shows and the line below it. */
public final class SettingItem {
    public final String key;
    public final String title;
    public final String summary;

    public SettingItem(String key, String title, String summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }
}
