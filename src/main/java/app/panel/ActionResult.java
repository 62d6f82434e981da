/*
 * Marker interface with no members; Save implements it as one result.
 */
package app.panel;

public interface ActionResult {
}
