/*
 * Speed-up callback: raises ConfigGame.speed by 5 and caps it at folder.maxSpeed times 10. It
 * resets the minus button to blue, shows plus grey when the cap is hit and blue otherwise, then
 * calls updateBalls.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;
import fr.belvano.items.Mutable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ConfigGameClosure5 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.speed += 5;
        Mutable button = game.speedMinusButton;
        Intrinsics.checkNotNull(button);
        BelvaNo.INSTANCE.getClass();
        button.bgImg = BelvaNo.minusBlueButton;
        // For example, maxSpeed 12 gives a cap of 120, so speed 118 becomes 123, is set to 120,
        // and the plus button turns grey.
        if (game.speed >= game.folder.maxSpeed * 10) {
            game.speed = game.folder.maxSpeed * 10;
            button = game.speedPlusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.plusGreyButton;
        } else {
            button = game.speedPlusButton;
            Intrinsics.checkNotNull(button);
            button.bgImg = BelvaNo.plusBlueButton;
        }

        game.updateBalls();
        return Unit.INSTANCE;
    }

    public ConfigGameClosure5(ConfigGame configGame) {
        super(0);
        this.game = configGame;
    }
}
