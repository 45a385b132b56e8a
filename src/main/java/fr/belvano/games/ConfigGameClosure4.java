/*
 * Speed-down callback: lowers ConfigGame.speed by 5 and clamps it to a floor of 100. It shows the
 * minus button grey at that floor and blue otherwise, then calls updateBalls.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;
import fr.belvano.items.Mutable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ConfigGameClosure4 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.speed -= 5;
        Mutable button = game.speedPlusButton;
        Intrinsics.checkNotNull(button);
        BelvaNo.INSTANCE.getClass();
        // After a decrease there is always room to go up again, so the plus button is reset to
        // blue.
        button.bgImg = BelvaNo.plusBlueButton;
        // For example, speed 103 becomes 98, is raised back to 100, and the minus button turns
        // grey.
        if (game.speed <= 100) {
            game.speed = 100;
            button = game.speedMinusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.minusGreyButton;
        } else {
            button = game.speedMinusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.minusBlueButton;
        }

        game.updateBalls();
        return Unit.INSTANCE;
    }

    public ConfigGameClosure4(ConfigGame configGame) {
        super(0);
        this.game = configGame;
    }
}
