/*
 * Runs one billing service call on whichever thread invokes call, choosing the work by taskType
 * and reading input and callback differently in each case. Type 0 passes an sku and type straight
 * to service.zzf and returns that result. Type 1 queries product details in chunks of 20 ids and
 * delivers everything to a ProductDetailsListener. Any other value consumes a purchase token and
 * reports to a BillingHandler. Each branch reads the service, context, library version and
 * reporter from the shared BillingClientImpl.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzx;

import unnamed.BillingHandler;
import logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class BillingTask implements Callable {

    public final int taskType;
    /**
     * The listener or handler for type 1 and the default case; for type 0 it carries the product
     * type string instead.
     */
    public final Object callback;
    public final BillingClientImpl client;
    /**
     * The sku string for type 0, a ProductRequest for type 1, and ConsumeParams otherwise.
     */
    public final Object input;

    public BillingTask(BillingClientImpl client, Object input, Object callback, int taskType) {
        this.taskType = taskType;
        this.client = client;
        this.input = input;
        this.callback = callback;
    }

    @Override
    final public Object call() throws RemoteException {
        int taskType = this.taskType;
        // Shared by the reporting branches; it stays empty unless a service bundle or an error
        // path supplies a message.
        String debugMessage = "";
        switch (taskType) {
            case 0: {
                BillingClientImpl client = this.client;
                String sku = (String) this.input;
                // The callback field doubles as the type argument here. Nothing is notified: the
                // service result goes back to the caller, and a RemoteException propagates out of
                // call.
                String type = (String) this.callback;
                zzm service = client.service;
                String packageName = client.context.getPackageName();
                return service.zzf(3, packageName, sku, type, null);
            }
            case 1: {
                BillingClientImpl client =  this.client;
                ProductRequest request =  (ProductRequest) this.input;
                ProductDetailsListener listener = (ProductDetailsListener) this.callback;
                // Collects the details from every chunk parsed so far, so a failure in a later
                // chunk still hands the earlier chunks' details to the listener.
                ArrayList productDetailsList = new ArrayList();
                // One product type, taken from the first item, is sent for every chunk, whatever
                // types the later items have.
                String productType = request.getFirstProductType();
                List products = request.products;
                int size = products.size();
                // Stays 0 when every chunk succeeds. With no products the loop exits at once, and
                // the listener gets code 0 and an empty list.
                int result = 0;
                int i = 0;
                // Product ids are queried in chunks of at most 20.
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    // Example: 45 products give the slices [0,20), [20,40) and [40,45), because
                    // end is capped at size. i moves on to i2 only after a chunk parses fully.
                    int i2 = i + 20;
                    int end = i2 > size ? size : i2;
                    ArrayList chunk = new ArrayList(products.subList(i, end));
                    ArrayList<String> productIds = new ArrayList<>();
                    int chunkSize = chunk.size();
                    for (int i3 = 0; i3 < chunkSize; i3++) {
                        ProductItem product = (ProductItem) chunk.get(i3);
                        productIds.add(product.productId);
                    }
                    Bundle bundle = new Bundle();
                    // The ids go in this first bundle, while bundle2 below carries the request
                    // options.
                    bundle.putStringArrayList("ITEM_ID_LIST", productIds);
                    bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                    Bundle response;
                    try {
                        zzm service = client.service;
                        // Requests API version 20 when extendedApi is set, otherwise 17.
                        int apiVersion = true != client.extendedApi ? 17 : 20;
                        String packageName = client.context.getPackageName();
                        String version = client.libraryVersion;
                        if (TextUtils.isEmpty(null)) {
                            client.context.getPackageName();
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("playBillingLibraryVersion", version);
                        bundle2.putBoolean("enablePendingPurchases", true);
                        bundle2.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> offerTokens = new ArrayList<>();
                        ArrayList<String> docIds = new ArrayList<>();
                        int itemCount = chunk.size();
                        boolean hasOfferToken = false;
                        boolean hasFirstParty = false;
                        for (int i5 = 0; i5 < itemCount; i5++) {
                            ProductItem item = (ProductItem) chunk.get(i5);
                            offerTokens.add(null);
                            hasOfferToken |= true ^ TextUtils.isEmpty(null);
                            // Each first_party item adds a null doc id entry and sets
                            // hasFirstParty, so any such item makes SKU_SERIALIZED_DOCID_LIST get
                            // sent.
                            if (item.productType.equals("first_party")) {
                                zzx.zzc(null, "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                docIds.add(null);
                                hasFirstParty = true;
                            }
                        }
                        if (hasOfferToken) {
                            bundle2.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        }
                        if (!docIds.isEmpty()) {
                            bundle2.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                        }
                        if (hasFirstParty && !TextUtils.isEmpty(null)) {
                            bundle2.putString("accountName", null);
                        }
                        response = service.zzl(apiVersion, packageName, productType, bundle, bundle2);
                    } catch (Exception e2) {
                        result = 6;
                        zzb.zzl("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e2);
                        client.reporter.report(LoggingHelper.create(43, 7, BillingResults.REMOTE_EXCEPTION));
                        debugMessage = "An internal error occurred.";
                        break;
                    }
                    // A null bundle ends the loop with code 4 and the unavailable-item message.
                    if (response == null) {
                        zzb.zzk("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        client.reporter.report(LoggingHelper.create(44, 7, BillingResults.EMPTY_RESPONSE));
                        debugMessage = "Item is unavailable for purchase.";
                        result = 4;
                        break;
                    } else if (response.containsKey("DETAILS_LIST")) {
                        ArrayList<String> stringArrayList = response.getStringArrayList("DETAILS_LIST");
                        if (stringArrayList != null) {
                            for (int i6 = 0; i6 < stringArrayList.size(); i6++) {
                                String json = stringArrayList.get(i6);
                                ProductDetails details;
                                // A malformed entry reports code 6 here, together with the details
                                // decoded so far, and returns. This path therefore skips the
                                // listener call after the loop.
                                try {
                                    details = new ProductDetails(json);
                                } catch (JSONException e) {
                                    zzb.zzl("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                    client.reporter.report(LoggingHelper.create(47, 7, BillingResults.of(6, "Error trying to decode SkuDetails.")));
                                    result = 6;
                                    debugMessage = "Error trying to decode SkuDetails.";
                                    listener.onProductDetailsResponse(BillingResults.of(result, debugMessage), productDetailsList);
                                    return null;
                                }
                                zzb.zzj("BillingClient", "Got product details: ".concat(details.toString()));
                                productDetailsList.add(details);
                            }
                            // A successful chunk clears any earlier message. Because i advances
                            // only here, every other branch must break to end the loop.
                            debugMessage = "";
                            i = i2;
                        } else {
                            zzb.zzk("BillingClient", "queryProductDetailsAsync got null response list");
                            client.reporter.report(LoggingHelper.create(46, 7, BillingResults.EMPTY_RESPONSE));
                            debugMessage = "Item is unavailable for purchase.";
                            result = 4;
                            break;
                        }
                    } else {
                        // Without DETAILS_LIST the bundle's own code decides the outcome. 0 is
                        // turned into 6, since success without a list leaves nothing to return;
                        // any other code is passed through to the listener.
                        int responseCode = zzb.zzb(response, "BillingClient");
                        debugMessage = zzb.zzg(response, "BillingClient");
                        if (responseCode == 0) {
                            zzb.zzk("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                            client.reporter.report(LoggingHelper.create(45, 7, BillingResults.of(6, debugMessage)));
                            result = 6;
                            break;
                        }
                        zzb.zzk("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                        client.reporter.report(LoggingHelper.create(23, 7, BillingResults.of(responseCode, debugMessage)));
                        result = responseCode;
                        break;
                    }
                }
                // The single report point for every outcome except a JSON decode failure: it sends
                // the last result code and message plus the details gathered.
                listener.onProductDetailsResponse(BillingResults.of(result, debugMessage), productDetailsList);
                return null;
            }
            // Any taskType other than 0 and 1 lands here as a consume request.
            default: {
                BillingClientImpl client = this.client;
                ConsumeParams params = (ConsumeParams) this.input;
                BillingHandler handler = (BillingHandler) this.callback;
                String purchaseToken = params.purchaseToken;
                try {
                    zzb.zzj("BillingClient", "Consuming purchase with token: " + purchaseToken);
                    int responseCode;
                    // With apiV9Supported the call uses version 9 and reads RESPONSE_CODE and a
                    // message from the returned bundle. Otherwise version 3 returns the code
                    // directly, and debugMessage stays empty.
                    if (client.apiV9Supported) {
                        zzm service = client.service;
                        String packageName = client.context.getPackageName();
                        boolean supported = client.apiV9Supported;
                        String version = client.libraryVersion;
                        Bundle bundle3 = new Bundle();
                        if (supported) {
                            bundle3.putString("playBillingLibraryVersion", version);
                        }
                        Bundle consumeResponse = service.zze(9, packageName, purchaseToken, bundle3);
                        responseCode = consumeResponse.getInt("RESPONSE_CODE");
                        debugMessage = zzb.zzg(consumeResponse, "BillingClient");
                    } else {
                        responseCode = client.service.zza(3, client.context.getPackageName(), purchaseToken);
                    }
                    BillingResult consumeResult = BillingResults.of(responseCode, debugMessage);
                    // The handler receives the same result and token either way; a non-zero code
                    // is also logged and reported.
                    if (responseCode != 0) {
                        zzb.zzk("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        client.reporter.report(LoggingHelper.create(23, 4, consumeResult));
                        handler.onPurchaseFinished(consumeResult, purchaseToken);
                    } else {
                        zzb.zzj("BillingClient", "Successfully consumed purchase.");
                        handler.onPurchaseFinished(consumeResult, purchaseToken);
                    }
                } catch (Exception e3) {
                    zzb.zzl("BillingClient", "Error consuming purchase!", e3);
                    client.reporter.report(LoggingHelper.create(29, 4, BillingResults.CONSUME_FAILED));
                    handler.onPurchaseFinished(BillingResults.CONSUME_FAILED, purchaseToken);
                }
                return null;
            }
        }
    }
}
