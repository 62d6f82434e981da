/*
 * Keeps a byte stream on disk as numbered chunk files of CHUNK_SIZE bytes. One ReentrantLock
 * guards two maps: how many bytes each chunk holds, and which generation wrote it. A writer takes
 * a number from newGeneration, selects it with setWriteGeneration, appends bytes through write and
 * ends with finishWriting. Readers ask generationBefore, contiguousBefore and getContiguousEnd,
 * and the changed condition is signalled after each change. evict and deleteRange drop chunk files
 * to keep the total under the limit that maxSize returns. close clears all state and marks the
 * cache closed, so later writes are refused.
 */
package app.playback4;

import W4.G0_2;
import app.cache.CacheSizeLimit;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Disk cache that stores the stream in fixed-size chunk files.
public final class PlaybackCache2 {
    /**
     * 2 MiB. Chunk n covers bytes n*CHUNK_SIZE up to (n+1)*CHUNK_SIZE. For example, position
     * 5,000,000 falls in chunk 2 at offset 805,696, because 2*2,097,152 = 4,194,304.
     */
    private static final long CHUNK_SIZE = 2097152L;

    /**
     * The generation that write stamps on chunks. Generation 0 is stored as no entry in
     * chunkGenerations, not as an explicit 0.
     */
    public volatile int writeGeneration;
    /**
     * The last number newGeneration handed out. It is read and written only under lock.
     */
    public int generationCounter;
    /**
     * The playhead in bytes. evict never removes its chunk, and updateStats measures bufferedAhead
     * from it.
     */
    public volatile long playbackPosition;
    public volatile int state;
    public volatile long bufferedAhead;
    public volatile long cachedBytes;
    public volatile boolean closed;
    /**
     * Stays open across write calls while they stay in chunk writeFileChunk, and is reopened when
     * a write moves to another chunk.
     */
    public RandomAccessFile writeFile;
    public RandomAccessFile readFile;
    public volatile f6.a_2 onUpdate;
    public final File directory;
    /**
     * Its c() result, taken as a Number, is the byte limit that evict enforces.
     */
    public final f6.a_2 maxSize;
    public final ReentrantLock lock;
    public final Condition changed;
    // chunk index -> bytes written into that chunk
    public final HashMap<Long, Long> chunkSizes;
    // chunk index -> generation that wrote it (absent means 0)
    public final HashMap<Long, Integer> chunkGenerations;
    /**
     * Generations given out by newGeneration and not yet released. While a generation is open and
     * has no recorded length, lengthForGeneration reports -1 (unknown) for it.
     */
    public final HashSet<Integer> openGenerations;
    // generation -> total length known for that generation
    public final HashMap<Integer, Long> generationLengths;
    /**
     * Stays -1 until setContentLength accepts a positive value. After that, a different value is
     * rejected.
     */
    public volatile long contentLength;
    public volatile long requestedEnd;
    /**
     * The chunk that write is filling, or -1. eviction, deleteRange, setWriteGeneration,
     * releaseGeneration and removeMissingChunks all skip it.
     */
    public volatile long writingChunk;
    /**
     * Chunks already taken out of the maps whose files evict is deleting without holding lock.
     * write refuses these chunks, and generationBefore treats them as not cached.
     */
    public final HashSet<Long> evictingChunks;
    public long writeFileChunk;
    /**
     * Guards readFile and readFileChunk. deleteChunk takes it while lock is held, so code that
     * holds this monitor must not then wait for lock.
     */
    public final Object readLock;
    public long readFileChunk;
    // Read position whose stall was last reported to onUpdate; -1 when none.
    public long mark = -1L;

    /**
     * Every -1 field means "none yet".
     */
    public PlaybackCache2(File directory, CacheSizeLimit maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        lock = new ReentrantLock();
        changed = lock.newCondition();
        chunkSizes = new HashMap<>();
        chunkGenerations = new HashMap<>();
        openGenerations = new HashSet<>();
        generationLengths = new HashMap<>();
        contentLength = -1L;
        requestedEnd = -1L;
        writingChunk = -1L;
        evictingChunks = new HashSet<>();
        writeFileChunk = -1L;
        readLock = new Object();
        readFileChunk = -1L;
    }

