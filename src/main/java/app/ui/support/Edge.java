/*
 * The four edge positions that ComposableWrapper casts its stored state to before calling
 * EdgeLayout.layout.
 */
package app.ui.support;

public enum Edge {
    Start,
    End,
    Top,
    Bottom
}
