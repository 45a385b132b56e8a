// Stands in for Play Billing's BillingClientImpl and the Play Store billing service behind it: products and prices are listed, a purchase ends unpaid unless a test called markPaid.
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billing.UpdatesReceiver;
import j.Logger;
import unnamed.ProductQueryListener;

public class BillingClientImpl {

    /** Product ids whose next purchase ends paid; only a test's markPaid puts one here. */
    private static final Set<String> paidProducts = new HashSet<>();

    /** Tokens of paid purchases not consumed yet. */
    private static final Set<String> ownedTokens = new HashSet<>();

    private static int purchaseCount;

    /** A test's call: the next purchase of this product ends paid. */
    public static synchronized void markPaid(String productId) {
        paidProducts.add(productId);
    }

    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final zzm service = new PlayStore();
    public final Logger logger = new Logger();
    public final Logger reporter = logger;
    public final String libraryVersion = "6.0.1";
    public final boolean extendedApi = false;
    public final boolean apiV9Supported = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private boolean ready;
    public final UpdatesHolder updatesHolder = new UpdatesHolder();
    public final UpdatesHolder broadcastManager = updatesHolder;
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokensSupported = true;
    public final boolean packageNameSupported = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        ((UpdatesReceiver) updatesHolder.receiver).listener = listener;
    }

    /** The broadcast manager that holds the purchases-updated receiver. */
    public static final class UpdatesHolder {
        public final Object receiver = new UpdatesReceiver();
    }

    /**
     * Reports OK at once without binding to any service, whereas the library connects to the Play
     * Store asynchronously and reports setup later.
     */
    public void startConnection(ProductQueryListener stateListener) {
        ready = true;
        stateListener.onSetupFinished(BillingResults.OK);
    }

    public boolean isReady() {
        return ready;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResult getConnectionResult() {
        return ready ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
    }

    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (!ready) return null;
        Future future = executor.submit(task);
        if (onTimeout != null) {
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    public void queryProductDetailsAsync(ProductRequest request, ProductDetailsListener productListener) {
        if (executeAsync(new BillingTask(this, request, productListener, 1), 30000L, null, handler) == null)
            productListener.onProductDetailsResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>());
    }

    /** Product details through billing-ktx's listener (same as queryProductDetailsAsync). */
    public void queryProducts(ProductRequest request, ProductDetailsListener productListener) {
        queryProductDetailsAsync(request, productListener);
    }

    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        return executeAsync(task, timeoutMillis, onTimeout, timeoutHandler);
    }

    /** Hands a result of the purchase flow to the purchases-updated listener. */
    public void deliverResult(BillingResult result) {
        handler.post(() -> listener.onUpdate(result, null));
    }

    /** The billing service of the Play Store: answers product details and consumes owned purchases. */
    private final class PlayStore implements zzm {
        @Override
        public Bundle zzl(int apiVersion, String packageName, String productType, Bundle query, Bundle extraParams) {
            ArrayList<String> details = new ArrayList<>();
            for (String id : query.getStringArrayList("ITEM_ID_LIST")) {
                // Every product gets the same fixed euro price of 0,99 €, where the Play Store
                // answers each product's own offer.
                details.add("{\"productId\":\"" + id + "\",\"type\":\"" + productType + "\",\"title\":\"" + id + "\",\"name\":\"" + id + "\","
                        + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"0,99 €\",\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"EUR\",\"offerIdToken\":\"offer-" + id + "\"}}");
            }
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 0);
            response.putStringArrayList("DETAILS_LIST", details);
            return response;
        }

        @Override
        public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", zza(apiVersion, packageName, purchaseToken));
            return response;
        }

        @Override
        public int zza(int apiVersion, String packageName, String purchaseToken) {
            synchronized (BillingClientImpl.class) {
                // Only a token from a markPaid purchase consumes, with code 0; any other token
                // gives 8, item not owned.
                return ownedTokens.remove(purchaseToken) ? 0 : 8;
            }
        }

        @Override
        public Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            // Always answers code 3, billing unavailable, whatever the product.
            return unavailable();
        }

        @Override
        public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
            String token = null;
            synchronized (BillingClientImpl.class) {
                if (paidProducts.remove(sku)) {
                    token = "purchase-" + sku + "-" + (++purchaseCount);
                    ownedTokens.add(token);
                }
            }
            Bundle response = new Bundle();
            if (token == null) {
                // the player leaves the purchase screen without paying
                response.putInt("RESPONSE_CODE", 1);
                return response;
            }
            Purchase purchase = new Purchase(sku, token);
            // The purchase reaches the listener right away, before any purchase screen is shown,
            // whereas the library delivers it after the player completes the Play Store flow.
            handler.post(() -> listener.onUpdate(BillingResults.OK, Collections.singletonList(purchase)));
            response.putInt("RESPONSE_CODE", 0);
            response.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return response;
        }

        private Bundle unavailable() {
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 3);
            return response;
        }
    }
}
