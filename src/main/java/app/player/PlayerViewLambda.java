/*
 * Every branch uses the Context captured at construction. Kinds 0 and 1 return a new view built on
 * it, and kinds 2 and 3 write to the prime_device_identity preferences. Kind 4 returns a
 * DisconnectAction after CastSessionManager.connect, and kinds 2, 3 and the default return B_2.a.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.EditText;

import app.cast.ui.DisconnectAction;

import app.playback2.DeviceIdentity;
import app.playback2.Logger2;
import app.playback2.StoredKey;

import app.profile2.KeyboardShowRunnable;

import cast.session.CastSessionManager;

import Q5.B_2;

/**
 * One-argument callback chosen by kind: 0 and 1 create a SurfaceView or TextureView, 2 and 3 store
 * a key in preferences, 4 searches for TVs while the cast dialog is open, and any other value
 * focuses an EditText.
 */
public final class PlayerViewLambda implements f6.c_2 {
    public final int kind;
    public final Context context;

    public PlayerViewLambda(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override
    public final Object a(Object obj) {
        String source = "arquivo";
        B_2 unit = B_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                return new SurfaceView(context);
            case 1:
                return new TextureView(context);
            case 2: {
                String key = (String) obj;
                DeviceIdentity identity = DeviceIdentity.INSTANCE;
                g6.j.b(context);
                // Both key-writing kinds store random_key and origem together in one apply(),
                // which writes asynchronously and replaces any earlier values. Kind 2 always
                // records the file source. Kind 3 records the file source only when fromFile is
                // set, and the other marker otherwise.
                context.getSharedPreferences("prime_device_identity", 0).edit().putString("random_key", key)
                        .putString("origem", "arquivo").apply();
                return unit;
            }
            case 3: {
                StoredKey storedKey = (StoredKey) obj;
                DeviceIdentity identity2 = DeviceIdentity.INSTANCE;
                context.getSharedPreferences("prime_device_identity", 0).edit().putString("random_key", storedKey.key)
                        .putString("origem", !storedKey.fromFile ? "calculada" : source).apply();
                return unit;
            }
            case 4: {
                Logger2 logger = CastSessionManager.logger;
                CastSessionManager.connect(context);
                return new DisconnectAction();
            }
            default: {
                EditText editText = (EditText) obj;
                // Focus is requested at once, and the keyboard runnable runs 100 ms later through
                // the view's message queue.
                editText.requestFocus();
                // Delay so the view is attached before the keyboard is requested
                editText.postDelayed(new KeyboardShowRunnable(editText, context), 100L);
                return unit;
            }
        }
    }
}
