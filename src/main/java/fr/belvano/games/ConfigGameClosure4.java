package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import fr.belvano.BelvaNo;
import fr.belvano.items.Mutable;

import q7.Unit;

import u5.Intrinsics;

final class ConfigGameClosure4 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.speed -= 5;
        Mutable button = game.speedPlusButton;
        Intrinsics.checkNotNull(button);
        BelvaNo.INSTANCE.getClass();
        button.bgImg = BelvaNo.getPlusImage();
        if (game.speed <= 100) {
            game.speed = 100;
            button = game.speedMinusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.getMinusDisabledImage();
        } else {
            button = game.speedMinusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.getMinusImage();
        }

        game.updateBalls();
        return Unit.INSTANCE;
    }

    public ConfigGameClosure4(ConfigGame configGame) {
        this.game = configGame;
        super(0);
    }
}
