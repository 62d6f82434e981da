package app.panel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An app the panel lists for a device: its name, version ("" when unknown) and when it was last seen. */
@Serializable
data class PanelDeviceApp(
    @JvmField val name: String,
    @JvmField val version: String = "",
    @JvmField val lastSeenAt: String? = null,
)

/** The serializer of device apps, as the device's app list is saved. */
object PanelDeviceAppSerializer : KSerializer<PanelDeviceApp> by PanelDeviceApp.serializer()
