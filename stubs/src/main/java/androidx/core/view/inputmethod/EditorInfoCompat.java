// Stand-in for AndroidX core EditorInfoCompat (not served here), written from this project's calls.
package androidx.core.view.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

/** The text around the cursor that an editor hands to the keyboard when input starts. */
public final class EditorInfoCompat {
    private static final String CONTENT_SURROUNDING_TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    private static final String CONTENT_SELECTION_HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";

    private EditorInfoCompat() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(text);
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        int start = Math.min(editorInfo.initialSelStart, editorInfo.initialSelEnd);
        int end = Math.max(editorInfo.initialSelStart, editorInfo.initialSelEnd);
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT, text);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, start);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, end);
    }
}
