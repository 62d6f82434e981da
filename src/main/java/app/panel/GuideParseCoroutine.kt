/*
 * Fetches the football guide for a playlist and turns its JSON root into a guide of channel sets
 * and games. A missing root returns the response with a null guide. Games are dropped if they are
 * not JSON objects or lack a positive kickoff or either team name. Other missing fields get
 * defaults. The games are then deduplicated by id and sorted by kickoff, then id. The raw response
 * is returned alongside the parsed guide in both cases.
 */
package app.panel

import app.ui.support.maxLong
import kotlin.comparisons.compareBy as createRequirementsOf
import app.util.optBoolean
import app.util.optInt
import app.util.optLong
import app.util.optObject
import app.util.optString
import app.panel.FootballBroadcaster as BroadcasterInfo
import app.panel.FootballChannelOption as ChannelInfo
import app.panel.FootballGame as Game
import app.panel.FootballGuide as GuideResult
import app.panel.PlaylistIdPatterns as PeltaVioRefs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

suspend fun guideParseCoroutine(
    apiBaseUrl: String,
    playlistId: Int
): Pair<PlaylistResponse, GuideResult?> {
    // The path also asks for unconfirmed games, and requestWithRetry runs with the base URL that
    // withBaseUrl hands to the block.
    val response = AppServices.withBaseUrl<PlaylistResponse> { baseUrl ->
        val path = "live/football-guide?playlist_id=$playlistId&unconfirmed=1"
        AppServices.apiService.requestWithRetry("GET", path, baseUrl, apiBaseUrl = apiBaseUrl)
    }

    val root = response.root
        ?: return Pair(response, null)

    // Taken from the wall clock at parse time and stored in the guide as its fetch time.
    val fetchMonoMs = System.currentTimeMillis()

    // A missing or non-object channel_sets gives an empty map, and any value that is not an array
    // becomes an empty channel list.
    val channelSetsObj: Map<String, JsonElement> = root["channel_sets"] as? JsonObject ?: emptyMap()
    val channelSets: Map<String, List<ChannelInfo>> = channelSetsObj.mapValues { (_, value) ->
        val items: List<JsonElement> = (value as? JsonArray) ?: emptyList()
        // Non-object items are skipped and missing names become empty. Channels with a blank
        // channel_id are then filtered out.
        items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            ChannelInfo(
                optString(obj, "name").orEmpty(),
                optString(obj, "channel_id").orEmpty()
            )
        }.filter { ch ->
            ch.channelId.isNotBlank()
        }
    }

    val gamesArr: List<JsonElement> = (root["games"] as? JsonArray)
        ?: emptyList()
    val games: List<Game> = gamesArr.mapNotNull { element ->
        val obj = element as? JsonObject ?: return@mapNotNull null
        val home = ClientUtils.parseTeam(optObject(obj, "home"))
        val away = ClientUtils.parseTeam(optObject(obj, "away"))
        // A kickoff that is missing, zero or negative drops the whole game.
        val kickoffMs =
            optLong(obj, "kickoff_at_ms")?.takeIf { v -> v > 0 } ?: return@mapNotNull null

        if (home.name.isEmpty() || away.name.isEmpty()) return@mapNotNull null

        // Without an id, one is built from the names and kickoff, e.g. "Home|Away|1000".
        val id = optString(obj, "id").orEmpty().ifEmpty {
            "${home.name}|${away.name}|$kickoffMs"
        }

        val league = ClientUtils.parseTeam(optObject(obj, "league"))

        val stateRaw = optString(obj, "state") ?: "scheduled"
        // The default applies only when live_until_ms is absent: kickoff plus two hours (7,200,000
        // ms), so a kickoff of 1,000 gives 7,201,000.
        val liveUntilRaw = optLong(obj, "live_until_ms")
            .takeIf { v -> v != null } ?: (kickoffMs + 2 * 60 * 60 * 1000L)
        val statusCheckedAtMs = optLong(obj, "status_checked_at_ms") ?: 0L
        val stateValidUntilMs = optLong(obj, "state_valid_until_ms") ?: 0L
        // A score outside 0..50 is treated the same as a missing one and becomes null.
        val homeScore = optInt(obj, "home_score")?.takeIf { score -> score in 0..50 }
        val awayScore = optInt(obj, "away_score")?.takeIf { score -> score in 0..50 }
        val scoreCheckedAtMs = optLong(obj, "score_checked_at_ms") ?: 0L
        val clockMinute = optInt(obj, "elapsed_minute")
        val clockPhase = optString(obj, "clock_phase")
        val clockRunning = optBoolean(obj, "clock_running") ?: false
        val clockCheckedAtMs = optLong(obj, "clock_checked_at_ms") ?: 0L
        // Names are trimmed and entries left with an empty name are dropped. Without match_status,
        // a true "available" gives "direct", and anything else gives "missing".
        val broadcasters: List<BroadcasterInfo> =
            ((obj["broadcasters"] as? JsonArray)
                ?: emptyList<JsonElement>()).mapNotNull { element ->
                val br = element as? JsonObject ?: return@mapNotNull null
                BroadcasterInfo(
                    optString(br, "name")?.trim().orEmpty(),
                    ClientUtils.resolveUrl(optString(br, "logo_url"), config.AppConfig.baseUrl),
                    optString(br, "channel_id"),
                    optString(br, "match_status") ?: if (optBoolean(
                            br,
                            "available"
                        ) == true
                    ) "direct" else "missing",
                    optString(br, "channel_set_key")
                )
            }.filter { br -> br.name.length > 0 }

        // Boundary do content: uma referência que não casa o formato
        // legível não entra no estado. Descarte, não rejeição do payload.
        val peltaVioRef = optString(obj, "match_center_ref")
            ?.trim()
            ?.takeIf { ref -> PeltaVioRefs.idPattern.matches(ref) }
        // An absent flag counts as confirmed.
        val channelsConfirmed = optBoolean(obj, "channels_confirmed") ?: true

        Game(
            id,
            kickoffMs,
            league,
            home,
            away,
            stateRaw,
            liveUntilRaw.maxLong(kickoffMs),
            statusCheckedAtMs,
            stateValidUntilMs,
            homeScore,
            awayScore,
            scoreCheckedAtMs,
            clockMinute,
            clockPhase,
            clockRunning,
            clockCheckedAtMs,
            broadcasters,
            peltaVioRef,
            channelsConfirmed
        )
    }

    // Absent root fields default to an empty revision, zero server time and false flags.
    val revision = optString(root, "revision").orEmpty()
    val serverTimeMs = optLong(root, "server_time_ms") ?: 0L
    val stale = optBoolean(root, "stale") ?: false
    val availableOnly = optBoolean(root, "available_only") ?: false

    // Chave por id do jogo, a primeira ocorrência vence.
    val seenIds = HashSet<String>()
    // HashSet.add returns false for an id already seen, so the filter drops that game.
    val deduped = games.filter { game -> seenIds.add(game.id) }

    // createRequirementsOf is compareBy, so games are ordered by ascending kickoff, with ties
    // broken by id string order.
    val guide = GuideResult(
        revision,
        serverTimeMs,
        fetchMonoMs,
        stale,
        availableOnly,
        deduped.sortedWith(
            createRequirementsOf(
                { game: Game -> game.kickoffAtMs },
                { game: Game -> game.id }
            )
        ),
        channelSets
    )

    return Pair(response, guide)
}
