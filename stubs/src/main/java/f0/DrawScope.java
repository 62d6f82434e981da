// Stand-in for Compose's DrawScope of a draw modifier under the name f0.DrawScope that app/ui/compose2/UiUtils.java gives it.
package f0;

/** The scope a drawBehind block gets: a density with its owner (layout direction). */
public interface DrawScope extends V0.Density {
    /** Where the layout direction comes from. */
    interface Owner {
        V0.LayoutDirection getLayoutDirection();
    }

    Owner owner = () -> V0.LayoutDirection.Ltr;
}
