// Stand-in for AndroidX ActivityResultContract (not served here), written from this project's calls.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * What a launch asks for: the intent made from the input, an answer known without launching (or
 * null), and the output read from the result. h.a_2 holds the contracts the code uses.
 */
public abstract class ActivityResultContract {

    /** An output known before launching (every permission already granted, say). */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, Object input);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
