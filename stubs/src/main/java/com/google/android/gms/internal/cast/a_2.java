// Stand-in for Play services' binder proxy base (minified com.google.android.gms.internal.cast.a_2):
// parcels with the interface token, sent to an IBinder.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;
    public final int c;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.b = descriptor;
        this.c = kind;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** obtainAndWriteInterfaceToken() */
    public final Parcel A() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** transactAndReadException(data, code): the reply, after its exception header. */
    public Parcel l0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (a == null) {
                throw new RemoteException("not connected");
            }
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transactOneway(data, code) */
    public void r0(Parcel data, int code) throws RemoteException {
        try {
            if (a == null) {
                throw new RemoteException("not connected");
            }
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
