/*
 * Handles connection failures for one client key. The l callback posts a new u0_2(2, this,
 * failure) through manager.n instead of acting inline. onSignInFailed disconnects the client held
 * in the entry registered under clientKey, then calls data.o(failure, null). The manager field is
 * typed Object and cast to h_2 on each use.
 */
package app.billing;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.a_2;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.api.internal.i0_2;
import com.google.android.gms.common.api.internal.u0_2;
import com.google.android.gms.common.internal.d_2;
import connection.ProxyDetails;

import java.util.Set;

final public class ConnectionListener implements d_2 {
    public Object manager;
    public g_2 client;
    public a_2 clientKey;
    public boolean resolving;
    public Object holder;
    public Set scopes;

    @Override
    public final void l(ProxyDetails failure) {
        h_2 manager = (h_2) this.manager;
        manager.n.post(new u0_2(2, this, failure));
    }

    public final void onSignInFailed(ProxyDetails failure) {
        h_2 manager = (h_2) this.manager;
        i0_2 data = (i0_2) manager.j.get(this.clientKey);
        // When no entry is registered under clientKey, nothing happens.
        if (data != null) {
            w1.j_2.g(data.n.n);
            g_2 client = data.b;
            String name = client.getClass().getName();
            String s = String.valueOf(failure);
            // The extra 25 characters match the fixed text: 19 for "onSignInFailed for " and 6 for
            // " with ". A null failure prints as null.
            StringBuilder sb = new StringBuilder(s.length() + name.length() + 25);
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(s);
            client.disconnect(sb.toString());
            data.o(failure, null);
        }
    }
}
