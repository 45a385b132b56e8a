// Stands in for the H5 event listener binder (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import h5.H5EventListener;

public class zzbky implements IInterface {
    public zzbky(H5EventListener listener) {
    }

    public IBinder asBinder() {
        return null;
    }
}
