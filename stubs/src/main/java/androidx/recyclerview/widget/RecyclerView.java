// Stand-in for AndroidX RecyclerView (not served here), written from this project's calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * The view the app's decompiled layout-manager code works against. It lays its children out
 * stacked from the top (no adapter is ever set in this app), scrolls by offsetting them, and
 * carries the members that code reads: u (a scratch rect), w0 (scratch offsets), o (recycler),
 * m0 (layout state), o(view) (a child's holder), x(dx, dy, false) (smooth scroll).
 */
public class RecyclerView extends ViewGroup {
    /** Scratch offsets shared by scroll computations. */
    public static final int[] w0 = new int[2];

    /** Scratch rect for child bounds. */
    public final Rect u = new Rect();

    public final Recycler o = new Recycler();
    public final State m0 = new State();

    private final OverScroller scroller;

    /** The holder of a child view: its view and adapter position. */
    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Keeps detached views for reuse. */
    public static final class Recycler {
        private final java.util.ArrayList<View> scrap = new java.util.ArrayList<>();

        public void recycleView(View view) {
            scrap.add(view);
        }

        public java.util.List<View> getScrapList() {
            return scrap;
        }

        public void clear() {
            scrap.clear();
        }
    }

    /** What a layout pass knows: the item count and whether it is a pre-layout pass. */
    public static final class State {
        public int itemCount;
        public boolean preLayout;

        public int getItemCount() {
            return itemCount;
        }

        public boolean isPreLayout() {
            return preLayout;
        }
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        setFocusableInTouchMode(true);
    }

    /** getChildViewHolderInt: the holder kept as the child view's tag. */
    public static ViewHolder o(View child) {
        if (child == null) {
            return null;
        }
        Object tag = child.getTag();
        return tag instanceof ViewHolder ? (ViewHolder) tag : null;
    }

    /** smoothScrollBy(dx, dy): animates the scroll over the next frames. */
    public void x(int dx, int dy, boolean ignoreAccessibility) {
        if (dx == 0 && dy == 0) {
            return;
        }
        scroller.startScroll(0, 0, dx, dy);
        postOnAnimation(this::stepScroll);
    }

    private int lastX;
    private int lastY;

    private void stepScroll() {
        if (scroller.computeScrollOffset()) {
            scrollBy(scroller.getCurrX() - lastX, scroller.getCurrY() - lastY);
            lastX = scroller.getCurrX();
            lastY = scroller.getCurrY();
            postOnAnimation(this::stepScroll);
        } else {
            lastX = 0;
            lastY = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }
}
