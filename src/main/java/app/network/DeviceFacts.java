/*
 * Immutable record of five device traits: a TV flag, UI mode type, touchscreen value,
 * accelerometer presence and a default-display flag. Two instances are equal exactly when all five
 * fields match, and hashCode mixes the same fields, so equal facts hash alike; toString labels
 * each field and hands the last one and the closing parenthesis to Builders.finishWithBoolean.
 */
package app.network;

import app.uistate.Builders;

public final class DeviceFacts {

    public final boolean defaultDisplay;
    public final boolean hasAccelerometer;
    public final boolean television;
    public final int touchscreen;
    public final int uiModeType;

    public DeviceFacts(boolean television, int uiModeType, int touchscreen, boolean hasAccelerometer, boolean defaultDisplay) {
        this.television = television;
        this.uiModeType = uiModeType;
        this.touchscreen = touchscreen;
        this.hasAccelerometer = hasAccelerometer;
        this.defaultDisplay = defaultDisplay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceFacts)) {
            return false;
        }
        DeviceFacts other = (DeviceFacts) o;
        if (television != other.television) {
            return false;
        }
        if (uiModeType != other.uiModeType) {
            return false;
        }
        if (touchscreen != other.touchscreen) {
            return false;
        }
        if (hasAccelerometer != other.hasAccelerometer) {
            return false;
        }
        return defaultDisplay == other.defaultDisplay;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1231 or 1237, as in Boolean.hashCode; with every flag false and both
        // ints 0 this gives 1142435061, and larger inputs simply wrap on int overflow.
        return ((((television ? 1231 : 1237) * 31 + uiModeType) * 31 + touchscreen) * 31 + (hasAccelerometer ? 1231 : 1237)) * 31 + (defaultDisplay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return Builders.finishWithBoolean(new StringBuilder("Facts(television=").append(television).append(", uiModeType=").append(uiModeType)
                .append(", touchscreen=").append(touchscreen).append(", hasAccelerometer=").append(hasAccelerometer).append(", defaultDisplay="),
                defaultDisplay, ')');
    }

}
