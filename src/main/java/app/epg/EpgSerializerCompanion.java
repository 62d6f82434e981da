/*
 * Returns EpgSerializer.INSTANCE as the serializer for Epg.
 */
package app.epg;

public final class EpgSerializerCompanion {
    public EpgSerializerCompanion() {
        super();
    }

    public final D6.a_2 serializer() {
        return EpgSerializer.INSTANCE;
    }
}
