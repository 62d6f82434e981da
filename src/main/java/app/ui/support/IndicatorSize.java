/*
 * Two indicator sizes: Default at ordinal 0 and Large at 1.
 */
package app.ui.support;

public enum IndicatorSize {
    Default,
    Large
}
