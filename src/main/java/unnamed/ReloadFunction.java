/*
 * A function reference to BelvaNo.reload. Its invoke appends a ReloadEvent carrying the given
 * string to BelvaNo.events, queueing the reload instead of running it.
 */
package unnamed;

import fr.belvano.BelvaNo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadFunction extends FunctionReferenceImpl implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		final var value = (String) obj;
		// The argument and the bound receiver must both be non-null; the receiver's getClass call
		// throws NullPointerException before anything is queued.
		Intrinsics.checkNotNullParameter(value, "p0");
		((BelvaNo) this.receiver).getClass();
		ArrayList eventQueue = BelvaNo.events;
		final var event = new BelvaNo.ReloadEvent(value);
		eventQueue.add(event);
		return Unit.INSTANCE;
	}

	public ReloadFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature) {
		super(arity, receiver, owner, name, signature, 0);
	}
}
