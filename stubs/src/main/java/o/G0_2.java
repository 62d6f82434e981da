// Stand-in for AppCompat TooltipCompatHandler under its minified name (not served here), written from this project's calls.
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/**
 * Tooltips before API 26: the handler listens for long clicks and hovers on its anchor (o) and
 * shows the text. y is the handler waiting to show, z the one showing; b(h) sets the waiting one,
 * a() hides the shown tooltip.
 */
public final class G0_2 implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    public static G0_2 y;
    public static G0_2 z;

    public final View o;
    private final CharSequence text;
    private Toast shown;

    public G0_2(View anchor, CharSequence text) {
        this.o = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** setPendingHandler. */
    public static void b(G0_2 handler) {
        y = handler;
    }

    /** hide. */
    public void a() {
        if (z == this) {
            z = null;
            if (shown != null) {
                shown.cancel();
                shown = null;
            }
            o.removeOnAttachStateChangeListener(this);
        }
        if (y == this) {
            b(null);
        }
    }

    private void show() {
        if (!o.isAttachedToWindow()) {
            return;
        }
        b(null);
        if (z != null) {
            z.a();
        }
        z = this;
        shown = Toast.makeText(o.getContext(), text, Toast.LENGTH_SHORT);
        shown.show();
        o.addOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER && z == null) {
            b(this);
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        a();
    }
}
