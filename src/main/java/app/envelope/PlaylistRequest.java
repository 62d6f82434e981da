package app.envelope;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * What the environment probe reads about this install: its context and the DER bytes of the
 * certificates the package is signed with (the newest signing lineage on API 28+).
 */
public final class PlaylistRequest {
    public final Context context;
    public final int kind;

    public PlaylistRequest(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final List<byte[]> signatures() throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        String pkg = context.getPackageName();
        Signature[] sigs;
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
            sigs = info.signingInfo == null ? null
                    : info.signingInfo.hasMultipleSigners() ? info.signingInfo.getApkContentsSigners()
                    : info.signingInfo.getSigningCertificateHistory();
        } else {
            sigs = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
        }
        List<byte[]> out = new ArrayList<>();
        if (sigs != null) {
            for (Signature sig : sigs) {
                out.add(sig.toByteArray());
            }
        }
        return out;
    }
}
