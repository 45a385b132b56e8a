/*
 * A zero-argument function that switches on kind. Kind 0 consumes a purchase through the manager's
 * client, using a BillingHandler that applies the product id's effect or shows a message once the
 * result is known. Any other kind deserializes a value from a decoder with the given strategy.
 */
package unnamed;

import b0.TimeoutTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import j.Logger;
import kotlin.Unit;
import s1.BillingClient;
import app.billing.BillingResult;
import s1.BillingResults;
import app.billing.ConsumeParams;
import app.billing.BillingTask;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import w1.Errors;
import kotlinx.serialization.encoding.Decoder;

public final class PurchaseAction extends Lambda implements Function0 {

	public final int kind;

	public final Object object;

	public final Object obj;

	public final Object obj2;

	public PurchaseAction(Object obj, Object obj2, Object obj3, final int i) {
		super(0);
		this.kind = i;
		this.object = obj;
		this.obj = obj2;
		this.obj2 = obj3;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				final BillingManager billingManager = (BillingManager)this.object;
				final String productId = (String)this.obj;
				Intrinsics.checkNotNullExpressionValue(productId, "$productId");
				final ConsumeParams params = (ConsumeParams)this.obj2;

				final BillingHandler callback = new BillingHandler(0, billingManager, productId);
				final BillingClient billingClient = billingManager.client;

				// When the client is not ready, the handler gets SERVICE_DISCONNECTED at once
				// along with the purchase token, so the user sees the cancellation message and no
				// task is submitted.
				if (!billingClient.isReady()) {
					final Logger logger = billingClient.logger;
					final BillingResult billingStatus = BillingResults.SERVICE_DISCONNECTED;
					logger.log(Errors.create(2, 4, billingStatus));
					callback.onPurchaseFinished(billingStatus, params.purchaseToken);
				}
				else if (billingClient.executeAsync(new BillingTask(billingClient, params, callback, 2), 30000L, new TimeoutTask(billingClient, callback, params, 8, 0), billingClient.getHandler()) == null) {
					// When executeAsync returns null, the client's connection result is logged and
					// passed to the handler, so the caller still gets an outcome.
					final BillingResult billingResult = billingClient.getConnectionResult();
					billingClient.logger.log(Errors.create(25, 4, billingResult));
					callback.onPurchaseFinished(billingResult, params.purchaseToken);
				}
				return Unit.INSTANCE;
			}
			default: {
				final Decoder format = (Decoder) this.object;
				final DeserializationStrategy deserializer = (DeserializationStrategy) this.obj;

				Intrinsics.checkNotNullParameter(deserializer, "deserializer");
				return deserializer.deserialize(format);
			}
		}
	}
}
