// Stand-in for Play services' parcel helpers (minified com.google.android.gms.internal.cast.G_2).
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    private G_2() {
    }

    /** createTypedObject(parcel, creator): null after a 0 marker. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** writeStrongInterface / writeTypedObject(parcel, value) */
    public static void b(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeStrongBinder(null);
        } else if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
