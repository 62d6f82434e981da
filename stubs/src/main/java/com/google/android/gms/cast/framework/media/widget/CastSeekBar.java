// Stand-in for Cast's CastSeekBar widget: a view with a progress and its range (o.value is the maximum).
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CastSeekBar extends View {
    /** The seek bar's range: value is the maximum progress. */
    public static final class Range {
        public int value = 1;
        public int min;
    }

    public final Range o = new Range();
    private int progress;

    public CastSeekBar(Context context) {
        this(context, null);
    }

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        progress = Math.max(o.min, Math.min(o.value, value));
        invalidate();
    }

    public void setMax(int max) {
        o.value = Math.max(1, max);
        setProgress(progress);
    }
}
