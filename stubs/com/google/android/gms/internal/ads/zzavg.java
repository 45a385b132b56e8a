// Stands in for Google Mobile Ads' binder proxy base (BaseProxy): obtains, sends and reads Parcels over an IBinder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zzavg implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zzavg(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel zzbh(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (Exception e) {
            reply.recycle();
            // Wraps every failure, RemoteException included, in RuntimeException, where Play
            // services' proxy lets RemoteException propagate as a checked exception.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void zzbi(int code, Parcel data) {
        zzbh(code, data).recycle();
    }
}
