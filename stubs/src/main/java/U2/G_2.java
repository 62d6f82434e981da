// Stand-in for AndroidX mediarouter MediaRouter.RouteInfo under its minified name (not served here), written from this project's calls.
package U2;

import java.util.ArrayList;
import java.util.List;

/** A route (a device or the phone itself): c = its id; g(sync) selects it. */
public final class G_2 {
    public final String c;
    public final String name;
    public final List<String> controlCategories;

    public G_2(String id, String name, List<String> controlCategories) {
        this.c = id;
        this.name = name;
        this.controlCategories = controlCategories == null ? new ArrayList<>() : controlCategories;
    }

    public String getId() {
        return c;
    }

    public boolean isSelected() {
        return H_2.e() == this;
    }

    /** Selects this route. */
    public void g(boolean syncMediaRoute1Provider) {
        H_2.select(this);
    }

    @Override
    public String toString() {
        return "RouteInfo{id=" + c + ", name=" + name + "}";
    }
}
