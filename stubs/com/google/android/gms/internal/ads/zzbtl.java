// Stands in for the dynamite offline utilities creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface zzbtl {
    zzbti zze(ObjectWrapper context, zzbpr options, int version) throws RemoteException;
}
