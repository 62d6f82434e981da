/*
 * Marker interface with no members; Ok and NoAnswer implement it as results.
 */
package app.panel;

public interface ApiResult {
}
