// Stand-in for AndroidX profileinstaller ProfileInstaller.DiagnosticsCallback under its minified name (not served here), written from this project's calls.
package V2;

import java.io.Serializable;

/** Hears the outcome of writing the baseline profile: e(code, data) = onResultReceived, i() = onDiagnosticReceived. */
public interface d_2 {
    void e(int code, Serializable data);

    /** onDiagnosticReceived for the one diagnostic the code reports (profile is compressed). */
    default void i() {
    }
}
