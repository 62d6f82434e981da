package app.panel;

import kotlinx.serialization.KSerializer;

public final class ProfilePolicyCompanion {

    /**
     * Returns the shared serializer singleton for ProfilePolicy.
     */
    public final KSerializer serializer() {
        return ProfilePolicySerializer.INSTANCE;
    }

}
