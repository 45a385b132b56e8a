/*
 * Builds and draws a screen that lists the signed-in user's linked devices and lets one be
 * unlinked. refresh is the entry point: with a null id it lays out one ForgotArea row per device
 * plus a button that queues the param game, and with a device id it shows that device alone with
 * warning text, a delete button and a return button. Each area's touch handler calls refresh with
 * the tapped device's id, and the delete and return callbacks call refresh(null) to come back, so
 * selectedId alone decides which layout the areas draw.
 */
package fr.belvano.games;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import app.ActivityHolder;

import kotlin.jvm.internal.Ref;

import fr.belvano.Device;
import fr.belvano.ImgFile;
import fr.belvano.Internationalisation;
import fr.belvano.BelvaNo;
import fr.belvano.User;
import fr.belvano.Util;
import fr.belvano.items.Mutable;
import fr.belvano.items.mutable.Button;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class ForgotGame extends BaseGame {
    /**
     * Areas built by the latest refresh; emptied at the start of each refresh so rows from an
     * earlier layout are not kept here.
     */
    public final ArrayList<ForgotArea> areas = new ArrayList();
    /**
     * Id of the device shown in the detail layout, or null for the list layout; set only by
     * refresh and read by drawBody and the touch handler.
     */
    public String selectedId;

    /**
     * Row or panel for one device, drawn with an icon picked from the device's prefix and the
     * device's email.
     */
    public final class ForgotArea extends Mutable {
        public final Device device;
        public final ImgFile icon;

        public ForgotArea(Device device) {
            super(null, ForgotGame.this);
            this.device = device;
            ImgFile imgFile;
            // Prefixes android, ios, apple and facebook map to their own images and any other
            // prefix falls back to the Google image; each branch throws if its image has not been
            // loaded yet.
            switch (device.getPrefix()) {
                case "android":
                    imgFile = BelvaNo.androidImg;
                    if (imgFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidButton");
                        throw null;
                    }
                    break;
                case "ios":
                    imgFile = BelvaNo.iosImg;
                    if (imgFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iosButton");
                        throw null;
                    }
                    break;
                case "apple":
                    imgFile = BelvaNo.appleImg;
                    if (imgFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appleButton");
                        throw null;
                    }
                    break;
                case "facebook":
                    imgFile = BelvaNo.facebookImg;
                    if (imgFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("facebookButton");
                        throw null;
                    }
                    break;
                default:
                    imgFile = BelvaNo.googleImg;
                    if (imgFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleButton");
                        throw null;
                    }
                    break;
            }
            this.icon = imgFile;
            this.color = 553648127;
            // Registers the touch handler in the game's map keyed by this area, with this area as
            // receiver so the handler can reach its device and game.
            this.game.touchHandlers.put(this, new ForgotAreaTouchHandler(1, this, ForgotArea.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Ljava/lang/Object;"));
        }

        // Enclosing game, used by the touch handler
        public final ForgotGame getOuter() {
            return ForgotGame.this;
        }

        @Override // fr.belvano.items.Mutable
        public final void drawBody(CanvasDrawer canvas, double f, double f2, double f3, double f4) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            super.drawBody(canvas, f, f2, f3, f4);
            // Detail layout: icon and email sit near the top of the tall panel, followed by three
            // lines of unlink warning text, and the method returns before the compact list-row
            // drawing below.
            if (ForgotGame.this.selectedId != null) {
                Bitmap bitmap = this.icon.bitmap;
                Intrinsics.checkNotNull(bitmap);
                BelvaNo.INSTANCE.getClass();
                // Offsets are in cells, so with cellSize 10 the icon is 25 by 25 and placed at
                // (-130, -120) from the drawing origin.
                canvas.drawImage(bitmap, (-13.0d) * BelvaNo.cellSize, (-12.0d) * BelvaNo.cellSize, 2.5d * BelvaNo.cellSize, 2.5d * BelvaNo.cellSize);
                canvas.drawText2(this.device.email, (-8.5d) * BelvaNo.cellSize, (-14.0d) * BelvaNo.cellSize, Util.WHITE, 1.4d * BelvaNo.cellSize, 3);
                canvas.drawText2(Internationalisation.translate(Internationalisation.instance, "UnlinkAccountWarning1", null, 6), (-14.0d) * BelvaNo.cellSize, (-2.0d) * BelvaNo.cellSize, Util.WHITE, 1.8d * BelvaNo.cellSize, 3);
                canvas.drawText2(Internationalisation.translate(Internationalisation.instance, "UnlinkAccountWarning2", null, 6), (-14.0d) * BelvaNo.cellSize, 1.0d * BelvaNo.cellSize, Util.WHITE, 1.8d * BelvaNo.cellSize, 3);
                canvas.drawText2(Internationalisation.translate(Internationalisation.instance, "UnlinkAccountWarning3", null, 6), (-14.0d) * BelvaNo.cellSize, 5.0d * BelvaNo.cellSize, Util.WHITE, 1.8d * BelvaNo.cellSize, 3);
                return;
            }
            Bitmap bitmap2 = this.icon.bitmap;
            Intrinsics.checkNotNull(bitmap2);
            BelvaNo.INSTANCE.getClass();
            canvas.drawImage(bitmap2, (-13.0d) * BelvaNo.cellSize, 0.0d, 2.5d * BelvaNo.cellSize, 2.5d * BelvaNo.cellSize);
            // The email sits a third of the half-height above the middle line, and the ThisDevice
            // note is drawn the same distance below it.
            canvas.drawText2(this.device.email, (-8.5d) * BelvaNo.cellSize, (-this.halfHeight) / 3.0d, Util.WHITE, 1.4d * BelvaNo.cellSize, 3);
            // The current phone's id is formed as "android:" followed by the Android ID from
            // Settings.Secure, so the red ThisDevice label appears only on the row whose id equals
            // it.
            StringBuilder sb = new StringBuilder("android:");
            Context context = ActivityHolder.activity;
            // Throws when no activity is held, since its content resolver is needed to read the
            // id.
            if (context != null) {
                sb.append(Settings.Secure.getString(context.getContentResolver(), "android_id"));
                if (Intrinsics.areEqual(this.device.id, sb.toString())) {
                    canvas.drawText2(Internationalisation.translate(Internationalisation.instance, "ThisDevice", null, 6), (-8.5d) * BelvaNo.cellSize, this.halfHeight / 3.0d, Util.RED, 1.4d * BelvaNo.cellSize, 3);
                }
                // Every list row also draws the roll image near its right end, 15 cells from the
                // origin; a missing image throws.
                ImgFile imgFile = BelvaNo.rollImg;
                if (imgFile != null) {
                    Bitmap bitmap3 = imgFile.bitmap;
                    Intrinsics.checkNotNull(bitmap3);
                    canvas.drawImage(bitmap3, 15.0d * BelvaNo.cellSize, 1.0d * BelvaNo.cellSize, 1.0d * BelvaNo.cellSize, 1.0d * BelvaNo.cellSize);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rollButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    public ForgotGame() {
        this.state = 3;
        this.bottomBar = new BottomBar(this, 3);
    }

    @Override // fr.belvano.games.BaseGame
    public final void draw(CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The header is drawn after the base drawing so it lies on top, at 20 by 4 cells, e.g.
        // (200, 40) with cellSize 10.
        super.draw(canvas);
        String text = Internationalisation.translate(Internationalisation.instance, "ProgressLinkedTo", null, 6);
        BelvaNo.INSTANCE.getClass();
        double d = BelvaNo.cellSize;
        Util.INSTANCE.getClass();
        canvas.drawText2(text, 20.0d * d, 4.0d * d, Util.WHITE, 2.0d * BelvaNo.cellSize, 4);
    }

    /**
     * Rebuilds the whole layout: pass the id of a device in user.devices to show its detail, or
     * null for the list. BelvaNo.user and the glass background must already be set, or it throws.
     */
    public final void refresh(String str) {
        this.selectedId = str;
        BelvaNo.INSTANCE.getClass();
        ImgFile glassBackground = BelvaNo.glassBackground;
        if (glassBackground == null) {
            Intrinsics.throwUninitializedPropertyAccessException("GlassBackground");
            throw null;
        }
        Bitmap bitmap = glassBackground.bitmap;
        Intrinsics.checkNotNull(bitmap);
        this.background = bitmap;
        clear();
        // Clearing before rebuilding keeps a repeated refresh from leaving the previous layout's
        // areas in the list.
        this.areas.clear();
        String str2 = "ReturningToSafePlace";
        if (str != null) {
            // Holder that carries the chosen device into the delete callback.
            final Ref.ObjectRef ref = new Ref.ObjectRef();
            User user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            Iterator<Device> it = user.devices.iterator();
            Device device = null;
            // Linear search for the first device whose id equals str; checkNotNull then throws if
            // none matches, for example when that device has already been removed from the list.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Device next = it.next();
                if (Intrinsics.areEqual(next.id, str)) {
                    device = next;
                    break;
                }
            }
            Intrinsics.checkNotNull(device);
            ref.element = device;
            ForgotArea forgotArea = new ForgotArea(device);
            // A single 34 by 34 panel at (20, 27) sits above the delete button at y 50 and the
            // return button at y 68.
            forgotArea.setRadius(34.0d, 34.0d);
            forgotArea.setPosition(20.0d, 27.0d);
            this.areas.add(forgotArea);
            Button button = new Button(this, 20.0d, 50.0d, 30.0d, 4.0d);
            ImgFile imgFile2 = BelvaNo.bgPinkButton;
            if (imgFile2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bgPinkButton");
                throw null;
            }
            button.bgImg = imgFile2;
            Util.INSTANCE.getClass();
            button.color = Util.WHITE;
            button.label = Internationalisation.translate(Internationalisation.instance, "DeleteAccount", null, 6);
            // The delete callback gets the holder and this game, so it can remove the device and
            // then call refresh(null).
            button.callback = new DeleteDeviceAction(ref, this);
            Button button2 = new Button(this, 20.0d, 68.0d, 30.0d, 4.0d);
            BelvaNo.INSTANCE.getClass();
            button2.bgImg = BelvaNo.bgBlueButton;
            Util.INSTANCE.getClass();
            button2.color = Util.WHITE;
            button2.label = Internationalisation.translate(Internationalisation.instance, "ReturningToSafePlace", null, 6);
            // The return button only goes back to the list layout by calling refresh(null).
            button2.callback = new ReturnToSafePlaceAction(this);
        } else {
            User user2 = BelvaNo.user;
            Intrinsics.checkNotNull(user2);
            Iterator<Device> it2 = user2.devices.iterator();
            // Rows start at y 12 and step by 8, so the device at index n sits at 12 + 8n, e.g. 12,
            // 20 and 28 for three devices.
            double d = 12.0d;
            while (it2.hasNext()) {
                ForgotArea forgotArea2 = new ForgotArea(it2.next());
                forgotArea2.setRadius(34.0d, 6.0d);
                forgotArea2.setPosition(20.0d, d);
                this.areas.add(forgotArea2);
                d += 8.0d;
            }
            Button button3 = new Button(this, 20.0d, 68.0d, 30.0d, 4.0d);
            BelvaNo.INSTANCE.getClass();
            button3.bgImg = BelvaNo.bgBlueButton;
            Util.INSTANCE.getClass();
            button3.color = Util.WHITE;
            button3.label = Internationalisation.translate(Internationalisation.instance, str2, null, 6);
            OpenParamAction openParamAction = OpenParamAction.INSTANCE;
            Intrinsics.checkNotNullParameter(openParamAction, "method");
            // In the list layout the button hands control to OpenParamAction, which queues the
            // param game instead of rebuilding this screen.
            button3.callback = openParamAction;
        }
    }

}
