/*
 * The three kinds a KindedSourceException can be tagged with.
 */
package app.iptv;

public enum SourceKind {
    ACCOUNT,
    PANEL,
    SERVER;

    SourceKind() {
    }
}
