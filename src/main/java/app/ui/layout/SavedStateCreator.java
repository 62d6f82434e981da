/*
 * Serves as the Parcelable creator for three saved-state types, with kind choosing which: 0 builds
 * CastProtocol, 1 builds ParcelState, and any other value restores SavedStateBase.EMPTY_STATE. The
 * one-argument createFromParcel matches the two-argument form called with a null class loader, and
 * newArray follows the same kind mapping.
 */
package app.ui.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.ParcelState;
import app.state.SavedStateBase;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new CastProtocol(parcel, null);
            case 1:
                return new ParcelState(parcel, null);
            default:
                // For the default kind, one nested parcelable is read and must be null, or an
                // IllegalStateException is thrown. The result is always the shared EMPTY_STATE
                // instance, not a new object.
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CastProtocol[i];
            case 1:
                return new ParcelState[i];
            default:
                return new SavedStateBase[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new CastProtocol(parcel, classLoader);
            case 1:
                return new ParcelState(parcel, classLoader);
            default:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
        }
    }
}
