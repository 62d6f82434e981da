/*
 * Encrypts written bytes into a sequence of length-prefixed AES-GCM blocks that DecryptingStream
 * reads back. Plaintext collects in a 64 KiB buffer and is sealed by flushBlock each time the
 * buffer is full and a further byte arrives. close seals whatever remains as the block flagged
 * last, then closes the underlying stream. blockIndex and the last flag are mixed into each
 * block's IV, so block order and the final marker are both authenticated.
 */
package app.playback2;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import g6.Intrinsics;

public final class EncryptingStream extends FilterOutputStream {
    public final byte[] aad;
    /**
     * Holds up to 65536 plaintext bytes per block; count is how many are filled.
     */
    public final byte[] buffer;
    public final Cipher cipher;
    /**
     * Makes a second close do nothing, so the last block is never written twice.
     */
    public boolean closed;
    public int count;
    /**
     * Number of blocks already sealed. It goes into the IV and must match the reader's counter.
     */
    public int blockIndex = 0;
    public final SecretKey key;
    public final byte[] nonce;

    public EncryptingStream(FileOutputStream stream, SecretKeySpec key, byte[] nonce, byte[] aad) throws NoSuchAlgorithmException, NoSuchPaddingException {
        super(stream);
        this.key = key;
        this.nonce = nonce;
        this.aad = aad;
        this.buffer = new byte[65536];
        this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
    }

    // Seals the buffered bytes and writes them as one block: last-block flag, sealed length, sealed bytes.
    public final void flushBlock(boolean last) throws IOException {
        try {
            byte[] magic = CipherStore.MAGIC;
            ByteBuffer nonceBuffer = ByteBuffer.allocate(12);
            nonceBuffer.put(this.nonce);
            // Same 12-byte layout as the reader uses: nonce, 4-byte index, flag byte. A different
            // index for each block keeps the IVs distinct under one key, as GCM requires.
            nonceBuffer.putInt(this.blockIndex);
            nonceBuffer.put(last ? (byte) 1 : (byte) 0);
            byte[] iv = nonceBuffer.array();
            Intrinsics.d(iv, "array(...)");
            GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
            Cipher cipher = this.cipher;
            // Mode 1 is Cipher.ENCRYPT_MODE. The aad is bound to every block.
            cipher.init(1, this.key, gcmParameterSpec);
            cipher.updateAAD(this.aad);
            // The output is the ciphertext plus a 16-byte tag, so a full buffer seals to 65552
            // bytes and an empty one to 16.
            byte[] sealed = cipher.doFinal(this.buffer, 0, this.count);
            this.out.write(last ? 1 : 0);
            // ByteBuffer writes big-endian, which is the order DataInputStream.readInt expects on
            // the reading side.
            this.out.write(ByteBuffer.allocate(4).putInt(sealed.length).array());
            this.out.write(sealed);
            // The counter and buffer are reset only after the block is fully written.
            this.blockIndex++;
            this.count = 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The flag is set before sealing, so a close that throws is not retried.
        this.closed = true;
        try {
            flushBlock(true);
            this.out.flush();
        } finally {
            // The underlying stream is closed even when sealing or flushing fails.
            this.out.close();
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        // Only the underlying stream is flushed. Buffered plaintext stays unsealed until the
        // buffer fills or close runs.
        this.out.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int b) throws IOException {
        int filled = this.count;
        byte[] current = this.buffer;
        // A full buffer is sealed only when another byte arrives. Writing exactly 65536 bytes and
        // closing therefore gives one last block. Writing 65537 bytes gives a full non-last block
        // followed by a 1-byte last block.
        if (filled == current.length) {
            flushBlock(false);
        }
        byte[] target = this.buffer;
        int index = this.count;
        this.count = index + 1;
        target[index] = (byte) b;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.e(b, "b");
        while (len > 0) {
            int filled = this.count;
            byte[] current = this.buffer;
            if (filled == current.length) {
                flushBlock(false);
            }
            // Each pass copies as much as fits in the free part of the buffer, sealing a full
            // buffer first.
            int chunk = Math.min(len, this.buffer.length - this.count);
            System.arraycopy(b, off, this.buffer, this.count, chunk);
            this.count += chunk;
            off += chunk;
            len -= chunk;
        }
    }

    // Rethrows any throwable unchecked, since the cipher's checked exceptions are not declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