    /**
     * Evicts with nothing held back ahead of the playhead. reserve lowers the limit so that room
     * is left for that many bytes.
     */
    public static void evictWithReserve(PlaybackCache2 cache, long reserve) {
        cache.evict(0L, reserve, Long.MAX_VALUE);
    }

    /**
     * Returns true once every byte is stored. Returns false when the write is refused: the cache
     * is closed, the chunk is being evicted, the position is not the chunk's current end, a partly
     * filled chunk belongs to another generation, or the directory had to be recreated. Writes
     * only append. If chunk 0 holds 1000 bytes, a write at 1000 goes ahead and a write at 500
     * returns false.
     */
    public final boolean write(long position, byte[] buffer, int offset, int length) throws IOException {
        if (length <= 0) {
            return true;
        }
        // This check is skipped after close, so a closed cache does not recreate its folder.
        if (!directory.isDirectory() && !closed) {
            // The cache folder disappeared: drop all state and recreate it.
            closeWriteFile();
            synchronized (readLock) {
                try {
                    RandomAccessFile readFile = this.readFile;
                    if (readFile != null) {
                        readFile.close();
                    }
                } catch (Throwable e) {
                    Q5.a_2.b(e);
                }
                this.readFile = null;
                readFileChunk = -1L;
            }
            lock.lock();
            try {
                chunkSizes.clear();
                chunkGenerations.clear();
                generationLengths.clear();
                writingChunk = -1L;
                updateStats();
                changed.signalAll();
            } finally {
                lock.unlock();
            }
            // Returns false after recreating the folder, so the caller learns that nothing was
            // stored and all cached state is gone.
            if (!directory.mkdirs() && !directory.isDirectory()) {
                throw new IOException("Sem a pasta do Playback");
            }
            return false;
        }
        int count;
        // Splits the buffer at chunk boundaries. A write of 500 bytes at 2,097,000 puts 152 bytes
        // in chunk 0, then 348 bytes in chunk 1 starting at offset 0.
        for (; length > 0; length -= count) {
            long chunk = position / CHUNK_SIZE;
            long chunkOffset = position % CHUNK_SIZE;
            count = Math.min(length, (int) (CHUNK_SIZE - chunkOffset));
            lock.lock();
            try {
                if (closed) {
                    return false;
                }
                if (evictingChunks.contains(chunk)) {
                    return false;
                }
                Long size = chunkSizes.get(chunk);
                // A missing chunk counts as size 0, so a new chunk can only be started at its
                // offset 0.
                if ((size != null ? size : 0L) != chunkOffset) {
                    return false;
                }
                if (chunkOffset > 0L) {
                    Integer generation = chunkGenerations.get(chunk);
                    if ((generation != null ? generation : 0) != writeGeneration) {
                        return false;
                    }
                }
                // Set before the lock is released, so eviction and deletion leave this chunk alone
                // while the unlocked file write runs.
                writingChunk = chunk;
            } finally {
                lock.unlock();
            }
            // The file I/O runs without lock, so readers and evict are not blocked during the disk
            // write.
            RandomAccessFile file = writeFile;
            if (file == null || writeFileChunk != chunk) {
                closeWriteFile();
                file = new RandomAccessFile(chunkFile(chunk), "rw");
                writeFile = file;
                writeFileChunk = chunk;
            }
            file.seek(chunkOffset);
            file.write(buffer, offset, count);
            lock.lock();
            try {
                // close may have run during the unlocked write. The sizes are recorded only after
                // the bytes reach the file, so the maps never count bytes that were not written.
                if (closed) {
                    return false;
                }
                chunkSizes.put(chunk, chunkOffset + count);
                if (writeGeneration == 0) {
                    chunkGenerations.remove(chunk);
                } else {
                    chunkGenerations.put(chunk, writeGeneration);
                }
                updateStats();
                changed.signalAll();
            } finally {
                lock.unlock();
            }
            position += count;
            offset += count;
        }
        return true;
    }

