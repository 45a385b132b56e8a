/*
 * Three-argument callback whose only work is to cast its second and third arguments to Number,
 * read their double values and reject a null game before returning Unit. Because it holds no
 * fields, the single static instance stands for every use.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ConfigGameGameAbstractUpdateJsReflectionClosure3 extends Lambda implements Function3 {
    public static final ConfigGameGameAbstractUpdateJsReflectionClosure3 instance = new ConfigGameGameAbstractUpdateJsReflectionClosure3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigGame.GameAbstract gameAbstract = (ConfigGame.GameAbstract)obj;
        ((Number)obj2).doubleValue();
        ((Number)obj3).doubleValue();
        Intrinsics.checkNotNullParameter(gameAbstract, "game");
        return Unit.INSTANCE;
    }

    public ConfigGameGameAbstractUpdateJsReflectionClosure3() {
        super(3);
    }
}
