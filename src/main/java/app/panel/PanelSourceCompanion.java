/*
 * Gives PanelSource's KSerializer by casting PanelSourceSerializer's shared instance.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class PanelSourceCompanion {
    public final KSerializer<PanelSource> serializer() {
        return (KSerializer) PanelSourceSerializer.instance;
    }
}
