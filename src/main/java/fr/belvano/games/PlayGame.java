/*
 * Gameplay screen for one chapter. loadChapter resets per-chapter state and pulls the chapter's
 * svw file; LoadCallback then builds the level and sets state 3. In state 3, step moves to state 4
 * once no ghost is free, and every later step increments state. From state 25, render captures
 * board colours once into pixelColors; past 40, with colours captured, step loads the result
 * screen and queues it. update takes offset, rotation and scale from road each frame.
 */
package fr.belvano.games;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.belvano.FileSystem;
import fr.belvano.Functions;
import fr.belvano.GameFolder;
import fr.belvano.BelvaNo;
import fr.belvano.SvwFile;
import fr.belvano.items.Ghost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CanvasDrawer;

public final class PlayGame extends BaseGame {
    /**
     * chapter stays -1 until loadChapter sets it; LoadCallback compares its own chapter against
     * this field to drop stale callbacks.
     */
    public int chapter;
    public boolean pixelsCaptured;
    /**
     * This counts the pulls still outstanding for the current chapter; loadChapter sets it to 1,
     * and LoadCallback builds the level when it falls to 0.
     */
    public int pendingLoads;
    public GameFolder folder;
    public ArrayList pixelColors;

    static {
        new Companion(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public PlayGame() {
        chapter = -1;
        BelvaNo.INSTANCE.getClass();
        BelvaNo belvaNo = BelvaNo.INSTANCE;
        BelvaNo belvaNo2 = BelvaNo.INSTANCE;
        state = 1;
    }

    @Override
    public final void update(double d) {
        // road.values yields at least four values: x and y offsets in cells, converted to pixels
        // here, then rotation and scale, which are used as given.
        double[] fv = this.road.values(d);
        double f = fv[0];
        BelvaNo.INSTANCE.getClass();
        offsetX = f * BelvaNo.cellSize;
        double f2 = fv[1];
        BelvaNo.INSTANCE.getClass();
        offsetY = f2 * BelvaNo.cellSize;
        rotation = fv[2];
        scale = fv[3];
    }

    @Override
    public final void render(CanvasDrawer s) {
        Intrinsics.checkNotNullParameter(s, "canvas");
        super.render(s);
        // The capture happens once per chapter, because pixelsCaptured stays true until
        // loadChapter clears it.
        if (state < 25 || pixelsCaptured) {
            return;
        }
        pixelsCaptured = true;
        // The board is redrawn through draw into a screen-sized ARGB_8888 bitmap rather than read
        // from the visible canvas.
        Function1 thisDraw = new DrawGame(1, this, PlayGame.class, "draw", "draw(LXCanvas;)V");
        BelvaNo.INSTANCE.getClass();
        int i = (int) BelvaNo.screenWidth;
        int i2 = (int) BelvaNo.screenHeight;
        Bitmap b = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(b, "createBitmap(...)");
        Canvas canvas = new Canvas(b);
        CanvasDrawer offScr = new CanvasDrawer(thisDraw, i, i2, null);
        offScr.canvas = canvas;
        thisDraw.invoke(offScr);
        ArrayList pixels = new ArrayList();
        // Sample the center of each cell of a 20 x 40 grid over the board.
        double w = BelvaNo.maxBoardWidth / 20;
        double h = BelvaNo.maxBoardHeight / 40;
        double cx = w / 2 + BelvaNo.boardX;
        // Columns form the outer loop, so pixelColors is column-major: the sample for column c and
        // row r is at index c*40 + r, 800 entries in all. With maxBoardWidth 400, the first sample
        // x is boardX + 10.
        for (int i3 = 0; i3 < 20; i3++) {
            BelvaNo.INSTANCE.getClass();
            double cy = h / 2 + BelvaNo.boardY;
            for (int i4 = 0; i4 < 40; i4++) {
                pixels.add(b.getPixel((int) cx, (int) cy));
                cy += h;
            }
            cx += w;
        }
        pixelColors = pixels;
    }

    @Override
    public final void step() {
        super.step();
        // While in play, a nonzero resetCount zeroes elapsedTime and resets each function. The
        // loop then switches to state 4 only if every ghost is jailed, and an empty ghost list
        // also passes.
        if (state == 3) {
            if (resetCount != 0) {
                elapsedTime = 0.0d;
                Iterator it = functions.iterator();
                while (it.hasNext()) {
                    ((Functions.Function) it.next()).reset();
                }
            }
            Iterator it2 = ghosts.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    state = 4;
                    return;
                } else if (!((Ghost) it2.next()).jailed) {
                    return;
                }
            }
        } else if (state > 3) {
            // After play ends, state counts steps: render captures colours from 25 onward, and
            // past 40 the result screen is loaded and queued, but only once pixelColors exists.
            state++;
            if (state > 40 && pixelColors != null) {
                BelvaNo.INSTANCE.getClass();
                ResultGame resultGame = BelvaNo.resultGame;
                Intrinsics.checkNotNull(resultGame);
                resultGame.load();
                BelvaNo.pendingGame = BelvaNo.resultGame;
            }
        }
    }

    public final void loadChapter(int i, Function0 onLoaded) {
        // A repeated request for the chapter that is still loading is ignored; any other call
        // restarts loading and discards the captured colours.
        if (i == chapter && pendingLoads != 0) {
            return;
        }
        pixelColors = null;
        pixelsCaptured = false;
        chapter = i;
        FileSystem.INSTANCE.getClass();
        folder = FileSystem.getGameFolder("/chapter/" + i);
        road = new Functions.DefaultRoad(this);
        SvwFile file = svwFile = FileSystem.getSvwFile("/chapter/" + i + "/main.svw");
        state = 1;
        // pendingLoads matches the single pull started below, and LoadCallback carries i so a
        // callback for an older chapter is dropped.
        pendingLoads = 1;
        tiltScaleX = 1.0d;
        tiltScaleY = 1.0d;
        tiltScaleZ = 1.0d;
        file.pull(new LoadCallback(this, i, onLoaded));
    }
}
