package app.channel;

import java.util.Objects;

/**
 * One catch-up option of a channel URL: kind holds the number the playlist gave (the archive
 * days of an M3U catchup-days attribute) and value its text (the catch-up timezone).
 */
public final class StreamOption {
    public final int kind;
    public final String value;
    // TimeshiftUrl reads the text under this name.
    public final String timezone;

    public StreamOption(int kind, String value) {
        this.kind = kind;
        this.value = value;
        this.timezone = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamOption)) {
            return false;
        }
        StreamOption option = (StreamOption) other;
        return kind == option.kind && Objects.equals(value, option.value);
    }

    @Override
    public int hashCode() {
        return kind * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "StreamOption(kind=" + kind + ", value=" + value + ')';
    }
}
