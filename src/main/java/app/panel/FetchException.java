/*
 * Checked exception with no fields or constructors of its own.
 */
package app.panel;

public final class FetchException extends Exception {
}
