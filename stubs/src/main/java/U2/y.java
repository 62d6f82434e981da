// Stand-in for AndroidX mediarouter MediaRouteSelector under its minified name (not served here), written from this project's calls.
package U2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** MediaRouteSelector; b(bundle) = fromBundle (null for a null bundle). */
public final class y extends MediaRouteSelector {
    public y(Bundle bundle, List<String> controlCategories) {
        super(bundle, controlCategories);
    }

    public static y b(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList<String> categories = bundle.getStringArrayList("controlCategories");
        return new y(bundle, categories);
    }
}
