// Stands in for the dynamite H5 ads manager creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteWrapper;

public interface zzblh {
    zzble zze(RemoteWrapper context, zzbpr creator, int version, zzbky listener) throws RemoteException;
}
