/*
 * Keeps a per-source cache of channel names on disk, passed through the cipher store on write and
 * read. writeCache gathers distinct names and one recognized stream URL from the groups. readCache
 * returns them while the file is at most seven days old. Both find the file through cacheFile, so
 * they agree only when given the same source string. The file is a header line, holding a version
 * tag and the URL separated by a tab, followed by one name per line.
 */
package app.iptv;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.core.AppPaths;
import app.functions.Lambdas;
import app.playback2.CipherStore;
import app.playback2.StreamUrlParser;
import app.ui.support.GuideUiKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ChannelCache {

    /**
     * The name comes from String.hashCode of the URL in unsigned hex, so two URLs with equal
     * hashes share one file. AppPaths.cacheDir must be set first, or an uninitialized-property
     * exception is thrown.
     */
    public static final File cacheFile(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceUrl");
        File file = AppPaths.cacheDir;
        if (file != null) {
            return new File(file, "canais-" + GuideUiKt.toUnsignedHexString(str.hashCode()) + ".idx");
        }
        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
        throw null;
    }

    /**
     * Returns null for a missing, stale or undecryptable file, a wrong tag, no names, or any
     * exception raised after the file is located. An exception from cacheFile itself still
     * propagates, because it is raised before the try.
     */
    public static final NameList readCache(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        File cacheFile2 = cacheFile(str);
        Intrinsics.checkNotNullParameter(str, "sourceUrl");
        Object obj;
        try {
            if (!cacheFile2.isFile()) {
                return null;
            }
            long age = currentTimeMillis - cacheFile2.lastModified();
            // The file's modification time decides freshness. A file dated in the future (negative
            // age) or older than 604,800,000 ms (seven days) is ignored. For example, a file
            // written eight days ago gives 691,200,000 and returns null.
            if (0L > age || age > 604800000L) {
                return null;
            }
            InputStream openDecryptedFile = CipherStore.cache.openDecryptedFile(cacheFile2);
            if (openDecryptedFile == null) {
                return null;
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openDecryptedFile, Charsets.UTF_8), 8192);
            NameList nameList = null;
            try {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    List split = o6.i_2.O0(readLine, new char[]{'\t'}, 0, 6);
                    // Only a header whose first field is the tag writeCache writes is accepted;
                    // any other tag yields null.
                    if (Intrinsics.areEqual(R5.m_2.k0(split), "nomes-v1")) {
                        // The remaining lines hold the channel names.
                        List list = n6.k_2.n0(n6.k_2.g0(n6.k_2.f0(new R5.s_2(1, bufferedReader)), new Lambdas(2)));
                        // A valid header with no name lines below it still counts as a miss.
                        if (!list.isEmpty()) {
                            String str2 = (String) R5.m_2.l0(1, split);
                            // When the header has no second field, the header string is empty
                            // rather than null.
                            nameList = new NameList(str2 == null ? "" : str2, list);
                        }
                    }
                }
            } catch (Throwable th) {
                // The reader is closed with the cause attached, and the throwable then reaches the
                // outer catch.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            obj = nameList;
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        // Every caught failure becomes null, so callers see only a hit or a miss.
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        return (NameList) obj;
    }

    /**
     * Nothing touches the disk unless at least one name survives the filters. An empty or nameless
     * group list leaves any existing cache file as it was.
     */
    public static final void writeCache(String str, List list) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException {
        File cacheFile2 = cacheFile(str);
        Intrinsics.checkNotNullParameter(str, "sourceUrl");
        Intrinsics.checkNotNullParameter(list, "groups");
        // The LinkedHashSet drops repeated names and keeps the order of first appearance across
        // groups. For example, names A, B, A are written as A, B.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator groups = list.iterator();
        String str2 = "";
        while (groups.hasNext()) {
            for (Channel channel : (List<Channel>) ((ChannelGroup) groups.next()).channels.items) {
                String sanitize = sanitize(channel.name);
                // A channel whose name sanitizes to an empty string, or that has no URLs, is left
                // out of both the names and the header search.
                if (sanitize.length() == 0) {
                    continue;
                }
                List urls = channel.urls;
                if (urls.isEmpty()) {
                    continue;
                }
                linkedHashSet.add(sanitize);
                // The header search continues channel by channel until one yields a recognized
                // URL. A channel with none leaves str2 empty, so the next channel is tried.
                if (str2.length() == 0) {
                    // The first URL the parser recognizes as a stream goes into the header.
                    String str4 = null;
                    Iterator it = urls.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        if (StreamUrlParser.parseStreamUrl(str3) != null) {
                            str4 = str3;
                            break;
                        }
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    str2 = str4;
                }
            }
        }
        if (!linkedHashSet.isEmpty()) {
            // Writing goes to a .tmp sibling. The real file is replaced only after the encrypted
            // stream is fully written and closed.
            File file = new File(cacheFile2.getParentFile(), cacheFile2.getName() + ".tmp");
            Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(CipherStore.cache.openEncryptingStream(new FileOutputStream(file)), Charsets.UTF_8), 8192);
            try {
                String str5 = "\t";
                String str6 = "\n";
                bufferedWriter.write("nomes-v1");
                bufferedWriter.write(str5);
                bufferedWriter.write(sanitize(str2));
                bufferedWriter.write(str6);
                Iterator it2 = linkedHashSet.iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    bufferedWriter.write((String) next2);
                    bufferedWriter.write(str6);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedWriter, th);
                }
            }
            CloseableKt.closeFinally(bufferedWriter, null);
            // If the rename fails, the old file is deleted and the rename is tried once more.
            if (!file.renameTo(cacheFile2)) {
                cacheFile2.delete();
                file.renameTo(cacheFile2);
            }
        }
    }

    public static final String sanitize(String str) {
        // The newline, carriage-return and tab characters passed here are the ones the file layout
        // uses as line and field separators.
        return o6.i_2.a1(o6.p_2.j0(o6.p_2.j0(o6.p_2.j0(str, '\n', ' '), '\r', ' '), '\t', ' ')).toString();
    }
}
