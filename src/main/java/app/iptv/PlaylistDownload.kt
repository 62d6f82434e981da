package app.iptv

import app.playback2.CipherStore
import app.playback2.PlaybackException
import app.playlist.ParserRegistry
import java.io.File
import okhttp3.ResponseBody

/**
 * Copies a downloaded playlist [body] into [file] (sealed by the cache cipher), line by line
 * through the loader's provider rewrite, leaving out movies and series: an `#EXTINF` entry and
 * the tag lines after it wait until its URL line decides whether the entry is kept. A body that no
 * parser recognises (an HTML page) or one without live channels fails, and the old copy stays.
 */
internal fun downloadPlaylist(file: File, loader: IptvSourceLoader, sourceName: String, body: ResponseBody, sourceId: Int?) {
    var liveCount = 0
    var ignoredCount = 0
    CipherStore.INSTANCE.writeEncrypted(file) { out ->
        val writer = (out as java.io.OutputStream).bufferedWriter(Charsets.UTF_8)
        writer.use {
            body.byteStream().bufferedReader(Charsets.UTF_8).use { reader ->
                val pending = ArrayList<String>()
                // The start of what was written, to recognise the playlist format.
                val sample = StringBuilder()
                fun emit(line: String) {
                    val filtered = loader.filterLine(sourceId, line)
                    writer.write(filtered)
                    writer.newLine()
                    if (sample.length < 65536) sample.append(filtered).append('\n')
                }
                for (line in reader.lineSequence()) {
                    val trimmed = line.trim()
                    if (trimmed.startsWith("#EXTINF") || (pending.isNotEmpty() && trimmed.startsWith("#"))) {
                        pending.add(line)
                    } else if (trimmed.isNotEmpty()) {
                        if (!trimmed.startsWith("#") && IptvSourceLoader.moviePathPattern.containsMatchIn(trimmed)) {
                            // The whole entry goes, so no orphan tags reach the file.
                            pending.clear()
                            ignoredCount++
                        } else {
                            pending.forEach(::emit)
                            pending.clear()
                            emit(line)
                            // Only URL lines count as live items; lone tags such as #EXTM3U do not.
                            if (!trimmed.startsWith("#")) liveCount++
                        }
                    }
                }
                if (ParserRegistry.parsers.none { it.canParse(loader.source.url, sample.toString()) }) {
                    throw PlaybackException("Falha ao obter a fonte $sourceName: o servidor respondeu uma página, e não os canais", null)
                }
            }
        }
        if (liveCount == 0) {
            loader.logger.warn("Fonte IPTV sem canais ao vivo ($ignoredCount filmes/séries ignorados); nada gravado", null)
            throw PlaybackException("Falha ao obter a fonte $sourceName: a fonte não tem canais ao vivo", null)
        }
        Unit
    }
    loader.logger.info("Fonte IPTV baixada: $liveCount itens ao vivo, $ignoredCount filmes/séries ignorados, ${file.length() / 1024} KB")
}
