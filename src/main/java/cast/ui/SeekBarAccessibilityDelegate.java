/*
 * Makes a CastSeekBar present itself to accessibility services as a standard SeekBar. Events carry
 * the item count and the current progress as the item index. Scroll forward and backward are
 * advertised only while the view is enabled. performAccessibilityAction returns false for disabled
 * views and otherwise defers to the base delegate.
 */
package cast.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.Objects;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar seekbar) {
        Objects.requireNonNull(seekbar);
        this.seekBar = seekbar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Reporting the SeekBar class name lets accessibility services treat the control as a
        // standard slider.
        event.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        event.setItemCount(castSeekBar.o.value);
        // Current progress is reported as the current item index.
        event.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(SeekBar.class.getName());
        // Scroll actions are advertised only for an enabled view, which matches the early false
        // return in performAccessibilityAction.
        if (view.isEnabled()) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // A disabled view rejects every action, including those the base delegate would handle.
        if (!view.isEnabled()) {
            return false;
        }
        // Actions the base delegate handles are reported as handled before the scroll check.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        if (i == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || i == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            CastSeekBar castSeekBar = this.seekBar;
            int count = castSeekBar.o.value;
            castSeekBar.getProgress();
        }
        // Scroll actions are not handled here.
        return false;
    }
}
