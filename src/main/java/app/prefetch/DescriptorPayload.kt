package app.prefetch

import kotlinx.serialization.json.JsonElement

/**
 * A signed descriptor after its checks passed (SourceDescriptors.verifyDescriptor): its revision,
 * when to refresh it and when it ends (epoch ms), and its body.
 */
class DescriptorPayload {
    var revision: String? = null
    var refreshAfterMs: Long = 0L
    var expiresAtMs: Long = 0L
    var body: JsonElement? = null
}
