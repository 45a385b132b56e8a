// Stands in for Play Billing's IInAppBillingService (the Play Store's billing service interface).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzm {
    int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;

    Bundle zzl(int apiVersion, String packageName, String productType, Bundle query, Bundle extraParams) throws RemoteException;
}
