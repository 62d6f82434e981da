// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher under its minified name (not served here), written from this project's calls.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The launcher rememberLauncherForActivityResult gives: B(input) launches through the registry's
 * launcher that the holder has while the composition keeps it registered.
 */
public final class h_2 extends ActivityResultLauncher {
    private final ActivityResultLauncherHolder holder;

    public h_2(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    /** launch(input). */
    public void B(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return holder.launcher == null ? null : holder.launcher.getContract();
    }
}
