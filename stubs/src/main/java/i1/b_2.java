// Stand-in for AndroidX core BundleCompat (API 33 helper, under its minified name; not served here), written from this project's calls.
package i1;

import android.os.Bundle;
import android.os.Parcelable;

/** a: the typed getParcelable of API 33. */
public final class b_2 {
    private b_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
