package A4;

import android.content.Context;
import android.media.AudioManager;

/**
 * R8-merged runnable, told apart by kind: 6 fetches the audio service for AppUtils.getAudioManager
 * on a background thread and opens the caller's condition (K1.h_2) once it is stored; 7 is a
 * player-state update posted to the value holder's thread (K1.c_2), which keeps no listener list,
 * so delivering it has no further effect.
 */
public final class G_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public G_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                Context context = (Context) target;
                media.AppUtils.audioManager = (AudioManager) context.getSystemService("audio");
                ((K1.h_2) argument).e();
                return;
            }
            default:
                return;
        }
    }
}
