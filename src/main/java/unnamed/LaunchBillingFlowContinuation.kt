/*
 * Launches a purchase flow for a single product. It first queries product details through the
 * manager's client and suspends on a CompletableDeferred until the answer arrives. It then builds
 * purchase-flow parameters from the first returned product and checks the client's readiness and
 * feature flags. Next it runs a buy-intent request on the client and waits for it, then starts
 * ProxyBillingActivity from launcher.activity with the returned PendingIntent. Invalid parameters
 * throw IllegalArgumentException, while client-side failures are logged through client.logger and
 * handed to client.deliverResult. A failed or empty query only shows the "UnableToConnect"
 * message.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.i_2
import app.billing.ProductDetailsResult
import billing.BillingRetryHandler
import app.billing.BuyIntentTask
import billing.ProductParams
import app.billing.ProductRequest as ProductQuery
import billing.PurchaseFlowParams
import billing.TaskExecutor
import billing.UpdatesReceiver
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.gms.internal.play_billing.zzak
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzx
import fr.belvano.BelvaNo
import helpers.Builder
import logging.BillingLogEvents
import tasks.ResultWrapper
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Holds the manager whose client and activity are used throughout, and the wrapper from which the
 * product query is built. Because it implements the suspend (CoroutineScope) -> Unit type, an
 * instance can be passed directly to a coroutine builder such as launch.
 */
