/*
 * A zero-argument function whose behaviour is chosen by kind, with each case casting obj to a
 * different type. The cases show the cancellation message, fetch the saved-state handles view
 * model, build a coroutine context, read a feature value, iterate an array, return obj unchanged,
 * or collect a channel source on its own dispatcher.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import f2.Flows;
import fr.belvano.Internationalisation;
import io.ktor.util.CoroutinesUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineName;
import t6.ContextRequest;
import t8.ChannelSource;
import w6.Feature;

public final class DeferredAction extends Lambda implements Function0 {

	public final int kind;

	public final Object obj;

	public DeferredAction(Object obj, final int i) {
		super(0);
		this.kind = i;
		this.obj= obj;
		}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				final BillingManager billingManager = (BillingManager)this.obj;
				final String purchaseWillBeCancelled = Internationalisation.translate(Internationalisation.instance, "PurchaseWillBeCancelled", null, 6);
				BillingManager.showMessage(purchaseWillBeCancelled);
				return Unit.INSTANCE;
			}
			case 1: {
				final ViewModelStoreOwner reactiveComponent = (ViewModelStoreOwner)this.obj;

				Intrinsics.checkNotNullParameter(reactiveComponent, "<this>");

				return SavedStateHandleSupport.getSavedStateHandlesVM(reactiveComponent);
			}
			case 2: {
				// The context combines a silent supervisor, the request's scope and a name with
				// "-context" appended. For example, a request named "http" gives a coroutine named
				// "http-context".
				final CoroutineContext pipeline = CoroutinesUtilsKt.SilentSupervisor(null);
				var contextRequest= (ContextRequest)this.obj;
				var pipe= pipeline.plus(contextRequest.scope).plus(new CoroutineName(contextRequest.name + "-context"));
				return pipe;
			}
			case 3:
				return ((Feature)this.obj).value;
			case 4: {
				Object[] array = (Object[])this.obj;

				Intrinsics.checkNotNullParameter(array, "array");
				return ArrayIteratorKt.iterator(array);
			}
			case 5:
				return this.obj;
			default: {
				var source= (ChannelSource)this.obj;
				return Flows.collectOn(source, source.dispatcher);
			}
		}
	}
}
