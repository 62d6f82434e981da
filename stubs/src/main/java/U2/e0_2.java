// Stand-in for AndroidX mediarouter MediaRouter.Callback under its minified name (not served here), written from this project's calls.
package U2;

/** Told when routes appear, change, go away or are selected. */
public abstract class e0_2 {
    public void onRouteAdded(H_2 router, G_2 route) {
    }

    public void onRouteRemoved(H_2 router, G_2 route) {
    }

    public void onRouteChanged(H_2 router, G_2 route) {
    }

    public void onRouteSelected(H_2 router, G_2 route) {
    }

    public void onRouteUnselected(H_2 router, G_2 route) {
    }
}
