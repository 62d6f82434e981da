/*
 * Immutable value holding the inputs of a device hash, the hash itself and the KeySource of its
 * random key. equals and hashCode cover all eight fields, while toString shows only a masked short
 * hash.
 */
package app.playback2;

public final class DevicePayload {
    public final java.lang.String androidId;
    public final java.lang.String manufacturer;
    public final java.lang.String model;
    public final java.lang.String brand;
    public final int sdkVersion;
    public final java.lang.String randomKey;
    public final java.lang.String deviceHash;
    public final app.playback2.KeySource keySource;
    public final java.lang.String getShortHash()
    {
        // Passes 16 and deviceHash to o6.i_2.Z0; Redactor replaces this value in text as well as
        // the full hash.
        return o6.i_2.Z0(16, this.deviceHash);
    }
    @Override
    public final java.lang.String toString()
    {
        // androidId, randomKey and the full hash never appear in the string.
        return new java.lang.StringBuilder().append("DevicePayload(id=").append(app.playback2.Redactor.mask(this.getShortHash())).append(")").toString();
    }
    @Override
    public final int hashCode()
    {
        // A null field on this payload makes both hashCode and equals throw.
        int result = this.androidId.hashCode();
        result = 31 * result + this.manufacturer.hashCode();
        result = 31 * result + this.model.hashCode();
        result = 31 * result + this.brand.hashCode();
        result = 31 * result + this.sdkVersion;
        result = 31 * result + this.randomKey.hashCode();
        result = 31 * result + this.deviceHash.hashCode();
        result = 31 * result + ((java.lang.Object)this.keySource).hashCode();
        return result;
    }
    @Override
    public final boolean equals(java.lang.Object other)
    {
        if (this == other) return true;
        if (!(other instanceof DevicePayload)) return false;
        var it = (DevicePayload)other;
        if (!this.androidId.equals(it.androidId)) return false;
        if (!this.manufacturer.equals(it.manufacturer)) return false;
        if (!this.model.equals(it.model)) return false;
        if (!this.brand.equals(it.brand)) return false;
        if (this.sdkVersion != it.sdkVersion) return false;
        if (!this.randomKey.equals(it.randomKey)) return false;
        if (!this.deviceHash.equals(it.deviceHash)) return false;
        // keySource is compared by reference, so payloads match only when they share the same
        // KeySource instance.
        return this.keySource == it.keySource;
    }
    public DevicePayload(java.lang.String androidId, java.lang.String manufacturer, java.lang.String model, java.lang.String brand, int sdkVersion, java.lang.String randomKey, java.lang.String deviceHash, app.playback2.KeySource keySource)
    {
        super();
        this.androidId = androidId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.sdkVersion = sdkVersion;
        this.randomKey = randomKey;
        this.deviceHash = deviceHash;
        this.keySource = keySource;
    }
}
