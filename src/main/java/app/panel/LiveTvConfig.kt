package app.panel

/**
 * The live TV rules of the panel's config: per-channel rules, the resolutions the client may show
 * and the ones it hides, as the settings and the channel filter read them.
 */
class LiveTvConfig(
    @JvmField val channelRules: String,
    @JvmField val clientResolutions: List<String>,
    @JvmField val hiddenResolutions: Map<*, *>,
) {
    companion object {
        @JvmStatic
        fun from(config: PanelAppConfig?): LiveTvConfig {
            val hidden: Map<*, *> = config?.hiddenResolutions ?: emptyMap<String, String>()
            val names = (config?.hiddenResolutionsEditable ?: emptySet<Any>()).map { it.toString() }
            return LiveTvConfig("", names, hidden)
        }
    }
}
