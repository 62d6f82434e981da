package app.util;

import android.os.IBinder;

/**
 * Passes an IBinder, a descriptor string and an int code unchanged to its superclass and adds no
 * behaviour of its own.
 */
public final class QueueStub extends com.google.android.gms.internal.cast.a_2 {
    public QueueStub(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
