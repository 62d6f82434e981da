/*
 * Runs as a block with a continuation. i builds a fresh copy through k and calls m with Q5.B_2.a.
 * When shouldFocus is set and textState holds an EditText, m focuses it, moves the cursor to the
 * end and posts a KeyboardShowRunnable for it.
 */
package app.profile2;

import android.content.Context;
import android.widget.EditText;

public final class FocusEditTextEffect extends X5.i_2 implements f6.e_2 {
    public final boolean shouldFocus;
    public final P.Y_2 textState;
    public final Context context;

    public FocusEditTextEffect(boolean z, P.Y_2 mutableState, Context context, V5.c_2 continuation) {
        super(2, continuation);
        this.shouldFocus = z;
        this.textState = mutableState;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        return ((FocusEditTextEffect) k((V5.c_2) obj2, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        // The copy carries over all three fields unchanged; only the continuation is new.
        P.Y_2 mutableState = this.textState;
        Context context = this.context;
        return new FocusEditTextEffect(this.shouldFocus, mutableState, context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        float compactHeight = CachingSource.compactHeight;
        EditText editText = (EditText) this.textState.getValue();
        Q5.B_2 unit = Q5.B_2.a;
        // A null in textState ends the block with no effect, whatever shouldFocus is.
        if (editText == null) {
            return unit;
        }
        if (this.shouldFocus) {
            editText.requestFocus();
            CharSequence text = editText.getText();
            // Places the cursor after the last character; a null text counts as length 0.
            editText.setSelection(text != null ? text.length() : 0);
            // View.post queues the runnable on the view's message queue, so it runs after m has
            // returned rather than inline.
            editText.post(new KeyboardShowRunnable(this.context, editText));
        }
        return unit;
    }
}
