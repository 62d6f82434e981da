// Stand-in for AndroidX ActivityResultLauncher (not served here), written from this project's calls.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Starts what its contract asks for with an input; the output reaches the registered callback. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();

    public abstract ActivityResultContract getContract();
}
