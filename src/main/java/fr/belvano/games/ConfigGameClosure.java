package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import fr.belvano.BelvaNo;

import q7.Unit;

final class ConfigGameClosure extends Lambda implements Function0 {
    public static final ConfigGameClosure instance = new ConfigGameClosure();

    @Override
    public final Object invoke() {
        BelvaNo.INSTANCE.getClass();
        BelvaNo.pendingGame = BelvaNo.selectGame;
        return Unit.INSTANCE;
    }

    public ConfigGameClosure() {
        super(0);
    }
}
