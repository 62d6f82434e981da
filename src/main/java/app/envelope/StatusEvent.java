/*
 * Carries seven Build strings (fingerprint, hardware, product, device, model, manufacturer and
 * brand) that buildSnapshot compares against emulator markers. The class only stores them and
 * provides value equality, hashing and a readable form.
 */
package app.envelope;

public final class StatusEvent {
    public final String fingerprint;
    public final String hardware;
    public final String product;
    public final String device;
    public final String model;
    public final String manufacturer;
    public final String brand;

    public StatusEvent(String fingerprint, String hardware, String product, String device, String model, String manufacturer, String brand) {
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.product = product;
        this.device = device;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
    }

    /**
     * Checks the fields in constructor order and returns false as soon as one check fails, so two
     * instances are equal only when all seven fields agree.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEvent)) {
            return false;
        }
        StatusEvent that = (StatusEvent) obj;
        if (!g6.j.a(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!g6.j.a(this.hardware, that.hardware)) {
            return false;
        }
        if (!g6.j.a(this.product, that.product)) {
            return false;
        }
        if (!g6.j.a(this.device, that.device)) {
            return false;
        }
        if (!g6.j.a(this.model, that.model)) {
            return false;
        }
        if (!g6.j.a(this.manufacturer, that.manufacturer)) {
            return false;
        }
        return g6.j.a(this.brand, that.brand);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the seven field hashes in constructor order with factor 31, adding brand last
        // without a multiplier. Each field is dereferenced directly, so every field must be
        // non-null. buildSnapshot meets this by passing "" for any null Build value.
        return this.brand.hashCode() + (((((this.fingerprint.hashCode() * 31 + this.hardware.hashCode()) * 31 + this.product.hashCode()) * 31 + this.device.hashCode()) * 31 + this.model.hashCode()) * 31 + this.manufacturer.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output is labelled BuildInfo and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("BuildInfo(fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", brand=");
        return sb.append(this.brand).append(')').toString();
    }
}
