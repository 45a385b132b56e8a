/*
 * Touch handler bound to a LinkArea and registered by that area's constructor. On a touch with
 * action 0 inside the area, it looks up the user's device whose prefix matches the area's name.
 * Only when no such device exists does it mark the area pending and attach a text listener to the
 * matching sign-in helper, which is created lazily from ListUtil.context. Areas that already have
 * a linked device ignore the touch. The listener later clears pending and stores the status text.
 */
package fr.belvano.games;

import fr.belvano.Device;
import fr.belvano.BelvaNo;
import fr.belvano.User;
import fr.belvano.items.Mutable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.internal.FunctionReferenceImpl;

import login.ListUtil;

import unnamed.AppleAuth;
import unnamed.FacebookAuth;
import unnamed.GoogleAuth;

final class LinkAreaTouch extends FunctionReferenceImpl implements Function1 {
    public LinkAreaTouch(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        BelvaNo.TouchEvent touchEvent = (BelvaNo.TouchEvent) p0;
        ParamGame.LinkArea linkArea = (ParamGame.LinkArea) this.receiver;
        linkArea.getClass();
        // Only action 0 is handled; Mutable.contains tests the touch point against the area, so
        // touches outside it return null at once.
        if (touchEvent.action == 0 && Mutable.contains(linkArea, touchEvent.x, touchEvent.y)) {
            String name = linkArea.name;
            Intrinsics.checkNotNullParameter(name, "name");
            BelvaNo.INSTANCE.getClass();
            User user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            // The first device whose prefix equals the name wins; a link is recorded by a non-null
            // email, so a device with an empty email still counts as linked and the touch is
            // ignored.
            Iterator it = user.devices.iterator();
            String email;
            while (true) {
                if (!it.hasNext()) {
                    email = null;
                    break;
                }
                Device device = (Device) it.next();
                if (Intrinsics.areEqual(device.getPrefix(), name)) {
                    email = device.email;
                    break;
                }
            }
            if (email == null) {
                // pending is set before the provider name is checked.
                linkArea.pending = true;
                // The hash comparisons only narrow the choice; each branch still confirms with
                // equals, so a name with a colliding hash but different text returns null without
                // attaching a listener.
                int hashCode = name.hashCode();
                if (hashCode != -1240244679) {
                    if (hashCode != 93029210) {
                        if (hashCode == 497130182 && name.equals("facebook")) {
                            // Each helper is created once on first use and kept in a ListUtil
                            // static, so later touches reuse it and set a new listener bound to
                            // this area.
                            if (ListUtil.facebookAuth == null) {
                                ListUtil.facebookAuth = new FacebookAuth(ListUtil.context);
                            }
                            FacebookAuth facebookAuth = ListUtil.facebookAuth;
                            Intrinsics.checkNotNull(facebookAuth);
                            facebookAuth.setTextListener(new FacebookTextUpdate(1, linkArea, ParamGame.LinkArea.class, "updateText", "updateText(Ljava/lang/String;)V"));
                        } else {
                            return null;
                        }
                    } else if (name.equals("apple")) {
                        if (ListUtil.appleAuth == null) {
                            ListUtil.appleAuth = new AppleAuth(ListUtil.context);
                        }
                        AppleAuth appleAuth = ListUtil.appleAuth;
                        Intrinsics.checkNotNull(appleAuth);
                        appleAuth.setTextListener(new AppleTextUpdate(1, linkArea, ParamGame.LinkArea.class, "updateText", "updateText(Ljava/lang/String;)V"));
                    } else {
                        return null;
                    }
                } else if (name.equals("google")) {
                    if (ListUtil.googleAuth == null) {
                        ListUtil.googleAuth = new GoogleAuth(ListUtil.context);
                    }
                    GoogleAuth googleAuth = ListUtil.googleAuth;
                    Intrinsics.checkNotNull(googleAuth);
                    googleAuth.setTextListener(new GoogleTextUpdate(1, linkArea, ParamGame.LinkArea.class, "updateText", "updateText(Ljava/lang/String;)V"));
                }
                return null;
            }
        }
        return null;
    }
}
