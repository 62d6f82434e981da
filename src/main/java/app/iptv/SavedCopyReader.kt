package app.iptv

import app.channel.ChannelGroupList
import app.playlist.Parser
import java.io.File

/**
 * Lê a cópia salva em [file] com [parser], deixando de fora as linhas aceitas por
 * `rememberTvgUrl`. Se a cópia não abre, chama `discardSavedCopy` com o aviso para atualizar a fonte.
 */
internal suspend fun savedCopyReader(
    loader: IptvSourceLoader,
    file: File,
    sourceName: String,
    parser: Parser,
): ChannelGroupList = loader.openCacheReader(file)?.use { reader ->
    parser.parse(reader.lineSequence().filterNot(loader::rememberTvgUrl)) as ChannelGroupList
} ?: run {
    // Reached when openCacheReader gives null. Otherwise use closes the reader after parsing.
    loader.discardSavedCopy(file, "A cópia salva da fonte $sourceName não abre; atualize a fonte")
}
