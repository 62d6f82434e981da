/*
 * Gives subclasses the shared base for laying out a RecyclerView's children. It keeps the attached
 * view, the host that supplies children, and the view's size, and it offers measurement and
 * layout-params helpers plus a routine that scrolls a child rect into view. onAttachedToWindow
 * must run before the padding getters, the child getters and scrollToChildRect give real values;
 * while detached they fall back to 0 or null. Subclasses provide the layout, the scroll metrics
 * and state saving.
 */
package app.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.format.Formats;
import app.ui.bounds.ActionHolder;
import app.ui.compat.ViewReflection;
import app.ui.recycling.Recycler;
import app.ui.res.Styleables;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Measures and positions the item views of a RecyclerView.
 */
public abstract class ListLayoutManager {
    /**
     * Copied from the view at attach time and not refreshed here; scrollToChildRect uses them as
     * the outer parent bounds.
     */
    public int height, width;

    public RecyclerView recyclerView;
    public final ActionHolder verticalHelper;
    public final ActionHolder horizontalHelper;
    /**
     * Supplies children for getChildAt and getChildCount; null while detached.
     */
    public android.support.v4.media.session.p_2 host;

    public boolean autoMeasure;

    public ListLayoutManager() {

        // The horizontal helper is built with PlaylistRequest mode 0, and the vertical helper with
        // mode 1.
        horizontalHelper = new ActionHolder(new PlaylistRequest(this, 0));
        verticalHelper = new ActionHolder(new PlaylistRequest(this, 1));

        autoMeasure = false;

    }

    /**
     * Determines the validity of the supplied LayoutParams object.
     * The default implementation returns <code>true</code> for non-null params.
     *
     * @param lp LayoutParams object to check
     * @return true if this LayoutParams object is valid, false otherwise
     */
    public boolean isLayoutParamsValid(final ListLayoutParams lp) {
        return lp != null;
    }

    /**
     * Create a LayoutParams object suitable for this LayoutManager.
     *
     * @return A new LayoutParams for a child view
     */
    public abstract ListLayoutParams generateDefaultLayoutParams();

    /**
     * Picks a size from the measure spec. For example, AT_MOST 100 with desired 150 and min 20
     * gives 100; desired 50 gives 50; UNSPECIFIED returns max(desired, min) and ignores the spec's
     * size.
     */
    public static int chooseSize(final int spec, final int desired, final int min) {
        final int mode = View.MeasureSpec.getMode(spec);
        final int size = View.MeasureSpec.getSize(spec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            case View.MeasureSpec.UNSPECIFIED:
            default:
                return Math.max(desired, min);
        }
    }

    public static void requireLayoutParams(View view) {
        ((ListLayoutParams) view.getLayoutParams()).getClass();
        throw null;
    }

