// Stand-in for Media3's AudioFocusRequestCompat listener wrapper (minified I1.h_2, not served here), written from this project's calls.
package I1;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Wraps the player's audio-focus listener so focus changes reach it on its handler's thread; b is
 * the wrapped listener (the app's runnable calls b.onAudioFocusChange on that thread).
 */
public class h_2 implements AudioManager.OnAudioFocusChangeListener {
    public final Handler a;
    public final AudioManager.OnAudioFocusChangeListener b;

    public h_2(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.b = listener;
        this.a = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (a == null) {
            b.onAudioFocusChange(focusChange);
        } else {
            a.post(() -> b.onAudioFocusChange(focusChange));
        }
    }
}
