/*
 * Three-way choice between keeping, setting or removing a favorite.
 */
package app.panel;

public enum FavoriteChange {
    KEEP,
    SET,
    REMOVE
}
