package fr.belvano.items.z;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class InJailZone$updateJsReflection$1 extends Lambda implements Function2 {
    public static final InJailZone$updateJsReflection$1 INSTANCE = new InJailZone$updateJsReflection$1();

    public InJailZone$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $name) {
        InJailZone zone = (InJailZone) $this$registerMethod;
        String name = (String) $name;
        Intrinsics.checkNotNullParameter(zone, "xi");
        Intrinsics.checkNotNullParameter(name, "name");
        zone.imgJailed = name;
        return Unit.INSTANCE;
    }
}
