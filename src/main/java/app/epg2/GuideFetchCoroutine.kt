/*
 * Decides whether a source's guide saved on disk can be returned as it is, or must be downloaded
 * again or checked against the panel, and records downloads that brought no guide so later calls
 * back off. fetchGuideCoroutine loads the cache file and works out a reason to refresh. It then
 * reads the attempt file to see if a pause applies, shows the saved guide through onSavedGuide
 * while the download runs, and finally rewrites the cache and etag. recordFailedAttempt writes the
 * attempt file that a later call parses, and pulls nextRefreshAt earlier. Each returned pair holds
 * the time the guide was saved or confirmed, plus the guide.
 */
package app.epg2

import app.epg.EpgList
import app.playback2.NetworkErrors
import app.source.GuideSource
import app.epg2.EpgUtils
import app.ui.util.cacheDir

import android.support.v4.media.session.p_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

/**
 * Only URLs with this prefix followed by an integer count as lists, and only lists get an etag and
 * periodic checks against the panel.
 */
private const val LIST_URL_PREFIX = "painel-guia://lista/"

/**
 * Writes "time count delay" to the attempt file after a download that brought no guide
 * and schedules the next refresh for when that delay ends.
 */
private fun recordFailedAttempt(previous: Marker?, now: Long, hadGuide: Boolean, cache: GuideCache, attemptFile: File) {
    // A failure within two hours (7200000 ms) of the recorded one extends the streak. An older
    // marker, a marker in the future, or no marker starts again at 1. For example, a marker with 2
    // failures one hour ago gives a count of 3.
    val count = if (previous != null) {
        val since = now - previous.at
        if (0L <= since && since < 7200000L) previous.failures + 1 else 1
    } else {
        1
    }
    // The default pause is 3300000 ms (55 min). Only when no non-empty guide existed, and only for
    // the first two failures of a streak, does a non-null entry of EpgUtils.refreshIntervals
    // replace it.
    var delay = 3300000L
    if (!hadGuide) {
        val index = count - 1
        val tableDelay = if (index >= 0 && index < 2) EpgUtils.refreshIntervals[index] else null
        if (tableDelay != null) {
            delay = tableDelay
        }
    }
    // A failed write is ignored, so the next call simply finds no marker or the old one. The
    // format matches the parser further down.
    runCatching { attemptFile.writeText("$now $count $delay") }
    val retryAt = now + delay
    val current = cache.nextRefreshAt
    // This only moves nextRefreshAt earlier, never later, so the soonest pending refresh wins.
    cache.nextRefreshAt = if (current != null) min(current, retryAt) else retryAt
    cache.failureRecorded = true
}

/**
 * Only the Job of context is used; it is handed to the download progress.
 */
