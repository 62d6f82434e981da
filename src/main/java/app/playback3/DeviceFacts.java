/*
 * Holds nine device and display facts as an immutable value, with field-by-field equality, a
 * matching hash and a readable string. Two instances compare equal exactly when every fact agrees.
 */
package app.playback3;

/**
 * O conjunto de fatos do aparelho e da tela em que o app roda.
 */
public final class DeviceFacts {
    public final int sdk;
    public final boolean television;
    public final int uiModeType;
    public final int touchscreen;
    public final boolean hasAccelerometer;
    public final boolean pipFeature;
    public final boolean lowRamDevice;
    public final boolean defaultDisplay;
    public final boolean presentationDisplay;

    /**
     * Stores the arguments in declaration order with no checks, so any int is accepted for sdk,
     * uiModeType and touchscreen.
     */
    public DeviceFacts(int sdk, boolean television, int uiModeType, int touchscreen, boolean hasAccelerometer, boolean pipFeature, boolean lowRamDevice, boolean defaultDisplay, boolean presentationDisplay) {
        this.sdk = sdk;
        this.television = television;
        this.uiModeType = uiModeType;
        this.touchscreen = touchscreen;
        this.hasAccelerometer = hasAccelerometer;
        this.pipFeature = pipFeature;
        this.lowRamDevice = lowRamDevice;
        this.defaultDisplay = defaultDisplay;
        this.presentationDisplay = presentationDisplay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceFacts)) {
            return false;
        }
        DeviceFacts deviceFacts = (DeviceFacts) o;
        // Compares all nine fields, so a difference in one fact alone, such as touchscreen, makes
        // two instances unequal.
        return this.sdk == deviceFacts.sdk && this.television == deviceFacts.television && this.uiModeType == deviceFacts.uiModeType && this.touchscreen == deviceFacts.touchscreen && this.hasAccelerometer == deviceFacts.hasAccelerometer && this.pipFeature == deviceFacts.pipFeature && this.lowRamDevice == deviceFacts.lowRamDevice && this.defaultDisplay == deviceFacts.defaultDisplay && this.presentationDisplay == deviceFacts.presentationDisplay;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply by 31, using 1231 for true
        // and 1237 for false as Boolean.hashCode does. The running int may overflow and wrap,
        // which only scatters the hash.
        return (((((((((((((((this.sdk * 31) + (this.television ? 1231 : 1237)) * 31) + this.uiModeType) * 31) + this.touchscreen) * 31) + (this.hasAccelerometer ? 1231 : 1237)) * 31) + (this.pipFeature ? 1231 : 1237)) * 31) + (this.lowRamDevice ? 1231 : 1237)) * 31) + (this.defaultDisplay ? 1231 : 1237)) * 31) + (this.presentationDisplay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Facts(" rather than the class name, so it does not show
        // DeviceFacts.
        StringBuilder v = new StringBuilder("Facts(sdk=");
        v.append(this.sdk);
        v.append(", television=");
        v.append(this.television);
        v.append(", uiModeType=");
        v.append(this.uiModeType);
        v.append(", touchscreen=");
        v.append(this.touchscreen);
        v.append(", hasAccelerometer=");
        v.append(this.hasAccelerometer);
        v.append(", pipFeature=");
        v.append(this.pipFeature);
        v.append(", lowRamDevice=");
        v.append(this.lowRamDevice);
        v.append(", defaultDisplay=");
        v.append(this.defaultDisplay);
        v.append(", presentationDisplay=");
        return b3.e_2.v(v, this.presentationDisplay, ')');
    }
}
