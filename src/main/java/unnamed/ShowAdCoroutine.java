/*
 * Shows the manager's loaded interstitial ad as a Kotlin suspend lambda that never suspends.
 * Running the lambda installs a FullScreenAdCallback so that dismissal or a failed show starts a
 * reload. It then shows the ad with an AdShowListener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y3.ShowableAd;

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdManager manager;

    public ShowAdCoroutine(AdManager link, Continuation cont) {
        super(2, cont);
        this.manager = link;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a new instance bound to the same manager, so each run uses its own continuation.
        return new ShowAdCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once. Unit serves as both the resume value and
        // the result.
        Object o = this.create(p1, (Continuation) p2);
        Unit v = Unit.INSTANCE;
        ShowAdCoroutine instance = (ShowAdCoroutine) o;
        instance.invokeSuspend(v);
        return v;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before the ad is touched.
        ResultKt.throwOnFailure(o);

        AdManager manager = this.manager;
        ShowableAd ad = manager.interstitialAd;
        // The callback must be set before show is called so that no dismissal or failure event is
        // missed. interstitialAd must be non-null here.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(manager));

        ShowableAd ad2 = manager.interstitialAd;
        AdShowListener onUserEarnedRewardListener = new AdShowListener(manager, 0);
        ad2.show(manager.activity, onUserEarnedRewardListener);
        return Unit.INSTANCE;
    }
}
