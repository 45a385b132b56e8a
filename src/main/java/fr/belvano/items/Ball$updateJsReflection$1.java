package fr.belvano.items;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

import u5.f_2;

final class Ball$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Ball$updateJsReflection$1 instance = new Ball$updateJsReflection$1();

    public Ball$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Ball ball = (Ball) xi;
        double doubleValue = ((Number) value).doubleValue();
        f_2.j(ball, "xi");
        ball.scale2 = doubleValue;
        return Unit.INSTANCE;
    }
}
