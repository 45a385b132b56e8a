/*
 * Settings screen with three language buttons, three account link areas for Google, Apple and
 * Facebook, and forget-me and privacy buttons. The constructor only lays out and wires widgets.
 * Images and translated labels come from loadButtonImages, which needs BelvaNo's images loaded and
 * is run again by LangSelect after a language change. render adds a row with the ghost count and
 * remaining ghost time on top of the base rendering. Link areas register their own touch handlers
 * and show link state from BelvaNo.user's devices plus a status text pushed in by sign-in
 * listeners.
 */
package fr.belvano.games;

import android.graphics.Bitmap;
import android.graphics.Paint;

import fr.belvano.Device;
import fr.belvano.ImgFile;
import fr.belvano.Internationalisation;
import fr.belvano.BelvaNo;
import fr.belvano.User;
import fr.belvano.Util;
import fr.belvano.items.Mutable;
import fr.belvano.items.mutable.Button;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import unnamed.CanvasDrawer;

public final class ParamGame extends BaseGame {

    /**
     * The language buttons share one fixed size and differ only in their language code and the
     * position value d; LangSelect and drawBody compare that code with user.lang.
     */
    public final LangButton englishButton = new LangButton("en", 12.0);
    public final LangButton frenchButton = new LangButton("fr", 20.0);
    public final LangButton spanishButton = new LangButton("es", 28.0);
    /**
     * Link area names must match Device.getPrefix values and the "google", "apple" and "facebook"
     * cases in LinkAreaTouch, or the area neither shows a link nor attaches a listener.
     */
    public final LinkArea googleArea = new LinkArea("google", 28.0);
    public final LinkArea appleArea = new LinkArea("apple", 41.0);
    public final LinkArea facebookArea = new LinkArea("facebook", 54.0);
    /**
     * Both buttons get their color, push mode, level and callback in the constructor; their images
     * and labels stay unset until loadButtonImages runs.
     */
    public final Button forgotButton = new Button(this, 20.0, 65.0, 30.0, 4.0);
    public final Button privacyButton = new Button(this, 20.0, 73.0, 30.0, 4.0);

    public ParamGame() {
        state = 3;
        bottomBar = new BottomBar(this, 0);
        Util.INSTANCE.getClass();
        int white = Util.WHITE;
        forgotButton.color = white;
        forgotButton.pushMode = true;
        forgotButton.level = 200;
        forgotButton.callback = ForgotCallback.INSTANCE;
        privacyButton.color = white;
        privacyButton.pushMode = true;
        privacyButton.level = 200;
        privacyButton.callback = PrivacyCallback.INSTANCE;
    }

    @Override
    public final void render(CanvasDrawer s) {
        Intrinsics.checkNotNullParameter(s, "canvas");
        super.render(s);
        BelvaNo.INSTANCE.getClass();
        // Each image read throws UninitializedPropertyAccessException when the BelvaNo field is
        // unset, so render needs the images loaded first.
        ImgFile imgFile = BelvaNo.ghostShopping;
        if (imgFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("GhostShoppingImg");
            throw null;
        }
        Bitmap bitmap = imgFile.bitmap;
        Intrinsics.checkNotNull(bitmap);
        // Positions and sizes are in cells scaled by cellSize: with cellSize 20 the ghost icon is
        // drawn at (360, 300) and is 36 pixels square.
        double d = BelvaNo.cellSize;
        s.drawImage(bitmap, 18.0 * d, 15.0 * d, d * 1.8, d * 1.8);
        User user = BelvaNo.user;
        Intrinsics.checkNotNull(user);
        int i = user.ghostCount;
        // Counts of 0 or 1 use the key "Ghost" and only counts above 1 use "Ghosts"; the number
        // and a space come first, giving for example "3 " followed by the translation of "Ghosts".
        String str = new StringBuilder().append(i).append(' ').toString();
        String str2 = i > 1 ? "Ghosts" : "Ghost";
        String text = str + Internationalisation.translate(Internationalisation.instance, str2, null, 6);
        double d2 = BelvaNo.cellSize;
        Util.INSTANCE.getClass();
        int white = Util.WHITE;
        s.drawText2(text, 16.0 * d2, 15.0 * d2, white, BelvaNo.cellSize * 1.5, 5);
        ImgFile imgFile2 = BelvaNo.hourImg;
        if (imgFile2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("HourImg");
            throw null;
        }
        Bitmap bitmap2 = imgFile2.bitmap;
        Intrinsics.checkNotNull(bitmap2);
        double d4 = BelvaNo.cellSize;
        s.drawImage(bitmap2, 22.0 * d4, 15.0 * d4, d4 * 1.8, 1.8 * d4);
        User user2 = BelvaNo.user;
        Intrinsics.checkNotNull(user2);
        int remainingGhostTime = user2.getRemainingGhostTime();
        // Splits the remaining seconds into days, hours, minutes and seconds, then shows only two
        // units, starting from the largest nonzero one.
        int i2 = remainingGhostTime / 86400;
        int i3 = (remainingGhostTime % 86400) / 3600;
        int i4 = (remainingGhostTime % 3600) / 60;
        int i5 = remainingGhostTime % 60;
        double d5 = BelvaNo.cellSize;
        // Examples: 90061 s is 1 d 1 h 1 m 1 s and prints "1d1h"; 3700 prints "1h1m"; 125 prints
        // "2m5s"; 42 prints "42s" and 0 prints "0s".
        s.drawText2(i2 >= 1 ? i2 + "d" + i3 + "h" : i3 >= 1 ? i3 + "h" + i4 + "m" : i4 >= 1 ? i4 + "m" + i5 + "s" : i5 + "s", 24.0 * d5, 15.0 * d5, white, d5 * 1.5, 3);
    }

