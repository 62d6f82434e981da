// Stand-in for Compose's AndroidViewHolder (R8 name Y0.n_2; not served here), written from this project's calls.
package Y0;

/** Holds an embedded android view (AndroidView): the view, its owner view, and B = the view focused last inside it. */
public class n_2 extends android.widget.FrameLayout {
    public final android.view.View view;
    public final android.view.View ownerView;
    public android.view.View B;

    public n_2(android.content.Context context, android.view.View view, android.view.View ownerView) {
        super(context);
        this.view = view;
        this.ownerView = ownerView;
    }
}
