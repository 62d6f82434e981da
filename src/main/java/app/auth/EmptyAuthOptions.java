/*
 * Api options type with no fields, used through one shared DEFAULT instance; neither equality nor
 * hashing reads any instance state.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import Y3.CastSetup;

import java.util.Arrays;

public final class EmptyAuthOptions implements Api.ApiOptions {
    public static final EmptyAuthOptions DEFAULT = new EmptyAuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmptyAuthOptions) {
            ((EmptyAuthOptions) obj).getClass();
            // For another instance the answer rests only on CastSetup.equal over null pairs, so no
            // field of either object is read.
            return CastSetup.equal(null, null) && CastSetup.equal(null, null) && CastSetup.equal(null, null) && CastSetup.equal(null, null) && CastSetup.equal(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array of constants, so every instance yields the same hash value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