internal suspend fun GuideCache.fetchGuideCoroutine(
    source: GuideSource,
    session: p_2,
    ttlMs: Long,
    knownChannels: List<*>,
    onSavedGuide: suspend (EpgList, Boolean) -> Unit,
    beforeDownload: suspend () -> Unit,
    context: CoroutineScope
): Pair<Long, EpgList> {
    val url = source.url
    val label = source.label
    val sessionKey = session.r as String
    // The cache and etag file names both combine the URL prefix with the session key, so each
    // session keeps its own pair.
    val cacheFile = File(cacheDir, cacheFilePrefix(url) + sessionKey + ".bin")
    val now = System.currentTimeMillis()
    val loadStarted = System.currentTimeMillis()
    // shared by the two reader callbacks
    val storedVersion = g6.t_2(0L)
    // saved.offset is treated below as the time the guide was written, which writeEpgCache
    // receives as now.
    val saved: EpgWithOffset? = EpgUtils.loadEpgFile(
        cacheFile, 0x50544550, 2, null,
        EpgBlockReader(storedVersion, 0),
        EpgBlockReader(storedVersion, 1)
    ) as EpgWithOffset?
    val loadCostMs = System.currentTimeMillis() - loadStarted
    val guide = saved?.epgList

    // Why the saved guide can't simply be used; null when it is still good.
    val reason: String? = if (saved != null && guide != null) {
        // The reasons are tried in order. A ttl of zero or less always forces a download. Then
        // come expiry and a clock earlier than the save time. For a non-empty guide, the last two
        // reasons are that nothing is on air (checked only when knownChannels is non-empty) or
        // that the last programme ends within 3 h. An empty guide stays valid until its ttl.
        if (ttlMs <= 0L) {
            "atualização pedida"
        } else {
            val age = now - saved.offset
            if (age >= ttlMs) {
                "guia salvo há ${age / 3600000} h"
            } else if (now < saved.offset) {
                "relógio do aparelho voltou"
            } else if (guide.value.isNotEmpty()) {
                if (knownChannels.isNotEmpty() &&
                    guide.value.none { channel -> channel.programmeList.value.any { it.startAt <= now && now < it.endAt } }
                ) {
                    "nenhum programa no ar no guia salvo"
                } else if (GuideCache.latestEndTime(guide) < 10800000L + now) {
                    "guia salvo acabando"
                } else {
                    null
                }
            } else {
                null
            }
        }
    } else {
        "sem guia salvo"
    }

    val isList = url.takeIf { it.startsWith(LIST_URL_PREFIX) }
        ?.substringAfter(LIST_URL_PREFIX)
        ?.toIntOrNull() != null
    val etagFile = File(cacheDir, cacheFilePrefix(url) + sessionKey + ".etag")
    // The last check is the later of the save time and the etag file's modification time. A
    // modification time in the future counts as 0.
    val lastCheck = if (isList && saved != null) {
        val etagTime = etagFile.lastModified().takeIf { it <= now } ?: 0L
        max(saved.offset, etagTime)
    } else {
        0L
    }

    // A still valid list guide is checked against the panel now and then.
    val shouldCheck = if (reason == null && isList && ttlMs > 0L && saved != null && guide != null &&
        guide.value.isNotEmpty() && now - lastCheck >= 1800000L
    ) {
        // Checks happen at most every 30 min. A guide younger than 6 h is checked only once one
        // hour before earliestLastStop has passed; an older one is always checked. For example, an
        // earliest stop at 14:00 allows checks from 13:00.
        if (now - saved.offset < 21600000L) {
            val earliest = earliestLastStop(guide)
            earliest != null && earliest.toLong() - 3600000L <= now
        } else {
            true
        }
    } else {
        false
    }

    if (reason == null && !shouldCheck && saved != null && guide != null) {
        val savedAt = saved.offset
        val ageMin = (now - savedAt) / 60000
        if (guide.value.isEmpty()) {
            logger.log("Guia $label: nenhum canal desta lista (conferido há $ageMin min; confere de novo em 24 h)")
        } else {
            val programmeCount = guide.value.sumOf { it.programmeList.value.size }
            logger.log("Guia salvo lido em $loadCostMs ms ($programmeCount programas, baixado há $ageMin min)")
        }
        return Pair(savedAt, guide)
    }

    val attemptFile = CacheFiles.failureFile(url)
    val attemptText = runCatching { attemptFile.readText() }.getOrNull()
    // The fields are "time count delay". A missing time yields no marker. Fewer than three fields
    // or a bad count gives count 1 and a 55 min pause. The delay is clamped to 1–55 min, so "1000
    // 3 10" becomes Marker(3, 1000, 60000).
    val lastAttempt: Marker? = attemptText?.trim()?.let { text ->
        val parts = text.split(' ').filter { it.isNotEmpty() }
        val time = parts.getOrNull(0)?.toLongOrNull() ?: return@let null
        if (parts.size < 3) {
            Marker(1, time, 3300000L)
        } else {
            val count = parts[1].toIntOrNull()
            if (count != null) {
                val delay = parts[2].toLongOrNull()?.coerceIn(60000L, 3300000L) ?: 3300000L
                Marker(count.coerceAtLeast(1), time, delay)
            } else {
                Marker(1, time, 3300000L)
            }
        }
    }
    val hadGuide = guide != null && guide.value.isNotEmpty()

    // While a pause runs, a check of a still valid list guide is skipped.
    if (shouldCheck && lastAttempt != null) {
        val since = now - lastAttempt.at
        if (0L <= since && since < lastAttempt.pauseMs && saved != null && guide != null) {
            logger.log("Guia $label: conferência com o painel em pausa (respondeu sem guia há ${(now - lastAttempt.at) / 60000} min); o salvo continua")
            return Pair(saved.offset, guide)
        }
    }
    // With ttlMs of zero or less, the pause is ignored and the download goes ahead. The wait is
    // rounded up, so 90 s left shows as 2 min.
    if (ttlMs > 0L && lastAttempt != null) {
        val since = now - lastAttempt.at
        if (0L <= since && since < lastAttempt.pauseMs) {
            val retryAt = lastAttempt.at + lastAttempt.pauseMs
            val current = nextRefreshAt
            nextRefreshAt = if (current != null) min(current, retryAt) else retryAt
            backoffActive = true
            val sinceMin = (now - lastAttempt.at) / 60000
            val waitMin = ((lastAttempt.at + lastAttempt.pauseMs - now).coerceAtLeast(0L) + 59999) / 60000
            logger.log("Guia $label: sem guia na tentativa de há $sinceMin min; nova tentativa em $waitMin min ($reason)")
            if (saved != null && guide != null && guide.value.isNotEmpty()) {
                usedOtherSaved[source] = true
                return Pair(saved.offset, guide)
            }
            return GuideCache.findSavedGuide(this, source, cacheFile, now, true)
                ?: throw Exception("sem guia na última tentativa, há $sinceMin min")
        }
    }

    if (saved != null && guide != null) {
        val channels = guide.value
        if (channels.isNotEmpty()) {
            val savedAt = saved.offset
            // The saved guide is shown only if the clock is not behind its save time and some
            // programme has not yet ended.
            if (now >= savedAt && channels.any { channel -> channel.programmeList.value.any { it.endAt > now } }) {
                if (!shouldCheck) {
                    logger.log("Guia $label: mostrando o salvo (baixado há ${(now - savedAt) / 3600000} h) enquanto o novo baixa")
                }
                onSavedGuide(guide, shouldCheck)
            }
        }
    }

    // An etag is sent only for a list that already has a saved guide.
    val etag: String? = if (isList && saved != null && guide != null) {
        runCatching { etagFile.readText().trim() }.getOrNull()?.takeIf { it.isNotEmpty() }
    } else {
        null
    }

    if (shouldCheck && saved != null) {
        logger.log("Guia $label: conferindo com o painel (salvo há ${(now - saved.offset) / 60000} min)")
    } else {
        logger.log("Baixando o guia $label: $reason")
    }
    beforeDownload()

    val downloadStarted = System.currentTimeMillis()
    val job = context.coroutineContext[Job]
    val result = try {
        downloadGuide(url, etag, shouldCheck, DownloadProgress(this, session, now, job))
    } catch (e: Exception) {
        // Cancellation is rethrown, so it is neither counted as a failure nor turned into a
        // fallback.
        if (e is CancellationException) {
            throw e
        }
        if (shouldCheck && saved != null && guide != null) {
            logger.warn("Guia $label: a conferência com o painel não deu (${NetworkErrors.describeError(e)}); o salvo continua valendo", null)
            // Touching the etag file moves lastCheck to now, which delays the next check by 30
            // min.
            runCatching { etagFile.setLastModified(now) }
            return Pair(saved.offset, guide)
        }
        // Network errors only count as a failed attempt when marked so.
        val counted = if (e is IOException || e is EpgIoException) {
            (e as? EpgIoException)?.retryable == true
        } else {
            true
        }
        if (counted) {
            recordFailedAttempt(lastAttempt, now, hadGuide, this, attemptFile)
        }
        if (saved != null && guide != null && guide.value.isNotEmpty()) {
            logger.warn("Guia $label não baixou (${NetworkErrors.describeError(e)}); usando o salvo", null)
            // Marks whether this fallback came from a failure that was counted.
            usedOtherSaved[source] = counted
            return Pair(saved.offset, guide)
        }
        logger.warn("Guia $label não baixou (${NetworkErrors.describeError(e)})", null)
        return GuideCache.findSavedGuide(this, source, cacheFile, now, counted) ?: throw e
    }

    val parsed = result.parsed
    // A null parse means the panel sent no guide. With a saved guide this is taken as "unchanged":
    // the attempt marker goes away, and the cache is rewritten with now so that its age restarts.
    if (parsed == null) {
        if (saved == null || guide == null) {
            throw EpgIoException("o painel respondeu sem o guia", false)
        }
        logger.log("Guia $label: o painel confirmou que o salvo é o atual (em ${System.currentTimeMillis() - downloadStarted} ms)")
        runCatching { attemptFile.delete() }
        runCatching { EpgUtils.writeEpgCache(cacheFile, now, guide) }
        runCatching { etagFile.setLastModified(now) }
        loadedKeys.add(source)
        return Pair(now, guide)
    }

    val fresh = parsed.list
    val elapsedMs = System.currentTimeMillis() - downloadStarted
    val storedProgrammes = fresh.value.sumOf { it.programmeList.value.size }
    logger.log("Guia $label baixado e lido em $elapsedMs ms: ${fresh.value.size} canais desta lista, $storedProgrammes programas guardados (de ${parsed.count} no guia)")

    // A check result with no programmes, or one that fails coversNow, is dropped in favour of the
    // saved guide.
    if (shouldCheck && saved != null && guide != null &&
        (parsed.count == 0 || !coversNow(fresh, now, knownChannels))
    ) {
        logger.warn("Guia $label: o painel mandou na conferência um guia que não vale agora; o salvo continua valendo", null)
        runCatching { etagFile.setLastModified(now) }
        return Pair(saved.offset, guide)
    }
    // A download with zero programmes is recorded as a failure even though it succeeded.
    if (parsed.count == 0) {
        recordFailedAttempt(lastAttempt, now, hadGuide, this, attemptFile)
        if (saved != null && guide != null && guide.value.isNotEmpty()) {
            logger.warn("Guia $label veio vazio; usando o salvo", null)
            usedOtherSaved[source] = true
            return Pair(saved.offset, guide)
        }
        logger.warn("Guia $label veio sem nenhum programa", null)
        return GuideCache.findSavedGuide(this, source, cacheFile, now, true)
            ?: throw EpgIoException("o guia veio sem nenhum programa", true)
    }

    // Drop the leftovers of earlier downloads of this source.
    val prefix = cacheFilePrefix(url)
    val attemptName = CacheFiles.failureFile(url).name
    val xmlName = CacheFiles.cacheFileName(url) + ".xml"
    // Deletes the files chosen by PrefixOrNameFilter from the prefix and the two names, before the
    // fresh cache is written.
    cacheDir.listFiles(PrefixOrNameFilter(prefix, attemptName, xmlName))?.forEach { file ->
        runCatching { file.delete() }
    }
    runCatching { EpgUtils.writeEpgCache(cacheFile, now, fresh) }
    if (isList) {
        val newEtag = result.etag
        // The etag file is replaced only when the response carried one.
        if (newEtag != null) {
            runCatching { etagFile.writeText(newEtag) }
        }
    }
    loadedKeys.add(source)
    // The download time now becomes the guide's save time.
    return Pair(now, fresh)
}
