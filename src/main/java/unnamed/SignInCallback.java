/*
 * A one-argument function whose kind decides how target and handler are used. It can launch a
 * sign-in intent sender, route an activity result, run two functions in turn, merge headers, or
 * react to an error. Kinds 3, 5 and any value other than 0, 1, 2 and 4 go through onError, which
 * sends a failure event, removes a posted runnable, or unlocks a mutex. The two-function
 * constructor fixes kind at 2.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import b7.Events;
import kotlin.jvm.functions.Function1;
import io.ktor.http.Headers;
import kotlin.jvm.internal.Lambda;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.HeadersBuilder;
import app.parcel.PendingIntentHolder;
import k2.AuthType;
import m8.HandlerHolder;
import kotlinx.coroutines.sync.Mutex;
import q6.Controller;
import kotlin.Unit;
import t.IntentLauncher;
import t2.AuthFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCallback extends Lambda implements Function1 {

	public final Object handler;
	public final Object target;
	public final int kind;

	public SignInCallback(final int kind, final Object target, final Object handler) {
		super(1);
		this.kind = kind;
		this.target = target;
		this.handler = handler;
	}

	public SignInCallback(final Function1 handler, final Function1 target) {
		super(1);
		this.handler = handler;
		this.target = target;
		this.kind = 2;
	}

	@Override
	public final Object invoke(final Object obj) {
		final Object unit = Unit.INSTANCE;
		switch(this.kind) {
			case 0: {
				final PendingIntentHolder event = (PendingIntentHolder)obj;

				try {
					final Activity activity = ((ActivityHolder)this.target).activity;
					final IntentSender sender = event.pendingIntent.getIntentSender();
					IntentLauncher.launch(activity, sender, 2, null, 0, 0, 0, null);
				}
				catch(final IntentSender.SendIntentException e) {
					// When the launch fails, the handler receives the message and it is logged;
					// the exception is not rethrown.
					final var localizedMessage = e.getLocalizedMessage();
					final String message = "Couldn't start One Tap UI: " + localizedMessage;

					((Function1)this.handler).invoke(message);
  					Log.e("moi", message);
				}

				return unit;
			}
			case 1: {
				final ActivityResult result = (ActivityResult)obj;

				Intrinsics.checkNotNullParameter(result, "result");

                final int resultCode = result.getResultCode();
	            // Only RESULT_OK forwards the code and data to the fragment's dispatcher under the
	            // login key; any other result finishes the activity.
	            if (resultCode == Activity.RESULT_OK) {
                    final var target_fragment = (AuthFragment)this.target;
                    final var manager = target_fragment.getDispatcher();
                    manager.dispatch(AuthType.Login.key(), resultCode, result.getData());
	            }
	            else {
                    ((FragmentActivity)this.handler).finish();
                }

				return unit;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(obj, "$this$null");

				// The handler is optional and runs first; target is required and always runs after
				// it.
				final Function1 handler = (Function1)this.handler;

				if (handler != null)
					handler.invoke(obj);

				((Function1)this.target).invoke(obj);
				return unit;
			}
			case 3:
				onError((Throwable) obj);
				return unit;
			case 4: {
        		final HeadersBuilder headers = (HeadersBuilder) obj;
				Intrinsics.checkNotNullParameter(headers, "$this$buildHeaders");
				// Target headers are appended before the content's headers, so when a name appears
				// in both, both values are kept in that order.
				headers.appendAll((Headers) this.target);
				headers.appendAll(((OutgoingContent) this.handler).getHeaders());
				return unit;
			}
			case 5:
				onError((Throwable) obj);
				return unit;
			default:
				onError((Throwable) obj);
				return unit;

		}
	}

	public final void onError(final Throwable th) {

		switch(this.kind) {
			case 3:
				// A null throwable sends nothing, while any non-null one sends FAILED.
				if (th != null)
					((Controller)this.target).events.send(Events.FAILED);
				return;

			case 5:
				final var parameters = (HandlerHolder)this.target;
				final var remove = (Runnable)this.handler;
				// Removes the pending runnable so it does not run after the error.
				parameters.handler.removeCallbacks(remove);
				return;
			// Unlocks with handler as the owner, which must match the owner used to lock the
			// mutex.
			default:
				((Mutex)this.target).unlock(this.handler);
				return;
		}
	}
}
