// Stand-in for AndroidX activity-compose ActivityResultLauncherHolder (not served here), written from this project's calls.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the registry's launcher for a remembered launcher: the registration effect sets it when
 * it registers and clears it when it unregisters, so the remembered launcher stays the same object.
 */
public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher launcher;

    public ActivityResultLauncherHolder() {
    }

    public void launch(Object input) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
