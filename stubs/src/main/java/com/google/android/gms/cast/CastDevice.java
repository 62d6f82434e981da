// Stand-in for Cast's CastDevice: a receiver the stand-in CastContext knows (registered on it; none by default).
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CastDevice implements Parcelable {
    /** deviceId */
    public final String c;
    /** host address */
    public final String d;
    /** friendlyName */
    public final String r;
    /** modelName */
    public final String s;
    /** servicePort */
    public final int t;

    public CastDevice(String deviceId, String host, String friendlyName, String modelName, int port) {
        this.c = deviceId;
        this.d = host;
        this.r = friendlyName;
        this.s = modelName;
        this.t = port;
    }

    public String getDeviceId() {
        return c;
    }

    public String getFriendlyName() {
        return r;
    }

    public String getModelName() {
        return s;
    }

    public int getServicePort() {
        return t;
    }

    /** getFromBundle: the device a media route carries in its extras under "com.google.android.gms.cast.EXTRA_CAST_DEVICE". */
    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable("com.google.android.gms.cast.EXTRA_CAST_DEVICE");
    }

    public void putInBundle(Bundle extras) {
        extras.putParcelable("com.google.android.gms.cast.EXTRA_CAST_DEVICE", this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(c);
        out.writeString(d);
        out.writeString(r);
        out.writeString(s);
        out.writeInt(t);
    }

    public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            return new CastDevice(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof CastDevice && java.util.Objects.equals(((CastDevice) other).c, c);
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + r + "\" (" + c + ")";
    }
}
