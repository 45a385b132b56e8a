/*
 * Privacy button callback: it resets the function held by BelvaNo's session and then marks the
 * session inactive; it keeps no state, so one shared instance serves.
 */
package fr.belvano.games;

import kotlin.Unit;

import fr.belvano.BelvaNo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import unnamed.SessionHost;

final class PrivacyCallback extends Lambda implements Function0 {
    public static final PrivacyCallback INSTANCE = new PrivacyCallback();

    public PrivacyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BelvaNo.INSTANCE.getClass();
        SessionHost sessionHost = BelvaNo.getSession();
        sessionHost.function.reset();
        sessionHost.setActive(false);
        return Unit.INSTANCE;
    }
}
