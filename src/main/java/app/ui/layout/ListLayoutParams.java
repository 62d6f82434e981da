/*
 * Margin layout params that also carry one rect of decoration insets per child; scrollToChildRect
 * widens the focused child's bounds by these insets plus its margins.
 */
package app.ui.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * LayoutParams for {@link ListLayoutManager}, carrying the child's decoration insets.
 */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {

    public final Rect decorInsets = new Rect();
    /**
     * Starts true for every new instance, including copies made by the copy constructors.
     */
    public boolean insetsDirty = true;


    public ListLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }

    public ListLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ListLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ListLayoutParams(ListLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }
}
