/*
 * Gives out the shared EpgProgrammeListSerializer instance for EpgProgrammeList.
 */
package app.epg;

import kotlinx.serialization.KSerializer;

public final class EpgProgrammeListCompanion {

    public final KSerializer serializer() {
        return EpgProgrammeListSerializer.INSTANCE;
    }
}
