/*
 * Singleton two-argument callback that Ball.exposeToJs registers as setScaleBg: it casts the first
 * argument to Ball and the second to Number, and stores that number's double value in the ball's
 * scale2.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class Ball$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Ball$updateJsReflection$1 instance = new Ball$updateJsReflection$1();

    public Ball$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Ball ball = (Ball) xi;
        double doubleValue = ((Number) value).doubleValue();
        Intrinsics.checkNotNullParameter(ball, "xi");
        ball.scale2 = doubleValue;
        return Unit.INSTANCE;
    }
}
