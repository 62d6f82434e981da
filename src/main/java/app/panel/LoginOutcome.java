/*
 * Marker type for login results; Rejected is one implementation.
 */
package app.panel;

public interface LoginOutcome {}
