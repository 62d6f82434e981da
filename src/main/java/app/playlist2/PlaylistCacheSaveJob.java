/*
 * Writes an assembled channel list to a cache file and then logs how it went. k copies every
 * captured value into a fresh job tied to a continuation and stores the scope, and i runs k and
 * then m. m passes the loader's last-modified time to CoreUtilsKt.writeCache and catches any
 * Throwable into the outcome value. It logs timing and size unless the outcome is a Q5.l_2, and
 * logs and reports any throwable that Q5.m_2.a extracts.
 */
package app.playlist2;

import app.channel.ChannelGroupList;
import app.core.CoreUtilsKt;
import app.epg2.EpgChannelKeys;
import app.iptv.IptvSourceLoader;
import app.panel.ErrorReporter;
import app.playback2.Logger2;
import app.playback2.Marks;

import java.io.File;

public final class PlaylistCacheSaveJob extends X5.i_2 implements f6.e_2 {

    public final IptvSourceLoader loader;
    public final File cacheFile;
    public final String listKey;
    public final EpgChannelKeys listStore;
    public final String listName;
    public final PlaylistViewModel context;
    public final ChannelGroupList config;
    public final Marks index;
    public final long startMillis;
    public Object scope;


    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        t6.C_2 scope = (t6.C_2) this.scope;
        File file = this.cacheFile;
        String str = this.listKey;
        IptvSourceLoader channelLoader = this.loader;
        ChannelGroupList list = this.config;
        EpgChannelKeys channelKeys = this.listStore;
        Marks track = this.index;
        Object outcome;
        try {
            // lastModifiedTime is read when the job runs, not when it is built, so the cache
            // records the loader's state at write time.
            CoreUtilsKt.writeCache(file, str, channelLoader.lastModifiedTime(), list, channelKeys, track);
            outcome = Q5.B_2.a;
        } catch (Throwable th) {
            // A Throwable of any kind from the write is kept as a value rather than thrown, so the
            // caller gets it inside the returned Q5.m_2.
            outcome = Q5.a_2.b(th);
        }
        PlaylistViewModel viewModel = this.context;
        if (!(outcome instanceof Q5.l_2)) {
            String playlistName = this.listName;
            // Elapsed time counts from the startMillis given to the constructor. The size is read
            // after the write and uses integer KB, so a 5000-byte file logs 4 KB.
            Logger2.info(viewModel.logger, "Lista " + playlistName + " montada em " + (System.currentTimeMillis() - this.startMillis) + " ms e salva (" + (this.cacheFile.length() / 1024) + " KB); vale 24 h");
        }
        Throwable e = Q5.m_2.a(outcome);
        if (e != null) {
            viewModel.logger.error("Falha ao salvar a lista montada", e);
            ErrorReporter.reportHandledError("lista_salvar", e);
        }
        return new Q5.m_2(outcome);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PlaylistCacheSaveJob) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        String playlistName = this.listName;
        long startTime = this.startMillis;
        // scope is set after construction because the constructor does not take it.
        PlaylistCacheSaveJob job = new PlaylistCacheSaveJob(cacheFile, listKey, loader, config, listStore, index, context, playlistName, startTime, continuation);
        job.scope = obj;
        return job;
    }

    public PlaylistCacheSaveJob(File file, String str, IptvSourceLoader channelLoader, ChannelGroupList list, EpgChannelKeys channelKeys, Marks track, PlaylistViewModel viewModel, String playlistName, long startTime, V5.c_2 continuation) {
        super(2, continuation);
        this.cacheFile = file;
        this.listKey = str;
        this.loader = channelLoader;
        this.config = list;
        this.listStore = channelKeys;
        this.index = track;
        this.context = viewModel;
        this.listName = playlistName;
        this.startMillis = startTime;
    }
}