    /**
     * Assigns the glass background, the flag images and the provider images from BelvaNo, then
     * translates both button labels again. The first unset image stops it with
     * UninitializedPropertyAccessException; assignments made before that point stay in place and
     * later ones are skipped.
     */
    public final void loadButtonImages() {
        BelvaNo.INSTANCE.getClass();
        ImgFile imgFile = BelvaNo.glassBackground;
        if (imgFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("GlassBackground");
            throw null;
        }
        Bitmap bitmap = imgFile.bitmap;
        Intrinsics.checkNotNull(bitmap);
        background = bitmap;
        ImgFile imgFile2 = BelvaNo.enFlag;
        if (imgFile2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("EnImg");
            throw null;
        }
        englishButton.bgImg = imgFile2;
        ImgFile imgFile3 = BelvaNo.frFlag;
        if (imgFile3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("FrImg");
            throw null;
        }
        frenchButton.bgImg = imgFile3;
        ImgFile imgFile4 = BelvaNo.esFlag;
        if (imgFile4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("EsImg");
            throw null;
        }
        spanishButton.bgImg = imgFile4;
        ImgFile imgFile5 = BelvaNo.googleImg;
        if (imgFile5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleButton");
            throw null;
        }
        googleArea.image = imgFile5;
        ImgFile imgFile6 = BelvaNo.appleImg;
        if (imgFile6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appleButton");
            throw null;
        }
        appleArea.image = imgFile6;
        ImgFile imgFile7 = BelvaNo.facebookImg;
        if (imgFile7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookButton");
            throw null;
        }
        facebookArea.image = imgFile7;
        ImgFile imgFile8 = BelvaNo.bgPinkButton;
        if (imgFile8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bgPinkButton");
            throw null;
        }
        Button button = forgotButton;
        button.bgImg = imgFile8;
        Internationalisation internationalisation = Internationalisation.instance;
        button.label = Internationalisation.translate(internationalisation, "ForgotMe", null, 6);
        ImgFile privacyImg = BelvaNo.getPrivacyImg();
        Button button2 = privacyButton;
        button2.bgImg = privacyImg;
        button2.label = Internationalisation.translate(internationalisation, "PrivacyPolicy", null, 6);
    }

    /**
     * Language button whose callback is a LangSelect bound to itself; drawBody adds an outline
     * when this button's code is the user's language.
     */
    public final class LangButton extends Button {
        public final String code;

        public LangButton(String str, double d) {
            super(ParamGame.this, d, 7.0, 6.0, 4.0);
            this.code = str;
            // The reference is bound to this button, so LangSelect reads code and reaches the
            // enclosing screen through outer().
            this.callback = new LangSelect(0, this, LangButton.class, "select", "select()V");
        }

        // Settings screen holding this button.
        final ParamGame outer() {
            return ParamGame.this;
        }

        @Override
        public final void drawBody(CanvasDrawer canvasDrawer, double d, double d2, double d3, double d4) {
            Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
            super.drawBody(canvasDrawer, d, d2, d3, d4);
            BelvaNo.INSTANCE.getClass();
            User user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            // Only the button for the current language gets the outline, and this requires
            // BelvaNo.user to be non-null.
            if (code.equals(user.lang)) {
                double f2 = halfWidth;
                double d5 = BelvaNo.cellSize;
                double f3 = d5 / 2 + halfHeight;
                Util.INSTANCE.getClass();
                int white = Util.WHITE;
                float f = 0.0f;
                // The outline is centred on (0, 0) in the body's drawing space, extends half a
                // cell beyond each half-extent and is stroked a quarter cell wide: with cellSize
                // 20, halfWidth 60 and halfHeight 40 it spans x from -70 to 70 and y from -50 to
                // 50 with a 5-pixel stroke.
                float f4 = (float) (d5 / 2 + f2);
                float f5 = (float) f3;
                Paint paint = canvasDrawer.paint;
                paint.setColor(white);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth((float) (d5 / 4));
                canvasDrawer.getCanvas().drawRect(f - f4, f - f5, f + f4, f + f5, paint);
            }
        }
    }

    /**
     * Account link row for one sign-in provider, identified by name. pending and status are
     * written by LinkAreaTouch and the provider text listeners, and drawBody turns them, along
     * with the user's devices, into one of five messages.
     */
    public final class LinkArea extends Mutable {
        public final String name;
        public ImgFile image;
        public String status;
        public boolean pending;

