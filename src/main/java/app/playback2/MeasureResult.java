/*
 * Three measurement outcomes: FALHANDO, BOM and SEM_MEDIDA, in that order.
 */
package app.playback2;

public enum MeasureResult {
    FALHANDO,
    BOM,
    SEM_MEDIDA
}
