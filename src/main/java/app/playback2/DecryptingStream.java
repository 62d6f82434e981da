/*
 * Turns a stream written by EncryptingStream back into plaintext, one sealed block at a time.
 * nextBlock reads a block, authenticates and decrypts it into buffer, and resets pos. The read
 * methods hand out bytes from buffer and call nextBlock again once it is used up. Each block's IV
 * is built from the fixed nonce, the running blockIndex and the last-block flag, so blocks decrypt
 * only in the order they were written. The stream ends cleanly only after a block flagged as last.
 */
package app.playback2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import g6.Intrinsics;

public final class DecryptingStream extends InputStream {
    /**
     * Plaintext of the block being read; pos is the index of the next byte to return from it.
     */
    public byte[] buffer;
    public final Cipher cipher;
    /**
     * Number of blocks decrypted so far. It goes into the IV, so it must advance in step with the
     * writer's counter.
     */
    public int blockIndex = 0;
    /**
     * Set once the block flagged as last has been accepted; after that nextBlock reports end of
     * data.
     */
    public boolean finalBlock = false;
    public final DataInputStream source;
    public final SecretKey key;
    public int pos;
    public final byte[] aad;
    public final byte[] nonce;

    public DecryptingStream(BufferedInputStream stream, SecretKey key, byte[] nonce, byte[] aad) throws NoSuchAlgorithmException, NoSuchPaddingException {
        this.key = key;
        this.nonce = nonce;
        this.aad = aad;
        this.source = new DataInputStream(stream);
        // An empty buffer makes the first read call nextBlock.
        this.buffer = new byte[0];
        this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
    }

    @Override // java.io.InputStream
    public int available() {
        // Counts only the decrypted bytes left in the current block, not sealed bytes still
        // waiting in source.
        return this.buffer.length - this.pos;
    }

    // Reads one block: a last-block flag byte, the sealed length, then the AES-GCM sealed bytes.
    public final boolean nextBlock() throws IOException {
        // Once the last block has been consumed, nextBlock returns false and the read methods
        // report -1.
        if (this.finalBlock) {
            return false;
        }
        int blockType;
        try {
            // Running out of data at a flag byte means the source ended before any block was
            // flagged as last, so this is reported as an IOException rather than as a normal end.
            blockType = this.source.readUnsignedByte();
        } catch (EOFException unused) {
            throw new IOException("arquivo cifrado cortado");
        }
        // Only 0 (more blocks follow) and 1 (last block) are accepted.
        if (blockType > 1) {
            throw new IOException("bloco inválido");
        }
        int length = this.source.readInt();
        // 16 bytes is a bare 128-bit GCM tag, which is an empty plaintext. 65552 is 65536 + 16, a
        // full EncryptingStream buffer plus its tag.
        if (length < 16 || length > 65552) {
            throw new IOException("bloco inválido");
        }
        byte[] sealed = new byte[length];
        // A cut inside the length or the body surfaces as EOFException from readInt or readFully.
        this.source.readFully(sealed);
        boolean last = blockType == 1;
        byte[] plain;
        try {
            SecretKey secretKey = this.key;
            byte[] magic = CipherStore.MAGIC;
            // The IV is the nonce, then the 4-byte block index, then the flag byte. A 7-byte nonce
            // fills the 12 bytes exactly. Because index and flag are in the IV, a reordered,
            // repeated or relabelled block fails authentication.
            ByteBuffer nonceBuffer = ByteBuffer.allocate(12);
            nonceBuffer.put(this.nonce);
            nonceBuffer.putInt(this.blockIndex);
            nonceBuffer.put((byte) (last ? 1 : 0));
            byte[] iv = nonceBuffer.array();
            Intrinsics.d(iv, "array(...)");
            // Mode 2 is Cipher.DECRYPT_MODE. The cipher is re-initialised for every block because
            // each block has its own IV.
            this.cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            this.cipher.updateAAD(this.aad);
            // doFinal checks the tag over the aad and the sealed bytes. Any failure, including a
            // bad key or a tampered block, is rethrown as an IOException.
            plain = this.cipher.doFinal(sealed);
        } catch (Exception e) {
            throw new IOException("bloco cifrado não confere", e);
        }
        Intrinsics.b(plain);
        this.buffer = plain;
        this.pos = 0;
        // The index advances only after a block decrypts successfully.
        this.blockIndex++;
        if (last) {
            this.finalBlock = true;
            // After the last block the source must be exhausted, so trailing bytes are rejected
            // instead of being ignored.
            if (this.source.read() != -1) {
                throw new IOException("dados depois do último bloco");
            }
        }
        return true;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.source.close();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        while (true) {
            int position = this.pos;
            byte[] current = this.buffer;
            // The loop matters because a block can decrypt to zero bytes (a 16-byte sealed block).
            // In that case it fetches the next block instead of returning early.
            if (position < current.length) {
                this.pos = position + 1;
                return current[position] & 255;
            }
            if (!nextBlock()) {
                return -1;
            }
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.e(b, "b");
        // A zero-length request returns 0 without touching the source, even at end of stream.
        if (len == 0) {
            return 0;
        }
        while (true) {
            int position = this.pos;
            byte[] current = this.buffer;
            if (position < current.length) {
                // Copies no further than the end of the current block. A request for 100 bytes
                // with 30 left in the block returns 30, and the next call moves on to a new block.
                int count = Math.min(len, current.length - position);
                System.arraycopy(this.buffer, this.pos, b, off, count);
                this.pos += count;
                return count;
            }
            if (!nextBlock()) {
                return -1;
            }
        }
    }
}
