/*
 * Hands out the single DomainMirrorSerializer instance used for DomainMirror.
 */
package app.panel;

public final class SerialCompanion {
    public final D6.a_2 serializer() {
        return DomainMirrorSerializer.INSTANCE;
    }
}
