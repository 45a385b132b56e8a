package fr.belvano.games;

import c8.Lambda;
import c8.q_2;

import fr.belvano.Device;
import fr.belvano.Net;
import fr.belvano.BelvaNo;
import fr.belvano.User;

import q7.Unit;

import u5.Intrinsics;

import b8.Function0;

final class DeleteDeviceAction extends Lambda implements Function0 {
    public final q_2 ref;
    public final ForgotGame game;

    public DeleteDeviceAction(q_2 ref, ForgotGame game) {
        super(0);
        this.ref = ref;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        Net.Companion.getClass();
        Net.deviceRemove((Device) this.ref.a);
        BelvaNo.Companion.getClass();
        User user = BelvaNo.user;
        Intrinsics.h(user);
        user.devices.remove(this.ref.a);
        this.game.refresh(null);
        return Unit.INSTANCE;
    }
}
