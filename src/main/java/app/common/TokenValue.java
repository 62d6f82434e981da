package app.common;

/** A text style token: font size in sp and whether it is bold. */
public final class TokenValue {
    public final int size;
    public final boolean bold;

    public TokenValue(int size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
