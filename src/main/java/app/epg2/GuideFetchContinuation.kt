/*
 * Fetches a guide through the panel session or over plain HTTP, depending on the URL, and returns
 * it with the panel's message. URLs with the panel guide scheme and a numeric list id go to
 * panelGuideRequest; all others go to downloadGuide with no tag. Panel exceptions are turned into
 * EpgIoException or IOException with a readable message.
 */
package app.epg2

import app.panel.ConnectionFailure
import app.panel.PanelConnectException
import app.panel.PanelException2
import app.panel.SourceUnavailableException
import app.panel.describe
import java.io.ByteArrayInputStream
import java.io.IOException

internal suspend fun fetchGuideFromPanel(
    cache: GuideCache,
    url: String,
    reason: String,
    afterFailure: Boolean,
    parse: GuideParseFunction,
): GuideCache.TaggedValue {
    val epgProviderId: Int? =
        if (url.startsWith("painel-guia://lista/")) {
            url.removePrefix("painel-guia://lista/").toIntOrNull()
        } else {
            null
        }
    epgProviderId ?: return GuideCache.TaggedValue(cache.downloadGuide(url, parse), null)

    val fetched = try {
        cache.panelGuideRequest(
            epgProviderId,
            reason,
            if (afterFailure) 45_000L else 120_000L,
        )
    } catch (exception: PanelException2) {
        // An unavailable source maps to a flag of true, a connection failure to a plain
        // IOException naming its causes, and any other panel error to a flag of false.
        throw when (exception) {
            is SourceUnavailableException ->
                EpgIoException("o painel não tem o guia desta lista agora", true)

            is PanelConnectException ->
                IOException(
                    "o painel não respondeu (código ${ConnectionFailure.describe(exception.causes)})",
                    exception,
                )

            else -> EpgIoException(
                "o painel não entregou o guia (${exception.message.orEmpty().take(80)})",
                false,
            )
        }
    }
    // With no json the result has no guide but keeps the message; with json but no body it is an
    // error; a body is checked by parseGuide like a download.
    fetched.json ?: return GuideCache.TaggedValue(null, fetched.message)
    val body = fetched.body
        ?: throw EpgIoException("o painel respondeu sem o guia", false)
    return GuideCache.TaggedValue(GuideCache.parseGuide(ByteArrayInputStream(body)) { (parse(it) as EpgListPage?)?.list }, fetched.message)
}
