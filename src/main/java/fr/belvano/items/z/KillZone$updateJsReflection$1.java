package fr.belvano.items.z;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class KillZone$updateJsReflection$1 extends Lambda implements Function2 {
    public static final KillZone$updateJsReflection$1 INSTANCE = new KillZone$updateJsReflection$1();

    public KillZone$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $explode) {
        KillZone zone = (KillZone) $this$registerMethod;
        boolean explode = ((Boolean) $explode).booleanValue();
        Intrinsics.checkNotNullParameter(zone, "xi");
        zone.explode = explode;
        return Unit.INSTANCE;
    }
}
