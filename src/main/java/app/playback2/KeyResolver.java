/*
 * Finds an identity key, makes sure keyStore holds it, and returns it in a FileCache tagged with
 * its KeySource. resolveKey tries the text already in keyStore, then internalKeySupplier, then
 * createdKeySupplier. The chosen key is written back unless it equals the stored text, and the
 * text writeText returns must match it. keyWriter is called last, and any Throwable it throws is
 * caught and passed to ResultKt.b. Each failure surfaces as an IdentityException carrying an
 * IdentityFailure.
 */
package app.playback2;

import app.focus.BackgroundTask;
import media.AppUtils;
import app.panel.ConnectionInfoProvider;
import app.player.PlayerViewLambda;
import f6.Function0;
import f6.Function1;
import g6.Intrinsics;
import java.io.IOException;
import o6.Regex;
import Q5.ResultKt;

public final class KeyResolver {
    public static final Regex keyPattern;
    public final FileCache keyStore;
    public final Function0 internalKeySupplier;
    public final f6.c_2 keyWriter;
    public final Function0 createdKeySupplier;

    static {
        keyPattern = new Regex("^[A-Za-z0-9]{8}$");
    }

    public KeyResolver(FileCache keyStore, ConnectionInfoProvider internalKeySupplier, PlayerViewLambda keyWriter, BackgroundTask createdKeySupplier) {
        this.keyStore = keyStore;
        this.internalKeySupplier = internalKeySupplier;
        this.keyWriter = keyWriter;
        this.createdKeySupplier = createdKeySupplier;
    }

    public FileCache resolveKey(boolean permissionGranted) {
        if (!permissionGranted) {
            throw new IdentityException(IdentityFailure.PERMISSION_REQUIRED);
        }
        String existingKey;
        try {
            existingKey = this.keyStore.readIfPresent();
        } catch (IdentityException e) {
            throw e;
        } catch (IOException e) {
            throw new IdentityException(IdentityFailure.READ_WRITE_FAILED);
        } catch (SecurityException e) {
            throw new IdentityException(IdentityFailure.READ_WRITE_FAILED);
        }
        // An invalid stored key ends resolution here; it does not fall back to the other sources.
        if (existingKey != null && !AppUtils.isValidValue(o6.i_2.a1(existingKey).toString())) {
            throw new IdentityException(IdentityFailure.INVALID_EXTERNAL_KEY);
        }

        String internalKey = null;
        // Consulted only when there is no stored key; an invalid internal value is dropped, and a
        // new key is created instead.
        if (existingKey == null) {
            String raw = (String) this.internalKeySupplier.c();
            if (raw != null) {
                internalKey = o6.i_2.a1(raw).toString();
                if (internalKey != null && !AppUtils.isValidValue(internalKey)) {
                    internalKey = null;
                }
            }
        }

        FileCache resolved;
        if (existingKey != null) {
            resolved = new FileCache(o6.i_2.a1(existingKey).toString(), KeySource.SHARED_FILE);
        } else if (internalKey != null) {
            resolved = new FileCache(internalKey, KeySource.INTERNAL_COPY);
        } else {
            String newKey = (String) this.createdKeySupplier.c();
            if (!AppUtils.isValidValue(newKey)) {
                throw new IdentityException(IdentityFailure.VERIFICATION_FAILED);
            }
            resolved = new FileCache(newKey, KeySource.CREATED);
        }

        String keyToPersist = (String) resolved.target;
        // Compares the raw stored text, so a stored key whose cleaned form differs from it is
        // written back.
        if (!Intrinsics.a(existingKey, keyToPersist)) {
            String readBack;
            try {
                String writeResult = this.keyStore.writeText(keyToPersist);
                readBack = o6.i_2.a1(writeResult).toString();
            } catch (IdentityException e) {
                throw e;
            } catch (IOException e) {
                throw new IdentityException(IdentityFailure.READ_WRITE_FAILED);
            } catch (SecurityException e) {
                throw new IdentityException(IdentityFailure.READ_WRITE_FAILED);
            }

            // A write that raises nothing is not enough: the text writeText returns must equal the
            // key.
            if (!Intrinsics.a(readBack, keyToPersist)) {
                throw new IdentityException(IdentityFailure.VERIFICATION_FAILED);
            }
        }

        try {
            this.keyWriter.a(keyToPersist);
        } catch (Throwable t) {
            ResultKt.b(t);
        }
        return resolved;
    }
}