class LaunchBillingFlowContinuation(
    val launcher: BillingManager,
    val callback: ResultWrapper
) : suspend (CoroutineScope) -> Unit {

    constructor(launcher: BillingManager, callback: ResultWrapper, completion: Continuation<*>?) : this(launcher, callback)

    /**
     * The only suspension point is the await on the query result. The launch step after it blocks
     * the resuming thread for up to 5000 ms in launchTask.get, so callers should not run this on a
     * thread that must stay responsive.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Query the product details and wait until the listener completes the deferred
        val queryClient = launcher.client
        val productQuery = ProductQuery(callback)
        // The await below resumes only once something completes this deferred through the
        // ResultWrapper handed to queryProducts; if it is never completed, invoke stays suspended
        // indefinitely.
        val persistedCallback = CompletableDeferred<ProductDetailsResult>()
        queryClient.queryProducts(productQuery, ResultWrapper(persistedCallback))
        val queryResult = persistedCallback.await()

        val list = queryResult.productDetailsList
        // Continues only when the response code is 0 and the list is non-null and non-empty; every
        // other outcome falls through to the UnableToConnect branch at the end. Only the product
        // at index 0 is used, even when several are returned.
        if (queryResult.billingResult.responseCode == 0 && list != null && !list.isEmpty()) {
            val details = queryResult.productDetailsList!![0]
            val productDetailsParamsBuilder = Builder()
            productDetailsParamsBuilder.productDetails = details
            // When offerDetails() returns null, offerToken is left unassigned here, and the
            // required-field check below receives whatever value the builder currently holds.
            if (details.offerDetails() != null) {
                productDetailsParamsBuilder.offerToken = details.offerDetails()!!.offerToken
            }
            // Both builder fields are passed along with "is required" messages before
            // ProductParams is constructed from the builder.
            zzx.zzc(productDetailsParamsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.")
            zzx.zzc(productDetailsParamsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.")
            val products = ArrayList(listOf(ProductParams(productDetailsParamsBuilder)))
            val hasProducts = !products.isEmpty()
            if (!hasProducts) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val firstParams = products[0]
            // Every item after index 0 must have the first item's productType unless its own type
            // is play_pass_subs. For example, types [subs, inapp] throw, while [subs,
            // play_pass_subs] pass.
            for (i in 0 until products.size) {
                val productParam = products[i]
                if (productParam == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (i != 0) {
                    val pDetails = productParam.details
                    if (pDetails.productType != firstParams.details.productType && pDetails.productType != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            // The package name check is skipped whenever either the first item or the current item
            // is play_pass_subs. optString returns an empty string for a missing key, so two items
            // that both lack packageName compare as equal.
            val packageName = firstParams.details.json.optString("packageName")
            for (productParam in products) {
                if (firstParams.details.productType != "play_pass_subs" && productParam.details.productType != "play_pass_subs"
                    && packageName != productParam.details.json.optString("packageName")) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val billingFlowParams = PurchaseFlowParams()
            // True when the first product's JSON has a non-empty packageName. It later makes
            // extraParamsSupported mandatory and adds skuPackageName to the bundle.
            billingFlowParams.packageNameSet = hasProducts && !products[0].details.json.optString("packageName").isEmpty()
            billingFlowParams.accountId = null
            billingFlowParams.profileId = null
            val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
            val hasExternalTransaction = !TextUtils.isEmpty(null)
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            // With a and b at 0 and c and d null, the later checks add no prorationMode,
            // oldSkuPurchaseToken or originalExternalTransactionId keys to the bundle.
            val oldSubParams = i_2()
            oldSubParams.c = null
            oldSubParams.a = 0
            oldSubParams.b = 0
            oldSubParams.d = null
            billingFlowParams.updateParams = oldSubParams
            // An empty legacy list means the product-based branch of the bundle construction runs,
            // and the multi-item check sees size 0.
            billingFlowParams.legacyItems = ArrayList()
            billingFlowParams.personalizedOffer = false
            billingFlowParams.products = zzaf.zzj(products)

            // launch billing flow
            val client = launcher.client
            val activity = launcher.activity
            // A listener must be registered on the updates receiver. Without one, only
            // LISTENER_MISSING is logged, and nothing reaches client.deliverResult.
            if (client.updatesHolder != null && (client.updatesHolder.receiver as UpdatesReceiver).listener != null) {
                // A client that is not ready gets SERVICE_DISCONNECTED both logged and delivered;
                // no reconnect is attempted here.
                if (!client.isReady()) {
                    val logger = client.logger
                    val errName = BillingRetryHandler.SERVICE_DISCONNECTED
                    logger.log(BillingLogEvents.create(2, 2, errName))
                    client.deliverResult(errName)
                } else {
                    val legacyItems = ArrayList<Any?>()
                    legacyItems.addAll(billingFlowParams.legacyItems)
                    val purchaseProducts = billingFlowParams.products
                    TypeChecks.checkCast(zzak.zza(legacyItems, null))
                    // Only the first product's id and type are passed to the launch tasks; any
                    // further products travel solely inside the bundle under additionalSkus.
                    val firstProduct = zzak.zza(purchaseProducts, null) as ProductParams
                    val firstDetails = firstProduct.details
                    val productId = firstDetails.productId
                    val productType = firstDetails.productType
                    // Only the type "subs" is gated by subscriptionsSupported; every other type,
                    // including play_pass_subs, passes this check.
                    if (productType == "subs" && !client.subscriptionsSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                        val logger = client.logger
                        val errName = BillingRetryHandler.SUBSCRIPTIONS_UNSUPPORTED
                        logger.log(BillingLogEvents.create(9, 2, errName))
                        client.deliverResult(errName)
                    } else {
                        val subscriptionUpdateParams = billingFlowParams.updateParams
                        // Any extra parameter requires extraParamsSupported. With the values
                        // assigned above, packageNameSet is the only one of these conditions that
                        // can be true.
                        if ((billingFlowParams.accountId != null || billingFlowParams.profileId != null || subscriptionUpdateParams.d != null
                                || subscriptionUpdateParams.a != 0 || subscriptionUpdateParams.b != 0
                                || billingFlowParams.packageNameSet || billingFlowParams.personalizedOffer) && !client.extraParamsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                            val logger = client.logger
                            val errName = BillingRetryHandler.EXTRA_PARAMS_UNSUPPORTED
                            logger.log(BillingLogEvents.create(18, 2, errName))
                            client.deliverResult(errName)
                        } else if (legacyItems.size > 1 && !client.multiItemSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                            val logger = client.logger
                            val errName = BillingRetryHandler.MULTI_ITEM_UNSUPPORTED
                            logger.log(BillingLogEvents.create(19, 2, errName))
                            client.deliverResult(errName)
                        } else if (!purchaseProducts.isEmpty() && !client.productDetailsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                            val logger = client.logger
                            val errName = BillingRetryHandler.PRODUCT_DETAILS_UNSUPPORTED
                            logger.log(BillingLogEvents.create(20, 2, errName))
                            client.deliverResult(errName)
                        } else {
                            // callbackCode is the event code logged when the task returns a null
                            // bundle with a non-zero response.
                            val launchTask: Future<*>?
                            val callbackCode: Int
                            // Clients with extra-params support get a BuyIntentTask carrying the
                            // full bundle; others get a TaskExecutor given only the product id,
                            // type and 0.
                            if (client.extraParamsSupported) {
                                val isEnabledAE = client.pendingPurchasesEnabled
                                val isEnabledAB = client.alternativeBillingEnabled
                                val str = client.libraryVersion
                                // The library version is always sent; every other key below is
                                // added only when its value is set or its flag is true.
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", str)
                                val updateParams = billingFlowParams.updateParams
                                // b takes priority over a for prorationMode. For example, b=0 and
                                // a=2 yields prorationMode 2, and both at 0 leaves the key out.
                                val intValue = updateParams.b
                                if (intValue != 0) {
                                    bundle.putInt("prorationMode", intValue)
                                } else {
                                    val intValue2 = updateParams.a
                                    if (intValue2 != 0) bundle.putInt("prorationMode", intValue2)
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.accountId)) bundle.putString("accountId", billingFlowParams.accountId)
                                if (!TextUtils.isEmpty(billingFlowParams.profileId)) bundle.putString("obfuscatedProfileId", billingFlowParams.profileId)
                                if (billingFlowParams.personalizedOffer) bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                if (!TextUtils.isEmpty(null)) bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                                if (!TextUtils.isEmpty(billingFlowParams.updateParams.c as String?)) bundle.putString("oldSkuPurchaseToken", billingFlowParams.updateParams.c as String?)
                                if (!TextUtils.isEmpty(null)) bundle.putString("oldSkuPurchaseId", null)
                                if (!TextUtils.isEmpty(billingFlowParams.updateParams.d as String?)) bundle.putString("originalExternalTransactionId", billingFlowParams.updateParams.d as String?)
                                if (!TextUtils.isEmpty(null)) bundle.putString("paymentsPurchaseParams", null)
                                // Both flags are copied from the client's configuration, so they
                                // reflect how the client was built rather than anything about this
                                // product.
                                if (isEnabledAE) bundle.putBoolean("enablePendingPurchases", true)
                                if (isEnabledAB) bundle.putBoolean("enableAlternativeBilling", true)
                                if (!legacyItems.isEmpty()) {
                                    val list2 = ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val iterator = legacyItems.iterator()
                                    if (iterator.hasNext()) {
                                        TypeChecks.checkCast(iterator.next())
                                        throw NullPointerException()
                                    }
                                    if (!list2.isEmpty()) bundle.putStringArrayList("skuDetailsTokens", list2)
                                    if (legacyItems.size > 1) {
                                        val list7 = ArrayList<String>(legacyItems.size - 1)
                                        val list8 = ArrayList<String>(legacyItems.size - 1)
                                        if (1 < legacyItems.size) {
                                            TypeChecks.checkCast(legacyItems[1])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("additionalSkus", list7)
                                        bundle.putStringArrayList("additionalSkuTypes", list8)
                                    }
                                } else {
                                    // The first product is excluded from additionalSkus because it
                                    // is passed separately. For products [A, B, C],
                                    // SKU_OFFER_ID_TOKEN_LIST gets three offer tokens, while
                                    // additionalSkus gets the ids of B and C, and
                                    // additionalSkuTypes gets their types. The size-1 values are
                                    // only initial capacities (0 for one product).
                                    val list2 = ArrayList<String>(purchaseProducts.size - 1)
                                    val list3 = ArrayList<String>(purchaseProducts.size - 1)
                                    val list4 = ArrayList<String>()
                                    val list5 = ArrayList<String>()
                                    val list6 = ArrayList<String>()
                                    for (i in 0 until purchaseProducts.size) {
                                        val purchaseParams = purchaseProducts[i]
                                        val pDetails = purchaseParams.details
                                        // Empty detailsToken and serializedDocId values are
                                        // skipped, so those lists can be shorter than the product
                                        // list; an offer token is added for every product.
                                        if (!pDetails.detailsToken.isEmpty()) list4.add(pDetails.detailsToken)
                                        list5.add(purchaseParams.offerToken)
                                        if (!TextUtils.isEmpty(pDetails.serializedDocId)) list6.add(pDetails.serializedDocId)
                                        if (i > 0) {
                                            list2.add(purchaseProducts[i].details.productId)
                                            list3.add(purchaseProducts[i].details.productType)
                                        }
                                    }
                                    // This key is always present on the product path, so the
                                    // offer-token support check below applies to every
                                    // product-based purchase.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list5)
                                    if (!list4.isEmpty()) bundle.putStringArrayList("skuDetailsTokens", list4)
                                    if (!list6.isEmpty()) bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list6)
                                    if (!list2.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", list2)
                                        bundle.putStringArrayList("additionalSkuTypes", list3)
                                    }
                                }
                                // Unsupported offer tokens end invoke here, after logging and
                                // delivering OFFER_TOKEN_UNSUPPORTED, before any task is started.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                    val logger = client.logger
                                    val errName = BillingRetryHandler.OFFER_TOKEN_UNSUPPORTED
                                    logger.log(BillingLogEvents.create(21, 2, errName))
                                    client.deliverResult(errName)
                                    return
                                }
                                val hasPackageName: Int
                                // hasPackageName only affects the choice of request version below.
                                if (!TextUtils.isEmpty(firstProduct.details.json.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstProduct.details.json.optString("packageName"))
                                    hasPackageName = 1
                                } else {
                                    hasPackageName = 0
                                }
                                if (!TextUtils.isEmpty(null)) bundle.putString("accountName", null)
                                // Proxy details come from the launching activity's intent; a null
                                // intent is only logged and does not stop the flow.
                                val intent = activity.intent
                                if (intent == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.")
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    val proxyPkg = intent.getStringExtra("PROXY_PACKAGE")
                                    bundle.putString("proxyPackage", proxyPkg)
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                            client.context.packageManager.getPackageInfo(proxyPkg!!, 0).versionName)
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        bundle.putString("proxyPackageVersion", "package not found")
                                    }
                                }
                                // Request version depends on the features the connected service supports
                                val requestVersion = if (client.productDetailsSupported && !purchaseProducts.isEmpty()) 17
                                    else if (client.packageNameSupported && hasPackageName != 0) 15
                                    else if (client.pendingPurchasesEnabled) 9
                                    else 6
                                // Example: with productDetailsSupported and one product, the
                                // version is 17 no matter what the other flags are. The task gets
                                // a 5000 ms limit and client.handler, and a null future is treated
                                // as a disconnection below.
                                launchTask = client.runAsync(BuyIntentTask(client, requestVersion, productId, productType, billingFlowParams, bundle), 5000L, null, client.handler)
                                callbackCode = 78
                            } else {
                                launchTask = client.runAsync(TaskExecutor(client, productId, productType, 0), 5000L, null, client.handler)
                                callbackCode = 80
                            }

                            try {
                                // runAsync may return null, which is logged with event 25 and
                                // delivered as SERVICE_DISCONNECTED.
                                if (launchTask == null) {
                                    val logger = client.logger
                                    val errName = BillingRetryHandler.SERVICE_DISCONNECTED
                                    logger.log(BillingLogEvents.create(25, 2, errName))
                                    client.deliverResult(errName)
                                    return
                                }
                                // Blocks for at most 5000 ms; exceeding that raises
                                // TimeoutException, which is handled by the first catch.
                                val futureResult = launchTask.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                val responseCode = zzb.zzb(futureResult, "BillingClient")
                                val debugMessage = zzb.zzg(futureResult, "BillingClient")
                                // A non-zero code is turned into a result carrying the debug
                                // message. The event code is 23 when a bundle came back, and
                                // callbackCode (78 or 80) when it was null.
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                    val billingResult = BillingRetryHandler.fromCode(responseCode, debugMessage)
                                    client.logger.log(BillingLogEvents.create(if (futureResult != null) 23 else callbackCode, 2, billingResult))
                                    client.deliverResult(billingResult)
                                    return
                                }
                                // On success, the PendingIntent found under BUY_INTENT is
                                // forwarded to ProxyBillingActivity, started from
                                // launcher.activity. Nothing is passed to deliverResult on this
                                // path.
                                val intent2 = Intent(activity, ProxyBillingActivity::class.java)
                                intent2.putExtra("BUY_INTENT", futureResult!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                activity.startActivity(intent2)
                                BillingRetryHandler.OK
                            } catch (e: TimeoutException) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                val logger = client.logger
                                val errName = BillingRetryHandler.SERVICE_TIMEOUT
                                logger.log(BillingLogEvents.create(4, 2, errName))
                                client.deliverResult(errName)
                            } catch (e: CancellationException) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                val logger = client.logger
                                val errName = BillingRetryHandler.SERVICE_TIMEOUT
                                logger.log(BillingLogEvents.create(4, 2, errName))
                                client.deliverResult(errName)
                            } catch (e: Exception) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                val logger = client.logger
                                val errName = BillingRetryHandler.SERVICE_DISCONNECTED
                                logger.log(BillingLogEvents.create(5, 2, errName))
                                client.deliverResult(errName)
                            }
                        }
                    }
                }
            } else {
                // Nothing is delivered to client.deliverResult here, because there is no listener
                // to receive it.
                client.logger.log(BillingLogEvents.create(12, 2, BillingRetryHandler.LISTENER_MISSING))
            }
        } else {
            // Reached when the query code is non-zero or the product list is null or empty; the
            // user sees the UnableToConnect message and no billing result is delivered.
            BelvaNo.shopping
            BillingManager.showMessage("UnableToConnect")
        }
    }
}
