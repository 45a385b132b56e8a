package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.List;

import b8.Function0;
import b9.KotlinSupport;
import c8.KClass;
import c8.Lambda;
import c8.Reflection;
import e7.Factory;
import f.ViewModelProvider;
import f2.Flows;
import fr.belvano.Internationalisation;
import i.ListBuilder;
import l8.Collector;
import l8.DispatcherProvider;
import l8.SupervisorJob;
import n0.CreationExtras;
import n0.InitializerSpec;
import n0.Initializers;
import q7.ArrayHolder;
import q7.Unit;
import t6.ContextRequest;
import t7.Pipeline;
import t8.ChannelSource;
import u5.Intrinsics;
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

				final ListBuilder builder = new ListBuilder(5);
				final KClass clazz = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
				((List) builder.items).add(new InitializerSpec(KotlinSupport.javaClass(clazz)));
				InitializerSpec[] specs;
				Initializers source_vm_Initializers = new Initializers(Arrays.copyOf(
						specs = (InitializerSpec[]) ((List) builder.items).toArray(new InitializerSpec[0]),
						specs.length));

				var store = reactiveComponent.getViewModelStore();
				CreationExtras creationExtras = reactiveComponent instanceof HasDefaultViewModelProviderFactory
						?  ((HasDefaultViewModelProviderFactory) reactiveComponent).getDefaultViewModelCreationExtras()
						: CreationExtras.EMPTY;

				var vm = (SavedStateHandlesVM) new ViewModelProvider(
						store ,
						source_vm_Initializers ,
						creationExtras)
							.k(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
				return vm;
			}
			case 2: {
				final var job= new SupervisorJob(null);
				DispatcherProvider defaultDispatcherProvider = DispatcherProvider.INSTANCE;
				final Pipeline pipeline = KotlinSupport.plus(job, new Factory(defaultDispatcherProvider));
				var contextRequest= (ContextRequest)this.obj;
				var pipe= pipeline.then(contextRequest.scope).then(new Collector(StringConcat.build(new StringBuilder(), contextRequest.name, "-context")));
				return pipe;
			}
			case 3:
				return ((Feature)this.obj).value;
			case 4: {
				Object[] array = (Object[])this.obj;

				Intrinsics.checkNotNullParameter(array, "array");
				return new ArrayHolder(array);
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
