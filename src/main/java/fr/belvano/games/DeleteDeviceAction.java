/*
 * Callback for the delete button in the detail layout: it sends a removal request for the device
 * held in ref, drops that device from the signed-in user's device list, then refreshes the game
 * back to the list layout.
 */
package fr.belvano.games;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import fr.belvano.Device;
import fr.belvano.Net;
import fr.belvano.BelvaNo;
import fr.belvano.User;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class DeleteDeviceAction extends Lambda implements Function0 {
    public final Ref.ObjectRef ref;
    public final ForgotGame game;

    public DeleteDeviceAction(Ref.ObjectRef ref, ForgotGame game) {
        super(0);
        this.ref = ref;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        Net.INSTANCE.getClass();
        Net.INSTANCE.deviceRemove((Device) this.ref.element);
        BelvaNo.INSTANCE.getClass();
        User user = BelvaNo.user;
        Intrinsics.checkNotNull(user);
        // Local removal comes after the network call; BelvaNo.user must be set or checkNotNull
        // throws.
        user.devices.remove(this.ref.element);
        this.game.refresh(null);
        return Unit.INSTANCE;
    }
}
