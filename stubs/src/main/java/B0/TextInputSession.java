// Stand-in for Compose's AndroidPlatformTextInputSession (the name app/focus/ViewKeyCallback.kt gives it; not served here), written from this project's calls.
package B0;

import android.view.View;

/**
 * A text input session of a compose view: the view, its text input service and the coroutine scope
 * the session runs in. Typed text reaches the focused field through the service (the focus owner).
 */
public final class TextInputSession {
    public final View view;
    public final androidx.compose.ui.focus.b_2 textInputService;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public TextInputSession(View view, androidx.compose.ui.focus.b_2 textInputService, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
