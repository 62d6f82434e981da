// Stand-in for AndroidX core ContentCaptureSessionCompat (not served here), written from this project's calls.
package androidx.core.view.contentcapture;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session, with the calls Compose makes to report its virtual children. */
public final class ContentCaptureSessionCompat {
    private final ContentCaptureSession session;
    private final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public static ContentCaptureSessionCompat toContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        return new ContentCaptureSessionCompat(session, view);
    }

    public ContentCaptureSession toContentCaptureSession() {
        return session;
    }

    public AutofillId newAutofillId(long virtualChildId) {
        AutofillId parent = view.getAutofillId();
        return session.newAutofillId(parent, virtualChildId);
    }

    public ViewStructure newVirtualViewStructure(AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public void notifyViewTextChanged(AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
