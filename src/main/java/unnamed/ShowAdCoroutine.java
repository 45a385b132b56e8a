package unnamed;

import b8.BinaryFunction;
import p6.ResultUtils;
import q7.UnitValue;
import t7.CoroutineHandle;
import u7.SuspendState;
import v7.SuspendBlock;
import y3.ShowableAd;

public final class ShowAdCoroutine extends SuspendBlock implements BinaryFunction {

    public final AdManager manager;

    public ShowAdCoroutine(AdManager link, CoroutineHandle cont) {
        super(2, cont);
        this.manager = link;
    }

    @Override
    public final CoroutineHandle create(Object value, CoroutineHandle completion) {
        return new ShowAdCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object o = this.create(p1, (CoroutineHandle) p2);
        UnitValue v = UnitValue.INSTANCE;
        ShowAdCoroutine instance = (ShowAdCoroutine) o;
        instance.invokeSuspend(v);
        return v;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(o);

        AdManager manager = this.manager;
        ShowableAd ad = manager.interstitialAd;
        ad.setFullScreenContentCallback(new FullScreenAdCallback(manager));

        ShowableAd ad2 = manager.interstitialAd;
        AdShowListener onUserEarnedRewardListener = new AdShowListener(manager, 0);
        ad2.show(manager.activity, onUserEarnedRewardListener);
        return UnitValue.INSTANCE;
    }
}
