/*
 * Takes a ConfigGame.GameAbstract and two numbers, casts each number and reads its double value,
 * then throws if the game is null and otherwise returns Unit with no further effect; one stateless
 * shared instance serves every call.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ConfigGameGameAbstractUpdateJsReflectionClosure2 extends Lambda implements Function3 {
    public static final ConfigGameGameAbstractUpdateJsReflectionClosure2 instance = new ConfigGameGameAbstractUpdateJsReflectionClosure2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigGame.GameAbstract gameAbstract = (ConfigGame.GameAbstract)obj;
        ((Number)obj2).doubleValue();
        ((Number)obj3).doubleValue();
        Intrinsics.checkNotNullParameter(gameAbstract,"game");
        return Unit.INSTANCE;
    }

    public ConfigGameGameAbstractUpdateJsReflectionClosure2() {
        super(3);
    }
}
