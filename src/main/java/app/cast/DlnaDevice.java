/*
 * Immutable record of one discovered device: its names, unique device name, description location,
 * host, and the service types and control URLs for its transport and rendering-control services.
 * Two derived getters choose what to show and what to key on, falling back whenever o6.i_2.D0
 * holds for a value. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package app.cast;

import format.Formats;

import A.ArgUtils;

public final class DlnaDevice {
    public final String friendlyName;
    public final String modelName;
    public final String udn;
    public final String location;
    public final String host;
    public final String avTransportServiceType;
    public final String avTransportControlUrl;
    public final String renderingControlServiceType;
    public final String renderingControlControlUrl;

    /**
     * The nine arguments fill the fields in declaration order, str through str9. udn, location and
     * renderingControlServiceType are each passed to g6.j.e with their field names.
     */
    public DlnaDevice(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        g6.j.e(str3, "udn");
        g6.j.e(str4, "location");
        g6.j.e(str8, "renderingControlServiceType");
        this.friendlyName = str;
        this.modelName = str2;
        this.udn = str3;
        this.location = str4;
        this.host = str5;
        this.avTransportServiceType = str6;
        this.avTransportControlUrl = str7;
        this.renderingControlServiceType = str8;
        this.renderingControlControlUrl = str9;
    }

    /**
     * Tries friendlyName, then host, then a fixed placeholder, moving on each time o6.i_2.D0 holds
     * for the current candidate. A device with neither a name nor a host still gets a label.
     */
    public final String getDisplayName() {
        String str = this.friendlyName;
        if (o6.i_2.D0(str)) {
            str = this.host;
            if (o6.i_2.D0(str)) {
                str = "Aparelho sem nome";
            }
        }
        return str;
    }

    /**
     * Prefers udn and falls back to location when D0 holds for udn. Devices that lack a usable udn
     * are then keyed by their description URL.
     */
    public final String getIdentifier() {
        String str = this.udn;
        return o6.i_2.D0(str) ? this.location : str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlnaDevice)) {
            return false;
        }
        DlnaDevice dlnaDevice = (DlnaDevice) obj;
        // Compares field by field through g6.j.a, and all nine fields must agree. A device seen
        // again with a changed control URL is therefore not equal to its earlier record.
        return g6.j.a(this.friendlyName, dlnaDevice.friendlyName) && g6.j.a(this.modelName, dlnaDevice.modelName) && g6.j.a(this.udn, dlnaDevice.udn) && g6.j.a(this.location, dlnaDevice.location) && g6.j.a(this.host, dlnaDevice.host) && g6.j.a(this.avTransportServiceType, dlnaDevice.avTransportServiceType) && g6.j.a(this.avTransportControlUrl, dlnaDevice.avTransportControlUrl) && g6.j.a(this.renderingControlServiceType, dlnaDevice.renderingControlServiceType) && g6.j.a(this.renderingControlControlUrl, dlnaDevice.renderingControlControlUrl);
    }

    /**
     * Hashing dereferences renderingControlControlUrl directly, so it must be non-null before
     * an instance is hashed; a null friendlyName hashes as 0.
     */
    public final int hashCode() {
        return this.renderingControlControlUrl.hashCode() + ArgUtils.hashStep(this.renderingControlServiceType, ArgUtils.hashStep(this.avTransportControlUrl, ArgUtils.hashStep(this.avTransportServiceType, ArgUtils.hashStep(this.host, ArgUtils.hashStep(this.location, ArgUtils.hashStep(this.udn, ArgUtils.hashStep(this.modelName, (this.friendlyName == null ? 0 : this.friendlyName.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Renders every field as name=value in declaration order. Formats.appendClosing appends the
     * last value and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DlnaDevice(friendlyName=");
        sb.append(this.friendlyName);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", udn=");
        sb.append(this.udn);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", avTransportServiceType=");
        sb.append(this.avTransportServiceType);
        sb.append(", avTransportControlUrl=");
        sb.append(this.avTransportControlUrl);
        sb.append(", renderingControlServiceType=");
        sb.append(this.renderingControlServiceType);
        sb.append(", renderingControlControlUrl=");
        return Formats.appendClosing(sb, this.renderingControlControlUrl, ')');
    }
}
