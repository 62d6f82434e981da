package app.ui.quality

import java.util.Locale

/** The quality panel's title, with the measured connection speed below it when there is one. */
class QualityPanelTitle(private val measuredBitrate: Long, private val measuredReliable: Boolean) : f6.f_2 {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any {
        val detail = if (measuredBitrate <= 0L) null else {
            val mbps = String.format(Locale("pt", "BR"), "%.1f", measuredBitrate / 1_000_000.0)
            "Velocidade medida: $mbps Mbps" + if (measuredReliable) "" else " (estimativa)"
        }
        return app.ui.support.PanelTitleText("Qualidade", detail).f(scope, composer, changed)
    }
}
