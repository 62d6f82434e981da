package app.ui.quality

import app.data.rules.StreamFit
import app.data.streams.StreamVariants
import app.ui.focus.PanelFocusState
import java.util.Locale

/**
 * The quality panel's rows: "Automático" first, then each stream variant with its label and, when
 * known, the bitrate it needs and whether the connection carries it. Picking a row calls onSelect
 * with the variant's address (null for automatic).
 */
class QualityPanelContent(
    private val variants: f6.a_2,
    private val selectedUrl: f6.a_2,
    private val isAutomatic: f6.a_2,
    private val onSelect: f6.c_2,
    private val panelFocus: PanelFocusState,
    private val fitsByUrl: Map<*, *>,
) : f6.f_2 {
    override fun f(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as P.q_2
        val streams = variants.c() as StreamVariants
        val automatic = isAutomatic.c() == true
        val selected = selectedUrl.c()
        row(composer, "Automático", null, automatic, null)
        for ((index, url) in streams.urls.withIndex()) {
            val label = streams.labels[url] ?: "Opção ${index + 1}"
            val fit = fitsByUrl[url] as StreamFit?
            val detail = fit?.let {
                val mbps = String.format(Locale("pt", "BR"), "%.1f", it.bitrate / 1_000_000.0)
                val need = (if (it.capped) "até " else "") + "$mbps Mbps"
                when (it.fits) {
                    true -> "$need · cabe na sua conexão"
                    false -> "$need · acima da sua conexão"
                    null -> need
                }
            }
            row(composer, label, detail, !automatic && selected == url, url)
        }
        return Q5.B_2.a
    }

    private fun row(composer: P.q_2, title: String, detail: String?, selected: Boolean, url: String?) {
        val onClick = object : f6.a_2 {
            override fun c(): Any {
                onSelect.a(url)
                return Q5.B_2.a
            }
        }
        app.ui.support.showOptionRow(b0.l_2.b, title, detail, selected, onClick, composer, 0, 0)
    }
}
