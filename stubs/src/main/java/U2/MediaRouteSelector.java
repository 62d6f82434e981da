// Stand-in for AndroidX mediarouter MediaRouteSelector under a hand-renamed name in U2 (not served here), written from this project's calls.
package U2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Which routes an app wants: their control categories. U2.y (the minified name) extends it. */
public class MediaRouteSelector {
    public final Bundle bundle;
    public final List<String> controlCategories;

    public MediaRouteSelector(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories == null ? new ArrayList<>() : controlCategories;
    }

    public boolean matchesControlFilters(List<String> categories) {
        for (String category : controlCategories) {
            if (categories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }
}
