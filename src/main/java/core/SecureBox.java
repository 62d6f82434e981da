package core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

/**
 * The session vault: its AES-256 key lives in the vault directory (noBackupFilesDir/securebox,
 * set by MyTVApplication), so it never leaves the device; records start with header. The vault
 * is opened (key loaded or made) on the "cofre-sessao" thread at start.
 */
public final class SecureBox {
    // Record header; a file without it is not a vault record.
    public static final byte[] header = {'P', 'H', 'S', 'B', 1};
    public static volatile File directory;
    private static volatile SecretKeySpec key;
    private static final SecureRandom random = new SecureRandom();

    private SecureBox() {
    }

    // Loads the vault key, making it on first use; false while the directory is unknown or
    // unusable.
    public static synchronized boolean open(Context context) {
        if (key != null) {
            return true;
        }
        File dir = directory;
        if (dir == null && context != null) {
            dir = new File(context.getNoBackupFilesDir(), "securebox");
            directory = dir;
        }
        if (dir == null) {
            return false;
        }
        File keyFile = new File(dir, "chave");
        try {
            byte[] raw = null;
            if (keyFile.length() == 32) {
                raw = new byte[32];
                try (InputStream in = new FileInputStream(keyFile)) {
                    if (in.read(raw) != 32) {
                        raw = null;
                    }
                }
            }
            if (raw == null) {
                raw = new byte[32];
                random.nextBytes(raw);
                dir.mkdirs();
                File tmp = new File(dir, "chave.tmp");
                try (OutputStream out = new FileOutputStream(tmp)) {
                    out.write(raw);
                }
                if (!tmp.renameTo(keyFile)) {
                    throw new IOException("chave do cofre não gravada");
                }
            }
            key = new SecretKeySpec(raw, "AES");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
