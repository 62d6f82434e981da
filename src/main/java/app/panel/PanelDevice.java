/*
 * Holds one device record from the panel: id, hash, hardware strings, SDK level, status, first and
 * last seen values, and an app list. The seenMask constructor fills in defaults for fields not
 * marked present, while the other constructor stores its arguments as given. equals, hashCode and
 * toString cover all ten fields. childSerializers has one slot per field, and only the apps slot
 * is filled.
 */
package app.panel;

import app.dns2.ServiceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PanelDevice {
    public static final PanelDeviceCompanion Companion = new PanelDeviceCompanion();
    public final long id;
    public final String deviceHash;
    public final String manufacturer;
    public final String model;
    public final String brand;
    public final Integer sdk;
    public final String status;
    public final String firstSeenAt;
    public final String lastSeenAt;
    public final List apps;

    // Each bit of seenMask marks a field that was present; absent fields take their defaults.
    public PanelDevice(int seenMask, long id, String deviceHash, String manufacturer, String model, String brand,
                       Integer sdk, String status, String firstSeenAt, String lastSeenAt, List apps) {
        // Bits follow field order, from 1 for id up to 0x200 for apps. For example, a mask of 0x3
        // keeps id and deviceHash, sets the other strings to "", and sets sdk and both seen values
        // to null.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        this.deviceHash = (seenMask & 2) == 0 ? "" : deviceHash;
        this.manufacturer = (seenMask & 4) == 0 ? "" : manufacturer;
        this.model = (seenMask & 8) == 0 ? "" : model;
        this.brand = (seenMask & 0x10) == 0 ? "" : brand;
        this.sdk = (seenMask & 0x20) == 0 ? null : sdk;
        this.status = (seenMask & 0x40) == 0 ? "" : status;
        this.firstSeenAt = (seenMask & 0x80) == 0 ? null : firstSeenAt;
        this.lastSeenAt = (seenMask & 0x100) == 0 ? null : lastSeenAt;
        this.apps = (seenMask & 0x200) == 0 ? R5.u_2.o : apps;
    }

    /**
     * Applies no defaults, so callers supply every value, including non-null strings and list.
     */
    public PanelDevice(long id, String deviceHash, String manufacturer, String model, String brand,
                       Integer sdk, String status, String firstSeenAt, String lastSeenAt, ArrayList apps) {
        this.id = id;
        this.deviceHash = deviceHash;
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.sdk = sdk;
        this.status = status;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelDevice pd)) return false;

        return this.id == pd.id &&
                Objects.equals(this.deviceHash, pd.deviceHash) &&
                Objects.equals(this.manufacturer, pd.manufacturer) &&
                Objects.equals(this.model, pd.model) &&
                Objects.equals(this.brand, pd.brand) &&
                Objects.equals(this.sdk, pd.sdk) &&
                Objects.equals(this.status, pd.status) &&
                Objects.equals(this.firstSeenAt, pd.firstSeenAt) &&
                Objects.equals(this.lastSeenAt, pd.lastSeenAt) &&
                Objects.equals(this.apps, pd.apps);
    }

    @Override
    public final int hashCode() {
        long h = id;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does.
        int result = (int) (h ^ (h >>> 32));
        // deviceHash, manufacturer, model, brand, status and apps are dereferenced here, so they
        // must not be null. Only sdk, firstSeenAt and lastSeenAt may be null.
        result = 31 * result + deviceHash.hashCode();
        result = 31 * result + manufacturer.hashCode();
        result = 31 * result + model.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + (sdk == null ? 0 : sdk.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + (firstSeenAt == null ? 0 : firstSeenAt.hashCode());
        result = 31 * result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
        result = 31 * result + apps.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PanelDevice(id=" + id +
                ", deviceHash=" + deviceHash +
                ", manufacturer=" + manufacturer +
                ", model=" + model +
                ", brand=" + brand +
                ", sdk=" + sdk +
                ", status=" + status +
                ", firstSeenAt=" + firstSeenAt +
                ", lastSeenAt=" + lastSeenAt +
                ", apps=" + apps +
                ')';
    }

    public static final Q5.g_2[] childSerializers;


    static {
        // Ten slots in field order. Only index 9, matching apps and its 0x200 bit, is set, and the
        // others stay null.
        childSerializers = new Q5.g_2[10];
        childSerializers[9] = Q5.a_2.c(
                Q5.h_2.PUBLICATION,
                new ServiceProvider(13)
        );
    }
}
