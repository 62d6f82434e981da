/*
 * Serves the player's reads out of a chunked on-disk cache that a separate writer fills, blocking
 * until the requested bytes exist. open turns the spec's position into an absolute cache byte by
 * adding offset, and read maps that byte to a 2 MiB chunk file and an offset inside it. All
 * bookkeeping (chunk sizes, write generation, playback position, mark) is read and changed under
 * the store's lock and signalled through its changed condition. The shared chunk-file handle is
 * guarded separately by readLock. Only a source whose generation matches the store's
 * writeGeneration updates playbackPosition and mark.
 */
package app.playback4;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import app.ui.support.ComposeHelpersKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheDataSource implements DataSource {
    /**
     * Compared with store.writeGeneration on each open and read; when they differ this reader
     * still gets data but leaves playbackPosition and mark untouched.
     */
    public final int generation;
    /**
     * Added to every requested position, so DataSpec positions count from this byte of the cache.
     */
    public final long offset;
    /**
     * Absolute cache byte of the next read; set by open and advanced by each successful read.
     */
    public long position;
    public final PlaybackCache2 store;
    public Uri uri;

    public CacheDataSource(PlaybackCache2 playbackCache2, long offset, int i) {
        Intrinsics.checkNotNullParameter(playbackCache2, "store");
        this.store = playbackCache2;
        this.offset = offset;
        this.generation = i;
    }

    /**
     * The listener is only null-checked and never stored, so this source reports no transfer
     * events.
     */
    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
    }

    /**
     * Only the uri is cleared; the store's shared chunk-file handle stays open.
     */
    @Override
    public final void close() {
        this.uri = null;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Returns -1, media3's unset length, so the player keeps reading until read reports end of
     * input.
     */
    @Override
    public final long open(DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.uri = dataSpec.uri;
        this.position = this.offset + dataSpec.position;
        PlaybackCache2 playbackCache2 = this.store;
        long j = this.position;
        int i = this.generation;
        ReentrantLock reentrantLock = playbackCache2.lock;
        reentrantLock.lock();
        try {
            // A source of an older generation skips this, so it cannot move the store's playback
            // position; a current one sets it (never below 0) and clears mark.
            if (i == playbackCache2.writeGeneration) {
                playbackCache2.playbackPosition = Math.max(j, 0L);
                playbackCache2.mark = -1L;
                playbackCache2.updateStats();
            }
            reentrantLock.unlock();
            return -1L;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    /**
     * Copies up to i2 bytes into bArr starting at i, returning the count or -1 at end of input.
     * Each pass waits for data under the store lock, then reads the chunk file outside it, and
     * retries after a missing or short file. The count is capped by both i2 and what the chunk
     * holds past this offset, so fewer bytes than asked may come back.
     */
    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        if (i2 == 0) {
            return 0;
        }
        PlaybackCache2 playbackCache2 = this.store;
        long j = this.position;
        int i4 = this.generation;
        if (i2 != 0) {
            // Chunks hold 2,097,152 bytes: position 5,000,000 is chunk 2 (5,000,000 / 2,097,152)
            // at offset 805,696 inside it (5,000,000 − 4,194,304).
            long j2 = 2097152;
            long j3 = j / j2;
            long j4 = j % j2;
            while (true) {
                ReentrantLock reentrantLock = playbackCache2.lock;
                reentrantLock.lock();
                try {
                    // Keeps playbackPosition following this reader, only for the current
                    // generation and only when it moved, so stats are refreshed just on change.
                    if (i4 == playbackCache2.writeGeneration && playbackCache2.playbackPosition != j) {
                        playbackCache2.playbackPosition = j;
                        playbackCache2.updateStats();
                    }
                    // Wait until the chunk holds data at this offset or the known end is reached
                    while (true) {
                        // Both checks run on every wake-up, so closing the store or interrupting
                        // the thread ends a blocked read with InterruptedIOException within one
                        // wait period.
                        if (playbackCache2.closed) {
                            throw new InterruptedIOException("Playback fechado");
                        }
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedIOException("Leitura cancelada");
                        }
                        boolean z = i4 == playbackCache2.writeGeneration;
                        // End known for the generation owning this byte; a negative value means it
                        // is not known yet and waiting goes on. Once the end is at or before this
                        // byte the read returns -1.
                        long end = playbackCache2.lengthForGeneration(playbackCache2.generationAt(j));
                        if (0 <= end && end <= j) {
                            if (z) {
                                playbackCache2.mark = -1L;
                            }
                            i3 = -1;
                            break;
                        }
                        // A chunk with no recorded size counts as empty. Example: recorded size
                        // 1,000,000 at offset 805,696 leaves 194,304 bytes, so a request for
                        // 65,536 reads 65,536.
                        Long lClock10 = (Long) playbackCache2.chunkSizes.get(Long.valueOf(j3));
                        long jLongValue = lClock10 != null ? lClock10.longValue() : 0L;
                        if (j4 < jLongValue) {
                            if (z) {
                                playbackCache2.mark = -1L;
                            }
                            i3 = (int) Math.min(i2, jLongValue - j4);
                            break;
                        }
                        // Stores the byte being waited on in mark and calls onUpdate once per new
                        // position, not on every 250 ms wake-up.
                        if (z && playbackCache2.mark != j) {
                            playbackCache2.mark = j;
                            Function0 function0 = playbackCache2.onUpdate;
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }
                        try {
                            // The timed wait releases the lock; the 250 ms bound makes the loop
                            // recheck closed, interruption and the end even without a signal.
                            playbackCache2.changed.await(250L, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag that catching the exception cleared
                            // before reporting cancellation as an I/O error.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException("Leitura cancelada");
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                if (i3 < 0) {
                    i3 = -1;
                    break;
                }
                ReadOutcome readOutcome;
                // readLock serialises use of the single RandomAccessFile kept in the store, reused
                // while reads stay in one chunk and replaced when the chunk changes.
                synchronized (playbackCache2.readLock) {
                    try {
                        RandomAccessFile openFile = playbackCache2.readFile;
                        RandomAccessFile file;
                        if (openFile != null && playbackCache2.readFileChunk == j3) {
                            file = openFile;
                        } else {
                            // Failures closing the old handle are discarded so they cannot stop
                            // the new chunk from opening.
                            if (openFile != null) {
                                try {
                                    openFile.close();
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                            // Clearing the cached handle before opening means a failed open leaves
                            // no handle to a closed file behind.
                            playbackCache2.readFile = null;
                            playbackCache2.readFileChunk = -1L;
                            file = new RandomAccessFile(playbackCache2.chunkFile(j3), "r");
                            playbackCache2.readFile = file;
                            playbackCache2.readFileChunk = j3;
                        }
                        file.seek(j4);
                        file.readFully(bArr, i, i3);
                        readOutcome = ReadOutcome.OK;
                    } catch (FileNotFoundException e) {
                        if (playbackCache2.chunkFile(j3).exists()) {
                            throw new IOException("Leitura do cache do Playback falhou", e);
                        }
                        readOutcome = ReadOutcome.MISSING;
                    } catch (EOFException e) {
                        try {
                            RandomAccessFile openFile = playbackCache2.readFile;
                            if (openFile != null) {
                                openFile.close();
                            }
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        playbackCache2.readFile = null;
                        playbackCache2.readFileChunk = -1L;
                        readOutcome = ReadOutcome.STALE;
                    }
                }
                if (readOutcome == ReadOutcome.OK) {
                    break;
                }
                // End offset in the chunk that the failed read needed, e.g. 805,696 + 65,536 =
                // 871,232.
                long j6 = i3 + j4;
                boolean missing = readOutcome == ReadOutcome.MISSING;
                reentrantLock.lock();
                try {
                    if (playbackCache2.closed) {
                        throw new InterruptedIOException("Playback fechado");
                    }
                    // A chunk recorded as holding those bytes but with no file has its size,
                    // generation and file removed, so the wait loop stops treating it as
                    // available; a chunk being written or evicted is left alone.
                    if (missing) {
                        Long lClock11 = (Long) playbackCache2.chunkSizes.get(Long.valueOf(j3));
                        if ((lClock11 != null ? lClock11.longValue() : 0L) >= j6 && j3 != playbackCache2.writingChunk && !playbackCache2.evictingChunks.contains(j3)) {
                            playbackCache2.chunkSizes.remove(Long.valueOf(j3));
                            playbackCache2.chunkGenerations.remove(Long.valueOf(j3));
                            playbackCache2.chunkFile(j3).delete();
                            playbackCache2.updateStats();
                        }
                    }
                    // Waiting before the retry keeps a MISSING or STALE chunk from becoming a busy
                    // loop.
                    try {
                        playbackCache2.changed.await(250L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e2) {
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException("Leitura cancelada");
                    }
                } finally {
                    reentrantLock.unlock();
                }
            }
        }
        if (i3 < 0) {
            return -1;
        }
        // position moves only after a successful copy, so an exception leaves it where the read
        // started.
        this.position += (long) i3;
        return i3;
    }
}
