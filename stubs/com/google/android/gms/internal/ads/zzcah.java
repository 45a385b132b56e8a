// Stands in for the dynamite signal generator creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface zzcah {
    zzcae zze(ObjectWrapper context, zzbpr options, int version) throws RemoteException;
}
