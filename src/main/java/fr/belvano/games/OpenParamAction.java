package fr.belvano.games;

import c8.Lambda;

import fr.belvano.BelvaNo;

import q7.Unit;

import u5.Intrinsics;

import b8.Function0;

final class OpenParamAction extends Lambda implements Function0 {
    public static final OpenParamAction INSTANCE = new OpenParamAction();

    public OpenParamAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BelvaNo.Companion.getClass();
        ParamGame paramGame = BelvaNo.paramGame;
        if (paramGame == null) {
            Intrinsics.I("paramGame");
            throw null;
        }

        BelvaNo.currentGame = paramGame;
        return Unit.INSTANCE;
    }
}
