/*
 * Callable that, when run, calls client.service.zzg with the stored API version, the app's package
 * name, sku, type, a null fifth argument and extras, and returns that result unchanged. A
 * RemoteException propagates to whoever invokes call.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {

    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public BuyIntentTask(
            BillingClientImpl client,
            int apiVersion,
            String sku,
            String type,
            billing.PurchaseFlowParams params,
            Bundle extras
    ) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String type = this.type;
        Bundle extras = this.extras;
        zzm service = client.service;
        String packageName = client.context.getPackageName();
        return service.zzg(apiVersion, packageName, sku, type, null, extras);
    }
}
