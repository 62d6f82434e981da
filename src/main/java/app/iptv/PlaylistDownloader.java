/*
 * Runs one of four callbacks behind a single Function1, chosen by variant, with its captured
 * values kept in six untyped fields. Variant 0 copies a downloaded playlist body into an output
 * stream: it keeps live entries, drops entries whose URL matches the movie path pattern, and
 * counts both. It fails when no parser accepts the written text or when nothing live was kept.
 * Variant 1 hands a ListRowContent to its argument, variant 2 reacts to a ClassicMenuItem choice,
 * and any other value adds a grid of items. Every throwable leaves invoke as thrown, through
 * rethrow.
 */
package app.iptv;

import app.account.ui.ClassicMenuItem;
import app.account.ui.IndexedItemFunction;
import app.account.ui.ValueMapper;
import app.channel.ChannelList;
import app.channels.ChannelListCache;
import app.profile2.EnabledAction;
import app.playback2.PlaybackException;
import app.playlist.Parser;
import app.playlist.ParserRegistry;
import app.settings.ui.FavoritesListAction;
import app.grid.GridState;
import app.ui.grid.GridItemContent;
import app.ui.list.ListRowContent;
import app.ui.support.SnackbarNotifier;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Several small callbacks sharing one class; {@link #variant} selects which one runs
 * and the captured values are kept in the generic fields below.
 */
public final class PlaylistDownloader implements Function1 {
    /**
     * 0 picks the playlist copy, 1 the list row, 2 the menu handler, and any other value the grid;
     * the first constructor fixes 0 and the last fixes 3.
     */
    public final int variant;
    /**
     * The meaning of each field depends on variant; each case casts them back, so a constructor
     * call with mismatched types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0: the loader goes into third and the ignored counter into second, matching the
     * casts in case 0.
     */
    public PlaylistDownloader(Ref.IntRef liveCount, IptvSourceLoader loader, Ref.IntRef ignoredCount, String sourceName,
            L6.J_2 body, Integer sourceId) {
        variant = 0;
        this.first = liveCount;
        this.third = loader;
        this.second = ignoredCount;
        this.fourth = sourceName;
        this.fifth = body;
        this.sixth = sourceId;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (variant) {
                case 0:
                    {
                        // Copies the downloaded playlist into the cache file, leaving out movies and series
                        Ref.IntRef liveCount = (Ref.IntRef) first;
                        IptvSourceLoader loader = (IptvSourceLoader) third;
                        Ref.IntRef ignoredCount = (Ref.IntRef) second;
                        String sourceName = (String) fourth;
                        L6.J_2 body = (L6.J_2) fifth;
                        Integer sourceId = (Integer) sixth;
                        OutputStream stream = (OutputStream) arg;
                        // Both writer and reader use UTF-8 with 8192-character buffers; closing
                        // the writer flushes it and closes the stream passed in as arg.
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, Charsets.UTF_8), 8192);
                        try {
                            InputStream input = body.b();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
                            try {
                                Sequence lines = TextStreamsKt.lineSequence(reader);
                                // #EXTINF and the tag lines after it wait here until the entry's URL line decides
                                ArrayList pending = new ArrayList<>();
                                // Beginning of the written output, used to recognise the playlist format
                                StringBuilder sample = new StringBuilder();
                                Iterator iterator = lines.iterator();
                                while (iterator.hasNext()) {
                                    String line = (String) iterator.next();
                                    String trimmed = StringsKt.trim(line).toString();
                                    // An #EXTINF line opens a pending entry, and while one is open
                                    // every later # line joins it; a # line with nothing pending,
                                    // such as #EXTM3U, falls through and is written at once.
                                    if (StringsKt.startsWith(trimmed, "#EXTINF", false)
                                            || (!pending.isEmpty() && StringsKt.startsWith(trimmed, "#", false))) {
                                        pending.add(line);
                                    } else if (trimmed.length() != 0) {
                                        // A line not starting with # is the entry's URL; a
                                        // movie-pattern match anywhere in it discards the held
                                        // tags with it, so the whole entry is left out and counted
                                        // once as ignored.
                                        if (!StringsKt.startsWith(trimmed, "#", false)
                                                && IptvSourceLoader.Companion.getMoviePathPattern().containsMatchIn(trimmed)) {
                                            pending.clear();
                                            ignoredCount.element++;
                                        } else {
                                            // Held tags go out first, in arrival order and then
                                            // the URL, each passed through filterLine with
                                            // sourceId.
                                            for (Object pendingLine : pending) {
                                                String filtered = loader.filterLine(sourceId, (String) pendingLine);
                                                writer.write(filtered);
                                                writer.newLine();
                                                // The length is checked before each append, so the
                                                // sample can grow past 65536 by one line; the same
                                                // holds below.
                                                if (sample.length() < 65536) {
                                                    sample.append(filtered);
                                                    sample.append('\n');
                                                }
                                            }
                                            pending.clear();
                                            String filtered = loader.filterLine(sourceId, line);
                                            writer.write(filtered);
                                            writer.newLine();
                                            if (sample.length() < 65536) {
                                                sample.append(filtered);
                                                sample.append('\n');
                                            }
                                            // Only non-# lines count as live, including a bare URL
                                            // with no #EXTINF before it; a lone tag line written
                                            // straight through counts as nothing.
                                            if (!StringsKt.startsWith(trimmed, "#", false)) {
                                                liveCount.element++;
                                            }
                                        }
                                    }
                                }
                                // The format check runs on the filtered sample together with the
                                // source URL, after the lines have already gone to the stream.
                                boolean recognized = false;
                                for (Object parser : ParserRegistry.parsers) {
                                    if (((Parser) parser).canParse(loader.source.url, sample.toString())) {
                                        recognized = true;
                                        break;
                                    }
                                }
                                // A body that no registered parser accepts is reported as a page
                                // instead of channels; the exception still passes through the
                                // reader and writer cleanup below.
                                if (!recognized) {
                                    throw new PlaybackException("Falha ao obter a fonte " + sourceName
                                            + ": o servidor respondeu uma p\u00e1gina, e n\u00e3o os canais", null);
                                }
                            } catch (Throwable e) {
                                // closeFinally closes with the original throwable kept as the
                                // primary one, so a failure while closing cannot hide it.
                                CloseableKt.closeFinally(reader, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(reader, null);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(writer, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(writer, null);
                        // The zero-live check runs after both streams are closed. For example, a
                        // body holding only three movie URLs leaves liveCount at 0 and
                        // ignoredCount at 3, so a warning is logged and the exception is thrown.
                        if (liveCount.element != 0) {
                            return Unit.INSTANCE;
                        }
                        String message = "Fonte IPTV sem canais ao vivo (" + ignoredCount.element
                                + " filmes/s\u00e9ries ignorados); nada gravado";
                        loader.logger.warn(message, null);
                        throw new PlaybackException("Falha ao obter a fonte " + sourceName
                                + ": a fonte n\u00e3o tem canais ao vivo", null);
                    }
                case 1:
                    {
                        // The item count, a FavoritesListAction made from 9 and the items, and a
                        // ListRowContent over the captured callbacks are passed to X on the
                        // argument; the other values are passed exactly as written.
                        B.i_2 scope = (B.i_2) arg;
                        q6.b_2 items = (q6.b_2) first;
                        int count = ((R5.a_2) items).b();
                        FavoritesListAction contentType = new FavoritesListAction(9, items);
                        Function2 onSecondAction = (Function2) fifth;
                        Function1 onItemAction = (Function1) sixth;
                        Function0 onFirst = (Function0) second;
                        Function0 onSecond = (Function0) third;
                        Function0 onThird = (Function0) fourth;
                        ListRowContent rowContent = new ListRowContent(items, onFirst, onSecond, onThird, onSecondAction,
                                onItemAction);
                        scope.X(count, null, contentType, new X.a_2(-1091073711, rowContent, true));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ClassicMenuItem item = (ClassicMenuItem) arg;
                        MutableState selected = (MutableState) sixth;
                        // Ordinals 0 and 2 to 6 only change the selection at the end; 1, 7 and 8
                        // may run an action instead.
                        switch (item.ordinal()) {
                            case 0:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                break;
                            // Ordinal 1 runs the EnabledAction's action and leaves the selection
                            // unchanged.
                            case 1:
                                {
                                    ((EnabledAction) fifth).action.invoke();
                                    return Unit.INSTANCE;
                                }
                            // Ordinal 7: when first returns true, second runs and nothing is
                            // selected. Otherwise the item is selected only if the cached channel
                            // list has adult channels. With none, a notice that adult channels sit
                            // in hidden categories is shown instead.
                            case 7:
                                if ((Boolean) ((Function0) first).invoke()) {
                                    ((Function0) second).invoke();
                                    return Unit.INSTANCE;
                                }
                                if (!((ChannelList) ((ChannelListCache) third).channels.getValue()).adultChannels.isEmpty()) {
                                    break;
                                }
                                SnackbarNotifier.show("Os canais adultos est\u00e3o em categorias ocultas (Configura\u00e7\u00f5es \u2192 Fonte \u2192 Gerenciar categorias)",
                                        false, null, 0L, null, 1022);
                                return Unit.INSTANCE;
                            // Ordinal 8 runs fourth and leaves the selection unchanged.
                            case 8:
                                {
                                    ((Function0) fourth).invoke();
                                    return Unit.INSTANCE;
                                }
                        }
                        // Reached only by ordinals 0 and 2 to 6, and by 7 when adult channels
                        // exist.
                        selected.setValue(item);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any variant other than 0 to 2, which the last constructor sets to 3. A
                        // GridItemContent is built over the list with the selected index, focus,
                        // grid state and both callbacks. It is keyed through an
                        // IndexedItemFunction over a ValueMapper made from 5 and typed by a
                        // FavoritesListAction made from 18. Then it is registered with list.size()
                        // entries on the argument's j field.
                        C.h_2 grid = (C.h_2) arg;
                        ValueMapper mapper = new ValueMapper(5);
                        List list = (List) first;
                        int size = list.size();
                        IndexedItemFunction key = new IndexedItemFunction(5, mapper, list);
                        FavoritesListAction contentType = new FavoritesListAction(18, list);
                        Function0 onOpen = (Function0) fourth;
                        Function1 onSelect = (Function1) fifth;
                        Integer selectedIndex = (Integer) sixth;
                        g0.n_2 focus = (g0.n_2) second;
                        GridState gridState = (GridState) third;
                        GridItemContent itemContent = new GridItemContent(list, selectedIndex, list, focus, gridState, onOpen,
                                onSelect);
                        X.a_2 content = new X.a_2(699646206, itemContent, true);
                        C.g_2 span = C.g_2.q;
                        C.f_2 interval = new C.f_2(key, span, contentType, content);
                        grid.j.c(size, interval);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Variants 1 and 2 are built here with the variant passed in; both cases cast second and
     * fourth to Function0, as the parameter types require.
     */
    public PlaylistDownloader(Object first, Function0 second, Object third, Function0 fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Grid constructor; the variant is fixed at 3, which reaches the default case of invoke.
     */
    public PlaylistDownloader(List first, Integer sixth, g0.n_2 second, GridState third, Function0 fourth,
            Function1 fifth) {
        variant = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at run time, so the original throwable is thrown and
        // the method never returns normally.
        throw (T) thrown;
    }
}