    /**
     * Switches the write generation. It deletes every cached chunk, from the one holding position
     * onward, that was stamped with a different generation, except the one being written. New
     * writes can then start those chunks at offset 0 instead of being refused.
     */
    public final void setWriteGeneration(long position, int generation) {
        lock.lock();
        try {
            this.writeGeneration = generation;
            long firstChunk = G0_2.v(position, 0L) / CHUNK_SIZE;
            ArrayList<Long> stale = new ArrayList<>();
            for (Long chunk : chunkSizes.keySet()) {
                if (chunk >= firstChunk && chunk != writingChunk) {
                    Integer chunkGeneration = chunkGenerations.get(chunk);
                    if ((chunkGeneration != null ? chunkGeneration : 0) != generation) {
                        stale.add(chunk);
                    }
                }
            }
            if (stale.isEmpty()) {
                return;
            }
            for (Long chunk : stale) {
                deleteChunk(chunk);
            }
            updateStats();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Each chunk's file name comes from w.b_2.j with the index and "b", inside directory.
     */
    public final File chunkFile(long chunk) {
        String name = w.b_2.j(chunk, "b");
        return new File(directory, name);
    }

    /**
     * Clears the maps and signals under lock, so waiters wake and see closed. Any write in
     * progress then returns false at its next check. File handles are closed after the lock is
     * released, and c6.k_2.G is then called on directory.
     */
    public final void close() {
        lock.lock();
        try {
            closed = true;
            chunkSizes.clear();
            chunkGenerations.clear();
            generationLengths.clear();
            cachedBytes = 0L;
            bufferedAhead = 0L;
            changed.signalAll();
        } finally {
            lock.unlock();
        }
        closeWriteFile();
        synchronized (readLock) {
            try {
                RandomAccessFile readFile = this.readFile;
                if (readFile != null) {
                    readFile.close();
                }
            } catch (Throwable e) {
                Q5.a_2.b(e);
            }
            this.readFile = null;
        }
        c6.k_2.G(directory);
    }

    /**
     * Called whenever a chunk's file goes away, so the read handle never stays open on a deleted
     * chunk.
     */
    public final void closeReadFileIfChunk(long chunk) {
        synchronized (readLock) {
            if (readFileChunk == chunk) {
                try {
                    RandomAccessFile readFile = this.readFile;
                    if (readFile != null) {
                        readFile.close();
                    }
                } catch (Throwable e) {
                    Q5.a_2.b(e);
                }
                this.readFile = null;
                readFileChunk = -1L;
            }
        }
    }

    /**
     * Errors from closing go to Q5.a_2.b. The handle is dropped either way, so the next write
     * opens a new one.
     */
    public final void closeWriteFile() {
        try {
            RandomAccessFile writeFile = this.writeFile;
            if (writeFile != null) {
                writeFile.close();
            }
        } catch (Throwable e) {
            Q5.a_2.b(e);
        }
        this.writeFile = null;
        writeFileChunk = -1L;
    }

    /**
     * The caller must hold lock. With no known length, a chunk needs a full CHUNK_SIZE bytes.
     * Otherwise the expected size comes from G0_2.B applied to the length minus the chunk's start,
     * with bounds 0 and CHUNK_SIZE. If expected is 0 or less, the chunk is never complete.
     */
    public final boolean isChunkComplete(long chunk) {
        Integer generation = chunkGenerations.get(chunk);
        boolean complete = false;
        long length = lengthForGeneration(generation != null ? generation : 0);
        long expected = CHUNK_SIZE;
        if (length >= 0L) {
            expected = G0_2.B(length - CHUNK_SIZE * chunk, 0L, CHUNK_SIZE);
        }
        if (expected > 0L) {
            Long size = chunkSizes.get(chunk);
            if ((size != null ? size : 0L) >= expected) {
                complete = true;
            }
        }
        return complete;
    }

    /**
     * Counts the cached bytes ending at position that share the generation of byte position-1, up
     * to max. It starts at the start of that byte's chunk, then steps back through earlier chunks
     * that are complete, not being evicted and of the same generation. Example: position
     * 5,000,000, max 3,000,000, chunks 0 and 1 complete. start moves 4,194,304, then 2,097,152,
     * then 0, and the result is min(5,000,000, 3,000,000) = 3,000,000.
     */
    public final long contiguousBefore(long position, long max) {
        lock.lock();
        try {
            Integer generation = generationBefore(position);
            if (generation != null) {
                int generationValue = generation;
                long chunk = (position - 1L) / CHUNK_SIZE;
                long start = chunk * CHUNK_SIZE;
                long previous = chunk - 1L;
                for (; previous >= 0L && position - start < max && !evictingChunks.contains(previous) && isChunkComplete(previous); start = previous * CHUNK_SIZE, previous -= 1L) {
                    Integer previousGeneration = chunkGenerations.get(previous);
                    if ((previousGeneration != null ? previousGeneration : 0) != generationValue) {
                        break;
                    }
                }
                return Math.min(position - start, max);
            }
            // The byte before position is not cached, so there is no run to report.
            return 0L;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Deletes cached chunks that overlap start up to end, with end exclusive. lastChunk is
     * computed from end-1, so end 2,097,152 reaches only chunk 0. The chunk being written is kept.
     */
    public final void deleteRange(long start, long end) {
        lock.lock();
        try {
            long firstChunk = G0_2.v(start, 0L) / CHUNK_SIZE;
            long lastChunk = (end - 1L) / CHUNK_SIZE;
            ArrayList<Long> chunks = new ArrayList<>();
            for (Long chunk : chunkSizes.keySet()) {
                long index = chunk;
                if (firstChunk <= index && index <= lastChunk && index != writingChunk) {
                    chunks.add(chunk);
                }
            }
            if (chunks.isEmpty()) {
                return;
            }
            for (Long chunk : chunks) {
                deleteChunk(chunk);
            }
            updateStats();
        } finally {
            lock.unlock();
        }
    }

    public final long getContiguousEnd(long position) {
        lock.lock();
        try {
            return findContiguousEnd(position);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The caller must hold lock. It walks forward from position's chunk while the length is
     * unknown or the chunk starts before the length. At the first incomplete chunk it returns that
     * chunk's start plus its written size, capped at the length when known. Example: length
     * 5,000,000, chunks 0 and 1 full, chunk 2 holding 300,000 bytes: the result is 4,494,304. If
     * every chunk is complete up to the length, the length itself is returned.
     */
    public final long findContiguousEnd(long position) {
        long chunk = G0_2.v(position, 0L) / CHUNK_SIZE;
        long length = lengthForGeneration(generationAt(position));
        for (; 0L > length || length > chunk * CHUNK_SIZE; chunk += 1L) {
            if (!isChunkComplete(chunk)) {
                Long size = chunkSizes.get(chunk);
                long end = CHUNK_SIZE * chunk + (size != null ? size : 0L);
                return 0L > length || length > end ? end : length;
            }
        }
        return length;
    }

    /**
     * The caller must hold lock. updateStats is not called here, so callers call it once after a
     * batch of deletions.
     */
    public final void deleteChunk(long chunk) {
        chunkSizes.remove(chunk);
        chunkGenerations.remove(chunk);
        closeReadFileIfChunk(chunk);
        chunkFile(chunk).delete();
    }

    /**
     * Drops map entries whose file no longer exists on disk and returns how many were dropped, or
     * 0 if closed. The chunk being written and chunks being evicted are skipped, because their
     * files may be in the middle of being created or deleted.
     */
    public final int removeMissingChunks() {
        lock.lock();
        int removed;
        try {
            if (closed) {
                removed = 0;
            } else {
                ArrayList<Long> missing = new ArrayList<>();
                for (Long chunk : chunkSizes.keySet()) {
                    if (chunk != writingChunk && !evictingChunks.contains(chunk)) {
                        if (!chunkFile(chunk).exists()) {
                            missing.add(chunk);
                        }
                    }
                }
                for (Long chunk : missing) {
                    chunkSizes.remove(chunk);
                    chunkGenerations.remove(chunk);
                    closeReadFileIfChunk(chunk);
                }
                if (!missing.isEmpty()) {
                    updateStats();
                }
                removed = missing.size();
            }
        } finally {
            lock.unlock();
        }
        return removed;
    }

    /**
     * A recorded length for the generation comes first. Failing that, an open generation gives -1
     * and any other generation gives contentLength, which may itself be -1.
     */
    public final long lengthForGeneration(int generation) {
        Long length = generationLengths.get(generation);
        return length != null ? length : openGenerations.contains(generation) ? -1L : contentLength;
    }

    /**
     * Returns the bytes freed, or 0 when the total is already within the limit. Only chunks below
     * keepBehindFrom or above keepAheadTo are candidates, so chunks near the playhead stay even if
     * the total remains over the limit. The maps are updated under lock and the files are deleted
     * after it is released. Meanwhile, evictingChunks makes write refuse those chunks, so a new
     * file is not started and then deleted.
     */
    public final long evict(long keepAhead, long reserve, long keepFrom) {
        ArrayList<Long> evicted = new ArrayList<>();
        lock.lock();
        long freed;
        try {
            long limit = G0_2.v(((Number) maxSize.c()).longValue() - G0_2.v(reserve, 0L), 0L);
            long total = 0L;
            for (Long size : chunkSizes.values()) {
                total += size;
            }
            if (total <= limit) {
                return 0L;
            }
            long currentChunk = playbackPosition / CHUNK_SIZE;
            long keepBehindFrom = Math.min(G0_2.v(currentChunk - 1L, 0L), G0_2.v(keepFrom, 0L) / CHUNK_SIZE);
            long keepAheadTo = (playbackPosition + G0_2.v(keepAhead, CHUNK_SIZE)) / CHUNK_SIZE;
            ArrayList<Long> behind = new ArrayList<>();
            for (Long chunk : chunkSizes.keySet()) {
                if (chunk < keepBehindFrom) {
                    behind.add(chunk);
                }
            }
            List sortedBehind = R5.m_2.A0(behind);
            ArrayList<Long> ahead = new ArrayList<>();
            for (Long chunk : chunkSizes.keySet()) {
                if (chunk > keepAheadTo) {
                    ahead.add(chunk);
                }
            }
            // Oldest chunks behind the playhead go first, then the farthest ones ahead.
            Iterator iterator = R5.m_2.w0(sortedBehind, R5.m_2.B0(ahead, T5.b_2.q)).iterator();
            freed = 0L;
            while (iterator.hasNext()) {
                long chunk = ((Number) iterator.next()).longValue();
                if (total <= limit) {
                    break;
                }
                // The chunk being written and the playhead's chunk are never evicted, even when
                // they are in the candidate list.
                if (chunk != writingChunk && chunk != currentChunk) {
                    Long removedSize = chunkSizes.remove(chunk);
                    long size;
                    if (removedSize != null) {
                        size = removedSize;
                    } else {
                        size = 0L;
                    }
                    chunkGenerations.remove(chunk);
                    evictingChunks.add(chunk);
                    evicted.add(chunk);
                    total -= size;
                    freed += size;
                }
            }
            updateStats();
        } finally {
            lock.unlock();
        }
        for (Long chunk : evicted) {
            closeReadFileIfChunk(chunk);
            chunkFile(chunk).delete();
        }
        // Only after the files are gone can these chunks be written again.
        lock.lock();
        try {
            evictingChunks.removeAll((Collection) R5.m_2.L0(evicted));
        } finally {
            lock.unlock();
        }
        return freed;
    }

    /**
     * After this, the last written chunk can be evicted and deleted again.
     */
    public final void finishWriting() {
        lock.lock();
        try {
            writingChunk = -1L;
        } finally {
            lock.unlock();
        }
        closeWriteFile();
    }

    /**
     * Returns how many bytes lie from position to the start of the cached chunk that R5.m_2.t0
     * picks among chunks after position's chunk. Returns Long.MAX_VALUE when no later chunk is
     * cached.
     */
    public final long distanceToNextChunk(long position) {
        lock.lock();
        try {
            long chunk = G0_2.v(position, 0L) / CHUNK_SIZE;
            ArrayList<Long> following = new ArrayList<>();
            for (Long key : chunkSizes.keySet()) {
                if (key > chunk) {
                    following.add(key);
                }
            }
            Long next = (Long) R5.m_2.t0(following);
            if (next == null) {
                return Long.MAX_VALUE;
            }
            long nextIndex = next;
            return G0_2.v(nextIndex * CHUNK_SIZE - position, 1L);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The recorded length takes precedence in lengthForGeneration over both open status and
     * contentLength.
     */
    public final void setGenerationLength(long length, int generation) {
        lock.lock();
        try {
            generationLengths.put(generation, length);
            updateStats();
            changed.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Releasing a generation twice does nothing. When contentLength is known, this generation's
     * chunks that start at or past it are deleted as data beyond the end. A null entry means
     * generation 0, and those chunks are skipped.
     */
    public final void releaseGeneration(int generation) {
        lock.lock();
        try {
            if (!openGenerations.remove(generation)) {
                return;
            }
            long contentLength = this.contentLength;
            if (contentLength > 0L) {
                ArrayList<Long> chunks = new ArrayList<>();
                for (Long chunk : chunkSizes.keySet()) {
                    if (chunk * CHUNK_SIZE >= contentLength) {
                        Integer chunkGeneration = chunkGenerations.get(chunk);
                        if (chunkGeneration == null || chunkGeneration != generation) {
                            continue;
                        }
                        if (chunk != writingChunk) {
                            chunks.add(chunk);
                        }
                    }
                }
                for (Long chunk : chunks) {
                    deleteChunk(chunk);
                }
            }
            updateStats();
            changed.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The first call returns 1, so 0 stays free as the default generation, which is stored as no
     * entry.
     */
    public final int newGeneration() {
        lock.lock();
        int generation;
        try {
            generation = generationCounter + 1;
            generationCounter = generation;
            openGenerations.add(generation);
        } finally {
            lock.unlock();
        }
        return generation;
    }

    /**
     * Calls c6.k_2.G on the directory and then makes sure the directory exists. The in-memory maps
     * are left as they are.
     */
    public final void reset() throws IOException {
        File directory = this.directory;
        c6.k_2.G(directory);
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Sem a pasta do Playback");
        }
    }

    /**
     * The caller must hold lock. cachedBytes is the sum of all chunk sizes. bufferedAhead is
     * derived through G0_2.v from how far the contiguous end lies past the playhead.
     */
    public final void updateStats() {
        long total = 0L;
        for (Long size : chunkSizes.values()) {
            total += size;
        }
        cachedBytes = total;
        bufferedAhead = G0_2.v(findContiguousEnd(playbackPosition) - playbackPosition, 0L);
    }

    /**
     * The caller must hold lock. It uses the generation of byte position-1 when that byte is
     * cached. Otherwise it uses the stamp of position's own chunk if that chunk is cached, and 0
     * if not.
     */
    public final int generationAt(long position) {
        Integer generation = generationBefore(position);
        if (generation != null) {
            return generation;
        }
        long chunk = G0_2.v(position, 0L) / CHUNK_SIZE;
        int result = 0;
        if (chunkSizes.containsKey(chunk)) {
            Integer chunkGeneration = chunkGenerations.get(chunk);
            if (chunkGeneration != null) {
                result = chunkGeneration;
            }
        }
        return result;
    }

    public final Integer getGenerationBefore(long position) {
        lock.lock();
        try {
            return generationBefore(position);
        } finally {
            lock.unlock();
        }
    }

    // Generation of the cached byte just before the given position, or null if it is not cached.
    public final Integer generationBefore(long position) {
        // The caller must hold lock. A chunk counts as cached up to its start plus its size. So
        // position 2,097,152 needs chunk 0 to be full, while 2,097,153 needs only 1 byte in chunk
        // 1.
        Integer generation = null;
        if (position <= 0L) {
            return null;
        }
        long chunk = (position - 1L) / CHUNK_SIZE;
        if (evictingChunks.contains(chunk)) {
            return null;
        }
        Long size = chunkSizes.get(chunk);
        if (size != null) {
            long sizeValue = size;
            if (CHUNK_SIZE * chunk + sizeValue >= position) {
                Integer chunkGeneration = chunkGenerations.get(chunk);
                generation = chunkGeneration != null ? chunkGeneration : 0;
            }
        }
        return generation;
    }

    /**
     * The first positive length is stored, and generation-0 chunks starting at or past it are
     * deleted. A later equal value returns true and a different one returns false. A value of zero
     * or less is ignored and returns true.
     */
    public final boolean setContentLength(long length) {
        lock.lock();
        boolean accepted = true;
        try {
            if (length > 0L) {
                long current = this.contentLength;
                if (current >= 0L) {
                    if (current != length) {
                        accepted = false;
                    }
                } else {
                    this.contentLength = length;
                    ArrayList<Long> chunks = new ArrayList<>();
                    for (Long chunk : chunkSizes.keySet()) {
                        if (chunk * CHUNK_SIZE >= length) {
                            Integer chunkGeneration = chunkGenerations.get(chunk);
                            if ((chunkGeneration != null ? chunkGeneration : 0) == 0) {
                                chunks.add(chunk);
                            }
                        }
                    }
                    for (Long chunk : chunks) {
                        deleteChunk(chunk);
                    }
                    updateStats();
                    changed.signalAll();
                }
            }
        } finally {
            lock.unlock();
        }
        return accepted;
    }
}
