// Stands in for Google Mobile Ads' binder stub base (BaseStub): dispatches transactions to zzbK.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zzavh extends Binder implements IInterface {
    public zzavh(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return zzbK(code, data, reply, flags);
    }

    public abstract boolean zzbK(int code, Parcel data, Parcel reply, int flags);
}
