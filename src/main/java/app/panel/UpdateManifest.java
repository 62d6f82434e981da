/*
 * Static helpers for update-manifest checks: an ordered list of fourteen signed field names, a
 * pattern matching exactly 64 lowercase hex characters, and helpers that refuse an update by
 * throwing PanelErrorWithDetail with a reason and code.
 */
package app.panel;

import java.util.List;

public abstract class UpdateManifest {
    public static final List signedFields = R5.n_2.F(new String[]{"manifest_version", "signature_algorithm", "version_name", "version_code", "minimum_version_name", "minimum_version_code", "protocol_revision", "minimum_protocol_revision", "apk_url", "apk_size_bytes", "apk_sha256", "package_name", "signer_sha256", "force_update"});
    public static final Q5.o_2 lazyDefault = Q5.a_2.d(new ServiceFactory(1));
    public static final o6.g_2 sha256Pattern = new o6.g_2("^[a-f0-9]{64}$");

    public static final void reject(String reason, String code) {
        try {
            // The throw is caught at once and handed to rethrow, so the PanelErrorWithDetail
            // escapes unchanged and reject never returns normally.
            throw new PanelErrorWithDetail(b3.e_2.o('.', "Atualização recusada: ", reason), code);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void rejectInvalidArtifact(String reason) {
        reject(reason, "update_artifact_invalid");
        throw null;
    }

    // rethrows without requiring a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
