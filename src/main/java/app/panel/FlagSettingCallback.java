package app.panel;

/** The event listener of a call tagged with a StringKey: it sets the tag's flag when the response headers arrive. */
public final class FlagSettingCallback extends L6.q_2 {
    public final StringKey tag;

    public FlagSettingCallback(StringKey tag) {
        this.tag = tag;
    }

    @Override
    public okhttp3.EventListener toReal() {
        return new okhttp3.EventListener() {
            @Override
            public void responseHeadersEnd(okhttp3.Call call, okhttp3.Response response) {
                tag.reached = true;
            }
        };
    }
}