        public LinkArea(String str, double d) {
            super(null, ParamGame.this);
            this.name = str;
            // An empty status selects the "YourProgress" prompt until a listener supplies text.
            this.status = "";
            setRadius(34.0, 10.0);
            setPosition(20.0, d);
            this.color = 553648127;
            // Registering in game.touchHandlers is what routes touches to LinkAreaTouch; without
            // it the area could not start a link.
            game.touchHandlers.put(this, new LinkAreaTouch(1, this, LinkArea.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Ljava/lang/Object;"));
        }

        @Override
        public final void drawBody(CanvasDrawer canvasDrawer, double d, double d2, double d3, double d4) {
            Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
            super.drawBody(canvasDrawer, d, d2, d3, d4);
            BelvaNo.INSTANCE.getClass();
            double d5 = BelvaNo.cellSize;
            ImgFile imgFile = image;
            // image is set only by loadButtonImages, so drawing before that throws
            // UninitializedPropertyAccessException.
            if (imgFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("img");
                throw null;
            }
            Bitmap bitmap = imgFile.bitmap;
            Intrinsics.checkNotNull(bitmap);
            double d6 = 3.5 * d5;
            // The provider icon is 3.5 cells square and placed 12 cells left of the area's origin;
            // when there is no user, only the icon is drawn.
            canvasDrawer.drawImage(bitmap, (-12.0) * d5, 0.0d, d6, d6);
            if (BelvaNo.user == null) {
                return;
            }
            // Messages are chosen in this order: pending shows "ConnectionRunning"; a device with
            // this prefix and a nonempty email shows "ConnectAs" above the email; a device with an
            // empty email shows "Connected"; no device but a status shows "ClickToSave" above the
            // status; otherwise "ClickToSave" appears above "YourProgress".
            if (pending) {
                String translate = Internationalisation.translate(Internationalisation.instance, "ConnectionRunning", null, 6);
                // Text starts 7 cells left of the origin, with the first line at -halfHeight/3 and
                // the second at +halfHeight/3: with halfHeight 60 they sit at y -20 and 20.
                double d7 = -halfHeight;
                double d8 = 3;
                double d9 = -7.0;
                double d10 = d5 * d9;
                Util.INSTANCE.getClass();
                canvasDrawer.drawText2(translate, d10, d7 / d8, Util.WHITE, 1.7 * d5, 3);
                return;
            }
            String str = name;
            Intrinsics.checkNotNullParameter(str, "name");
            BelvaNo.INSTANCE.getClass();
            User user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            // This uses the same lookup as LinkAreaTouch, the first device whose prefix equals
            // name, so both agree on whether the area is linked.
            Iterator it = user.devices.iterator();
            String str2;
            while (true) {
                if (!it.hasNext()) {
                    str2 = null;
                    break;
                }
                Device device = (Device) it.next();
                if (Intrinsics.areEqual(device.getPrefix(), str)) {
                    str2 = device.email;
                    break;
                }
            }
            if (str2 != null) {
                if (str2.length() > 0) {
                    String translate2 = Internationalisation.translate(Internationalisation.instance, "ConnectAs", null, 6);
                    double d11 = -7.0;
                    double d12 = d5 * d11;
                    double d13 = -halfHeight;
                    double d14 = 3;
                    Util.INSTANCE.getClass();
                    int white = Util.WHITE;
                    canvasDrawer.drawText2(translate2, d12, d13 / d14, white, d5 * 1.5, 3);
                    canvasDrawer.drawText2(str2, d12, halfHeight / d14, white, d5 * 1.2, 3);
                    return;
                }
                String translate3 = Internationalisation.translate(Internationalisation.instance, "Connected", null, 6);
                double d15 = -7.0;
                double d16 = d5 * d15;
                double d17 = -halfHeight;
                double d18 = 3;
                Util.INSTANCE.getClass();
                canvasDrawer.drawText2(translate3, d16, d17 / d18, Util.WHITE, d5 * 1.7, 3);
            } else if (status.length() != 0) {
                String translate4 = Internationalisation.translate(Internationalisation.instance, "ClickToSave", null, 6);
                double d19 = -7.0;
                double d20 = d5 * d19;
                double d21 = -halfHeight;
                double d22 = 3;
                Util.INSTANCE.getClass();
                int white = Util.WHITE;
                canvasDrawer.drawText2(translate4, d20, d21 / d22, white, d5 * 1.7, 3);
                canvasDrawer.drawText2(status, d20, halfHeight / d22, white, d5 * 1.7, 3);
            } else {
                Internationalisation internationalisation = Internationalisation.instance;
                String translate5 = Internationalisation.translate(internationalisation, "ClickToSave", null, 6);
                double d23 = -7.0;
                double d24 = d5 * d23;
                double d25 = -halfHeight;
                double d26 = 3;
                Util.INSTANCE.getClass();
                int white = Util.WHITE;
                canvasDrawer.drawText2(translate5, d24, d25 / d26, white, d5 * 1.7, 3);
                canvasDrawer.drawText2(Internationalisation.translate(internationalisation, "YourProgress", null, 6), d24, halfHeight / d26, white, d5 * 1.7, 3);
            }
        }
    }
}
