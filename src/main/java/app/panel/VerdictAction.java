/*
 * Three outcomes a MarkVerdict can carry: nothing, report or measure.
 */
package app.panel;

public enum VerdictAction {
    NOTHING,
    REPORT,
    MEASURE
}
