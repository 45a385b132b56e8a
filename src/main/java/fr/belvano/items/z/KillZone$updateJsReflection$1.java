/*
 * Function singleton bound to setExplode: it unboxes the Boolean argument and stores it in
 * explode, which step passes to die for each ghost it kills. A null zone is rejected.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
