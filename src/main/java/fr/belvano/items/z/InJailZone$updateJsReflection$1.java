/*
 * Function singleton bound to setImgJailed: it casts the argument to String, rejects a null zone
 * or name, and stores it as imgJailed. onCollide passes imgJailed to each ghost it jails.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
