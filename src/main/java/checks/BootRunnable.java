package checks;

import app.envelope.CertificateTrust;
import app.envelope.EnvironmentProbe;
import app.network.DeviceCapabilities;

/**
 * Start-time work run on its own daemon thread, told apart by kind: 2 builds the install
 * fingerprint ("install-integrity"), 4 loads the TLS trust with the embedded root on Android 6
 * and older ("confianca-android6"), 11 probes the video decoders ("capacidades-video").
 */
public final class BootRunnable implements Runnable {
    public final int kind;

    public BootRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                EnvironmentProbe.getSignature();
                return;
            case 4:
                CertificateTrust.INSTANCE.loadTrustConfig();
                return;
            case 11:
                DeviceCapabilities.deviceCaps();
                return;
            default:
                throw new IllegalStateException("BootRunnable: tipo " + kind);
        }
    }
}
