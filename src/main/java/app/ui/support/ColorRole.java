/*
 * Enumerates five colour roles, with DEFAULT first at ordinal zero.
 */
package app.ui.support;

public enum ColorRole {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ERROR
}
