package app.playback2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

/**
 * The encrypted cache store ("cofre"): playlist caches, compact files and "sb1:" preference
 * values are sealed with one AES-256 key kept on this device. A file is MAGIC, a 7-byte nonce,
 * then the blocks EncryptingStream writes; a value is "sb1:" and Base64 of a 12-byte IV and the
 * AES-GCM sealed text.
 */
public final class CipherStore {
    // File header; files without it are plain copies written before encryption.
    public static final byte[] MAGIC = {'P', 'H', 'C', 'F'};
    private static final String VALUE_PREFIX = "sb1:";

    public static final CipherStore INSTANCE = new CipherStore();
    // The same store under the names its callers use.
    public static final CipherStore cache = INSTANCE;
    public static final CipherStore cacheCipher = INSTANCE;

    // Set once the key is loaded or created; callers check it to know the vault is open.
    public volatile SecretKeySpec cachedKey;
    private final SecureRandom random = new SecureRandom();

    /** True when the file starts with MAGIC, i.e. it was written through this store. */
    public static boolean hasMagic(File file) {
        byte[] head = new byte[MAGIC.length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n < 0) return false;
                read += n;
            }
            return Arrays.equals(head, MAGIC);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Loads the device key, creating it on first use. The key lives in the app's no_backup folder
     * (beside the cache folder MyTVApplication publishes), so it never leaves the device. Returns
     * null while that folder is not known yet.
     */
    public final synchronized SecretKeySpec ensureKey() {
        SecretKeySpec key = cachedKey;
        if (key != null) return key;
        File cacheDir = R5.n_2.k;
        if (cacheDir == null) return null;
        File dir = new File(cacheDir.getAbsoluteFile().getParentFile(), "no_backup");
        File keyFile = new File(dir, "cofre-cache.key");
        byte[] raw = null;
        try {
            if (keyFile.length() == 32) {
                raw = new byte[32];
                try (InputStream in = new FileInputStream(keyFile)) {
                    if (in.read(raw) != 32) raw = null;
                }
            }
            if (raw == null) {
                raw = new byte[32];
                random.nextBytes(raw);
                dir.mkdirs();
                File tmp = new File(dir, "cofre-cache.key.tmp");
                try (OutputStream out = new FileOutputStream(tmp)) {
                    out.write(raw);
                }
                if (!tmp.renameTo(keyFile)) throw new IOException("chave do cofre não gravada");
            }
        } catch (IOException e) {
            return null;
        }
        key = new SecretKeySpec(raw, "AES");
        cachedKey = key;
        return key;
    }

    /**
     * Suspend entry that waits for the vault to open. Loading the key is quick local file work, so
     * it is done in place and the key (or null when it cannot be had) is returned at once.
     */
    public final Object waitForKey(long timeoutMs, V5.Continuation continuation) {
        return ensureKey();
    }

    private SecretKeySpec requireKey() throws IOException {
        SecretKeySpec key = ensureKey();
        if (key == null) throw new IOException("cofre fechado");
        return key;
    }

    /** Seals a preference value as "sb1:..."; throws when the key cannot be had. */
    public final String encrypt(String value) {
        try {
            SecretKeySpec key = requireKey();
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(sealed, 0, all, iv.length, sealed.length);
            return VALUE_PREFIX + Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("falha ao cifrar", e);
        }
    }

    /** Opens an "sb1:" value; null when it is not one, was altered, or the key is unavailable. */
    public final String decrypt(String text) {
        if (text == null || !text.startsWith(VALUE_PREFIX)) return null;
        try {
            SecretKeySpec key = requireKey();
            byte[] all = Base64.decode(text.substring(VALUE_PREFIX.length()), Base64.NO_WRAP);
            if (all.length < 12 + 16) return null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, 12));
            byte[] plain = cipher.doFinal(all, 12, all.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes MAGIC and a fresh nonce to out and returns the stream that seals what follows. */
    public final OutputStream openEncryptingStream(FileOutputStream out) {
        try {
            SecretKeySpec key = requireKey();
            byte[] nonce = new byte[7];
            random.nextBytes(nonce);
            out.write(MAGIC);
            out.write(nonce);
            return new EncryptingStream(out, key, nonce, MAGIC);
        } catch (Exception e) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            throw rethrow(e);
        }
    }

    /**
     * Opens a file this store wrote, or null when it is missing, lacks MAGIC or the key is not
     * available. Tampering shows up later as an IOException while reading.
     */
    public final InputStream openDecryptedFile(File file) {
        if (!file.exists()) return null;
        SecretKeySpec key = ensureKey();
        if (key == null) return null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file), 65536);
            byte[] head = new byte[MAGIC.length + 7];
            int read = 0;
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n < 0) break;
                read += n;
            }
            if (read < head.length || !Arrays.equals(Arrays.copyOf(head, MAGIC.length), MAGIC)) {
                in.close();
                return null;
            }
            byte[] nonce = Arrays.copyOfRange(head, MAGIC.length, head.length);
            return new DecryptingStream(in, key, nonce, MAGIC);
        } catch (Exception e) {
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /**
     * Seals what body writes into file: written to a temporary file first and renamed over the
     * target, so a failed write leaves the old copy in place.
     */
    public final void write(File file, kotlin.jvm.functions.Function1 body) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = openEncryptingStream(new FileOutputStream(tmp))) {
            body.invoke(out);
        } catch (IOException | RuntimeException e) {
            tmp.delete();
            throw e;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("não foi possível gravar " + file.getName());
            }
        }
    }

    /** The same sealed write for Kotlin-typed writers (the playlist exporter's lambda). */
    public final void writeEncrypted(File file, kotlin.jvm.functions.Function1 body) {
        try {
            write(file, body);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Kotlin callers see no checked exceptions; the original IOException travels on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