    /**
     * Reads the layout attributes declared for the view.
     */
    public static LayoutProperties getProperties(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Each value uses its default when the attribute is absent: orientation 1, span count 1,
        // and both flags false.
        LayoutProperties properties = new LayoutProperties(1);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.recyclerView, defStyleAttr, defStyleRes);
        properties.orientation = array.getInt(0, 1);
        properties.spanCount = array.getInt(10, 1);
        properties.reverseLayout = array.getBoolean(9, false);
        properties.stackFromEnd = array.getBoolean(11, false);
        // The TypedArray is recycled only after all four reads, because reads after recycle are
        // not allowed.
        array.recycle();
        return properties;
    }

    public abstract boolean isAutoMeasureEnabled();

    public abstract boolean supportsVerticalScroll();

    public abstract boolean supportsHorizontalScroll();

    public abstract void onAttachedToRecyclerView(final RecyclerView view);

    public abstract void onLayoutChildren(final ChangesPage state);

    public abstract void prepareForLayout(final ChangesPage state);

    public abstract void onRestoreInstanceState(Parcelable state);

    public abstract Parcelable onSaveInstanceState();

    public abstract void assertState(String message);

    public abstract int computeVerticalScrollOffset(final ChangesPage state);

    public abstract int computeVerticalScrollRange(final ChangesPage state);

    public abstract int computeHorizontalScrollOffset(final ChangesPage state);

    public abstract int computeHorizontalScrollRange(final ChangesPage state);

    public final void onAttachedToWindow(RecyclerView view) {
        // A null view clears all four fields, so the padding getters then return 0 and the child
        // getters return null or 0.
        if (view == null) {
            recyclerView = null;
            host = null;
            width = 0;
            height = 0;
        } else {
            recyclerView = view;
            host = view.r;
            width = view.getWidth();
            height = view.getHeight();
        }
    }

    public final void detachLastView() {
        int index = getChildCount() - 1;
        if (index >= 0) {
            View view = getChildAt(index);
            RecyclerView.o(view);
            throw null;
        }
    }

    /**
     * Clears the recycler's scrap list and invalidates the RecyclerView if anything was removed.
     */
    public final void recycleAndClearCachedViews(Recycler recycler) {
        // scrapCount is taken before the list is cleared, so the invalidate check sees the
        // original size.
        final int scrapCount = ((ArrayList) recycler.c).size();
        final int last = scrapCount - 1;
        final ArrayList scrapList = (ArrayList) recycler.c;
        if (last >= 0) {
            Formats.castItem(scrapList.get(last));
            throw null;
        }
        scrapList.clear();
        if (scrapCount > 0) {
            recyclerView.invalidate();
        }
    }

    public void onScrollStateChanged(int scrollState) {
    }

    public final void requestLayoutIfAttached() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /**
     * Scrolls the parent so that the given rect of the child becomes visible.
     *
     * @return whether the parent scrolled
     */
    public final boolean scrollToChildRect(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // The parent bounds are the view's size minus its padding; with no padding and width 100,
        // they run from 0 to 100.
        final int parentLeft = getLeftPadding();
        final int parentTop = getTopPadding();
        final int parentRight = width - getRightPadding();
        final int parentBottom = height - getBottomPadding();

        final int childLeft = child.getLeft() + rect.left - child.getScrollX();
        final int childTop = child.getTop() + rect.top - child.getScrollY();

        final int childRight = childLeft + rect.width();
        final int childBottom = childTop + rect.height();

        // Left and top values are 0 or negative, and right and bottom values are 0 or positive:
        // each is how far the rect extends past that padded edge, and 0 when it is inside.
        final int offScreenLeft = Math.min(0, childLeft - parentLeft);
        final int offScreenTop = Math.min(0, childTop - parentTop);
        final int offScreenRight = Math.max(0, childRight - parentRight);
        final int offScreenBottom = Math.max(0, childBottom - parentBottom);

        final View view = recyclerView;
        final Field reflectedField = ViewReflection.reflectedField;

        // Favor the "start" layout direction over the end when bringing one side or the other
        // of a large rect into view. If we decide to bring in end because start is already
        // visible, limit the scroll such that start won't go out of bounds.
        final int dx2;
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the end side wins: when the right edge already fits, the scroll uses the
            // larger of offScreenLeft and childRight - parentRight, which is 0 or negative.
            dx2 = offScreenRight != 0 ? offScreenRight
                    : Math.max(offScreenLeft, childRight - parentRight);
        } else if (offScreenLeft != 0) {
            dx2 = offScreenLeft;
        } else {
            // Example: parent 0..100 and rect 120..150 give offScreenRight 50 and dx = min(120,
            // 50) = 50. A rect wider than the parent, 10..210, gives dx = min(10, 110) = 10, so
            // the left edge stays visible.
            dx2 = Math.min(childLeft - parentLeft, offScreenRight);
        }

        // Favor bringing the top into view over the bottom. If top is already visible and
        // we should scroll to make bottom visible, make sure top does not go out of bounds.
        final int dy2 = offScreenTop != 0 ? offScreenTop
                : Math.min(childTop - parentTop, offScreenBottom);

        final int[] offsets = new int[2];
        offsets[0] = dx2;
        offsets[1] = dy2;
        final int dx = offsets[0];
        final int dy = offsets[1];
        // With focusedChildVisible, the method returns false without scrolling when nothing inside
        // the parent has focus.
        if (focusedChildVisible) {
            final View focusedChild = parent.getFocusedChild();
            if (focusedChild == null) {
                return false;
            }
            final int focusedLeft = getLeftPadding();
            final int focusedTop = getTopPadding();
            final int focusedRight = width - getRightPadding();
            final int focusedBottom = height - getBottomPadding();

            // Bounds of the focused child including its decoration insets and margins.
            final Rect focusedRect = recyclerView.u;
            final int[] tempOffsets = RecyclerView.w0;
            final ListLayoutParams layoutParams = (ListLayoutParams) focusedChild.getLayoutParams();
            final Rect insets = layoutParams.decorInsets;
            // Writes into the RecyclerView's shared rect recyclerView.u, overwriting its previous
            // contents.
            focusedRect.set(focusedChild.getLeft() - insets.left - layoutParams.leftMargin,
                    focusedChild.getTop() - insets.top - layoutParams.topMargin,
                    focusedChild.getRight() + insets.right + layoutParams.rightMargin,
                    focusedChild.getBottom() + insets.bottom + layoutParams.bottomMargin);

            // After shifting by dx and dy, a focused rect lying wholly beyond any padded edge
            // cancels the scroll. For example, with dx 50 and a focused rect whose right edge is
            // at 40, 40 - 50 <= 0 holds, so the method returns false.
            if (focusedRect.left - dx >= focusedRight
                    || focusedRect.right - dx <= focusedLeft
                    || focusedRect.top - dy >= focusedBottom
                    || focusedRect.bottom - dy <= focusedTop) {
                return false;
            }
        }

        if (dx != 0 || dy != 0) {
            // immediate scrolls synchronously with scrollBy; otherwise the offsets are handed to
            // parent.x.
            if (immediate) {
                parent.scrollBy(dx, dy);
            } else {
                parent.x(dx, dy, false);
            }
            return true;
        }
        return false;
    }

    public final int getLeftPadding() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public final int getRightPadding() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public final int getTopPadding() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public final int getBottomPadding() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /**
     * Returns 1 whatever the recycler and state are.
     */
    public int scrollVerticallyBy(Recycler recycler, ChangesPage state) {
        if (recyclerView != null) {
            recyclerView.getClass();
        }
        return 1;
    }

    public ListLayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new ListLayoutParams(c, attrs);
    }

    public ListLayoutParams generateLayoutParamsFrom(ViewGroup.LayoutParams lp) {
        // ListLayoutParams is tested first because it is also a MarginLayoutParams;
        // MarginLayoutParams comes before the plain case so that margins are carried over.
        if (lp instanceof ListLayoutParams) {
            return new ListLayoutParams((ListLayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new ListLayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new ListLayoutParams(lp);
        }
    }

    public final View getChildAt(final int index) {
        return host != null ? host.n(index) : null;
    }

    public final int getChildCount() {
        return host != null ? host.o() : 0;
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        RecyclerView view = this.recyclerView;
        Recycler recycler = view.o;
        ChangesPage state = view.m0;
        if (view != null && event != null) {
            // The event is marked scrollable when the view can scroll in either direction on
            // either axis.
            event.setScrollable(view.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                    || recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1));
            recyclerView.getClass();
        }
    }

    public int scrollHorizontallyBy(Recycler recycler, ChangesPage state) {
        if (recyclerView != null) {
            recyclerView.getClass();
        }
        return 1;
    }

}
