/*
 * One holder used in three modes chosen by constructor: an in-memory set or a LinkedHashMap of
 * channel statistics, an AtomicFile-backed text file, or a key with a KeySource. Each method casts
 * store and target to the types of its own mode, so calling it on an instance of another mode
 * throws ClassCastException. In file mode, writeText writes through AtomicFile and returns the
 * text read back by readText, which accepts at most 64 bytes.
 */
package app.playback2;

import android.util.AtomicFile;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FileCache {

    // An AtomicFile, a HashSet, a LinkedHashMap or a KeySource, depending on the constructor
    public final Object store;
    /**
     * Holds the ActiveChannel for incrementCounters, the File in file mode, or the key string in
     * key mode; the kind constructor leaves it null until it is assigned.
     */
    public Object target;

    public FileCache(int kind) {
        // kind 1 gives a HashSet; any other value gives the LinkedHashMap that countRecent and
        // incrementCounters cast store to.
        if (kind == 1) {
            this.store = new HashSet();
        } else {
            this.store = new LinkedHashMap();
        }
    }

    // Counts the entries seen within the last 15 minutes
    public int countRecent(long nowMs, String url) {
        ChannelStats channelStats = (ChannelStats) ((LinkedHashMap) this.store).get(DisplayUtils.shortUrl(url));
        if (channelStats == null) {
            return 0;
        }
        LinkedHashMap linkedHashMap = channelStats.entries;
        if (linkedHashMap == null) {
            return 0;
        }
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // 900000 ms is 15 minutes: an entry stamped 1,000,000 counts at nowMs 1,900,000 but
            // not at 1,900,001. Stamps later than nowMs give a negative difference and are counted
            // too.
            if (nowMs - ((Number) entry.getValue()).longValue() <= 900000) {
                count++;
            }
        }
        return count;
    }

    public void incrementCounters() {
        ActiveChannel current = (ActiveChannel) this.target;
        if (current == null) {
            return;
        }
        // The active channel's own counter and the stats counter under its key are bumped
        // together; the stats counter only when stats exist for that key.
        current.counter++;
        ChannelStats channelStats = (ChannelStats) ((LinkedHashMap) this.store).get(current.key);
        if (channelStats != null) {
            channelStats.counter++;
        }
    }

    // Reads at most 64 bytes; longer content is rejected
    public String readText() {
        try {
            AtomicFile atomicFile = (AtomicFile) this.store;
            FileInputStream stream = atomicFile.openRead();
            String text;
            try {
                // The buffer has room for 65 bytes: reading one byte past the limit detects
                // content longer than 64 bytes without reading the whole file.
                byte[] buffer = new byte[65];
                int length = 0;
                while (length < 65) {
                    int read = stream.read(buffer, length, 65 - length);
                    if (read < 0) {
                        break;
                    }
                    length += read;
                }
                if (length > 64) {
                    throw new IdentityException(IdentityFailure.INVALID_EXTERNAL_KEY);
                }
                text = new String(buffer, 0, length, Charsets.UTF_8);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String readIfPresent() throws IOException {
        File file = (File) this.target;
        // AtomicFile can restore from its .bak backup, so either file existing counts as present;
        // null means neither exists.
        if (!file.exists() && !new File(file.getPath() + ".bak").exists()) {
            return null;
        }
        return readText();
    }

    public String writeText(String value) throws IOException {
        try {
            File parentFile = ((File) this.target).getParentFile();
            if (parentFile == null) {
                throw new IOException("Armazenamento indispon\u00edvel");
            }
            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                throw new IOException("Armazenamento indispon\u00edvel");
            }
            AtomicFile atomicFile = (AtomicFile) this.store;
            FileOutputStream stream = atomicFile.startWrite();
            try {
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                // failWrite discards the partial write, leaving the previous file content in
                // place.
                atomicFile.failWrite(stream);
                throw e;
            }
            return readText();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileCache(File file) {
        this.target = file;
        this.store = new AtomicFile(file);
    }

    public FileCache(String key, KeySource keySource) {
        this.target = key;
        this.store = keySource;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
