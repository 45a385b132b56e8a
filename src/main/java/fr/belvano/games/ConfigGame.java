/*
 * Builds and runs the screen shown before a chapter is played. It shows the chapter title, the
 * saved high score and the star thresholds, and on an unlocked chapter it lets the player pick a
 * ghost count and a speed before starting. The constructor reads saved progress and the chapter
 * folder, creates every item, lays out the rows and, for folders up to version 103, starts loading
 * the chapter, its dictionary and its abstract file. Loading progress is kept as bits in
 * readyFlags under lock: update consumes bit 4 once to fill the abstract group, and startLevel
 * gathers bits until 1, 2 and 16 are all present, then queues the configured play screen. draw and
 * the start button read these same fields on every frame, so the button shows a shortage, loading
 * or play face to match the user's ghosts and those bits.
 */
package fr.belvano.games;

import android.graphics.Bitmap;


import kotlin.random.Random;

import fr.belvano.FileSystem;
import fr.belvano.GameFolder;
import fr.belvano.ImgFile;
import fr.belvano.Internationalisation;
import fr.belvano.Progression;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.TextFile;
import fr.belvano.User;
import fr.belvano.Util;
import fr.belvano.items.Ball;
import fr.belvano.items.Ghost;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;
import fr.belvano.items.mutable.Button;
import fr.belvano.items.mutable.LevelButton;
import fr.belvano.items.mutable.Pave;
import fr.belvano.items.mutable.PolyLine;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

/**
 * A BaseGame screen for one chapter. The constructor needs BelvaNo.selectGame and the listed
 * images to exist already, and also playGame for folders up to version 103. The lock field keeps
 * startLevel and update from racing on readyFlags.
 */
public final class ConfigGame extends BaseGame {

    /** The ID of the chapter this configuration game is based on. */
    public final int levelId;

    /** Internal lock guarding readyFlags. */
    public final Object lock;

    /**
     * The ghost-count and speed controls and their two background strips are only created when the
     * chapter is unlocked. On a locked chapter they stay null, so refreshGhostButtons, which
     * dereferences both ghost buttons, must not be called then.
     */
    public Button minusButton;
    public Button plusButton;
    public Pave pave;
    public Pave bottomPave;
    /**
     * The speed buttons treat 100 as the lower bound and folder.maxSpeed times 10 as the upper
     * bound, which matches the hundredths scale of speed.
     */
    public Button speedMinusButton;
    public Button speedPlusButton;

    /** Number of ghosts currently selected. */
    public int ghostCount;
    /**
     * Holds the five star items that updateBalls turns gold or silver, one for each star threshold
     * of the chapter. The constructor always creates exactly five, whatever the chapter is.
     */
    public final ArrayList balls;

    /** Last saved high score for this chapter, or 0. */
    public final int highScore;

    /** Speed setting in hundredths; 100 is shown as "x 1.00". */
    public int speed;

    /** Copy of the chapter's button, used to find its locks and star thresholds. */
    public final LevelButton levelButton;

    /** The chapter folder descriptor. */
    public final GameFolder folder;
    /**
     * This group displays the chapter's abstract file. It stays empty until update sees bit 4 and
     * loads it. Setting its loaded flag then lets update keep the background ghosts topped up.
     */
    public final GameAbstract abstractGroup;
    /**
     * These are row heights in board cells. The values set in the constructor are defaults, and
     * the unlocked branch recomputes ghostsY, speedY, ballY and sometimes releaseY. draw skips the
     * ghost or speed text whose row is exactly 100.
     */
    public double ballY;
    public double ghostsY;
    public double speedY;
    public double releaseY;

    /** Loading state bits; startLevel goes on once bits 1, 2 and 16 are all set. */
    public int readyFlags;

    /**
     * This framed group holds the chapter's abstract items and a loaded flag for update. It keeps
     * its own levelId so update can build the file path from the group alone.
     */
    public static final class GameAbstract extends Group<Mutable> {
        public final int levelId;
        public boolean loaded;

        /**
         * Passes null as the parent to the Group constructor. The game is checked for null only
         * afterwards, because the super call has to come first.
         */
        public GameAbstract(BaseGame game, int levelId) {
            super(null, game);
            Intrinsics.checkNotNullParameter(game, "game");
            this.levelId = levelId;
            framed = true;
        }

        @Override
        public final void exposeToJs(String name) {
            super.exposeToJs(name);
            Reflection.INSTANCE.getClass();
            Reflection.registerMethod(name, "setSize", ConfigGameGameAbstractUpdateJsReflectionClosure.instance);
            Reflection.registerMethod(name, "setSize2", ConfigGameGameAbstractUpdateJsReflectionClosure2.instance);
            Reflection.registerMethod(name, "translate2", ConfigGameGameAbstractUpdateJsReflectionClosure3.instance);
        }
    }

    /**
     * Everything is built eagerly here. Each checkNotNull below throws a NullPointerException if
     * the selection screen, the chapter's button or the play screen is missing, and then the
     * screen is never built.
     */
    public ConfigGame(int levelId) {
        this.levelId = levelId;
        this.lock = new Object();
        this.balls = new ArrayList();
        this.speed = 100;
        this.ballY = (double) 60;
        this.ghostsY = (double) 66;
        this.speedY = (double) 72;
        this.releaseY = (double) 100;
        // state is 2 while the items are being created and moves to 3 once all the setup calls
        // have finished.
        state = 2;

        BelvaNo.INSTANCE.getClass();
        SelectGame selectGame = BelvaNo.selectGame;
        Intrinsics.checkNotNull(selectGame);

        // The chapter's button on the selection screen provides the locks and star thresholds that
        // the levelButton copy below exposes.
        LevelButton chapterButton = selectGame.findButtonByLevel(levelId);
        Intrinsics.checkNotNull(chapterButton);

        FileSystem.INSTANCE.getClass();
        this.folder = FileSystem.getChapter(levelId);
        ImgFile bgImg = BelvaNo.bgBlue;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. The same guard is used for each image field read below.
        if (bgImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("BlueBg");
            throw null;
        }
        this.background = bgImg.bitmap;

        // Five balls are made for every chapter, each with the silver image and setRadius(2, 2).
        // updateBalls later recolours only as many as the chapter has thresholds.
        for (int i = 0; i < 5; i++) {
            Mutable ball = new Ball(null, this);
            BelvaNo.INSTANCE.getClass();
            ImgFile bgImg2 = BelvaNo.silverStar;
            if (bgImg2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("SilverStar");
                throw null;
            }
            ball.bgImg = bgImg2;
            ball.setRadius(2d, 2d);
            this.balls.add(ball);
        }

        Progression.instance.getClass();
        // Saved progress takes precedence over the defaults. With a snapshot, the stored ghost
        // count and speed are restored and the high score is recomputed from the four saved
        // values. The stored speed uses one unit less of precision, so a saved 12 becomes 120 here
        // and is drawn as x 1.20.
        Progression.Snapshot progression = (Progression.Snapshot) Progression.cache.get(levelId);
        if (progression != null) {
            ResultGame.Companion companion = ResultGame.Companion;
            int j = progression.save;
            int i2 = progression.nb;
            int i3 = progression.speed;
            int i4 = progression.candies;
            companion.getClass();
            this.highScore = ResultGame.Companion.computeScore(j, i2, i3, i4);
            this.ghostCount = progression.nb;
            this.speed = progression.speed * 10;
        } else {
            this.highScore = 0;
            this.ghostCount = this.folder.minGhosts;
            this.speed = 100;
        }

        // The close button sits near the top corner. Its action is the shared ConfigGameClosure
        // instance, which takes no reference to this screen.
        Button button = new Button(this, 37d + 1d, 2d, 3d, 3d);
        BelvaNo.INSTANCE.getClass();
        ImgFile bgImg3 = BelvaNo.closeBlueButton;
        if (bgImg3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeBlueButton");
            throw null;
        }
        button.bgImg = bgImg3;
        button.pushMode = true;

        ConfigGameClosure callback = ConfigGameClosure.instance;
        Intrinsics.checkNotNullParameter(callback, "method");
        button.callback = callback;

        // Two hidden outlines that mirror each other across x = 0, both placed at (20, 20) on
        // level 100. ConfigGame never sets hidden back to false on either one.
        PolyLine polyLine1 = new PolyLine(null, this);
        polyLine1.setPoints(CollectionsKt.arrayListOf(new ArrayList[]{
                CollectionsKt.arrayListOf(new Double[]{-(9d + 3d), -1d * (1d + 1.8d)}),
                CollectionsKt.arrayListOf(new Double[]{-(9d + 3d), -(1d + 0.2d)}),
                CollectionsKt.arrayListOf(new Double[]{-(13d + 3d), -(1d + 0.2d)}),
                CollectionsKt.arrayListOf(new Double[]{-(11d + 3d), 0.8d}),
                CollectionsKt.arrayListOf(new Double[]{-(13d + 3d), 1d + 1.8d}),
                CollectionsKt.arrayListOf(new Double[]{-(4d + 3d), 1d + 1.8d}),
                CollectionsKt.arrayListOf(new Double[]{-(4d + 3d), 0d})
        }));
        polyLine1.hidden = true;
        polyLine1.setPosition((double) 20, (double) 20);
        polyLine1.level = 100;

        PolyLine polyLine2 = new PolyLine(null, this);
        polyLine2.setPoints(CollectionsKt.arrayListOf(new ArrayList[]{
                CollectionsKt.arrayListOf(new Double[]{4d + 3d, 1d + 1.8d}),
                CollectionsKt.arrayListOf(new Double[]{13d + 3d, 1d + 1.8d}),
                CollectionsKt.arrayListOf(new Double[]{11d + 3d, 0.8d}),
                CollectionsKt.arrayListOf(new Double[]{13d + 3d, -(1d + 0.2d)}),
                CollectionsKt.arrayListOf(new Double[]{9d + 3d, -(1d + 0.2d)}),
                CollectionsKt.arrayListOf(new Double[]{9d + 3d, -1d * (1d + 1.8d)}),
                CollectionsKt.arrayListOf(new Double[]{4d + 3d, 0d})
        }));
        polyLine2.hidden = true;
        polyLine2.setPosition((double) 20, (double) 20);
        polyLine2.level = 100;

        // The copy of the chapter button is placed at (20, 12) with its clickAction cleared. Its
        // isUnlocked result picks which of the two layouts below gets built.
        this.levelButton = new LevelButton(this, chapterButton);
        this.levelButton.setPosition((double) 20, (double) 12);
        this.levelButton.clickAction = null;

        boolean isUnlocked = this.levelButton.isUnlocked();
        GameFolder gameFolder = this.folder;
        // Unlocked chapter: builds the ghost row and the speed row, the start button, and the
        // computed layout.
        if (isUnlocked) {
            Pave pave = new Pave(null, this);
            this.pave = pave;
            pave.level = 50;
            pave.color = 553648127;
            ((Pave) pave).setRadius((double) 20, 2d + 2d);
            pave.setPosition((double) 20, (double) 66);

            Button minusButton = new Button(this, (double) 4, ((double) 66) - 2d, 2d + 2d, 2d + 2d);
            this.minusButton = minusButton;
            ((Button) minusButton).holdMode = false;
            minusButton.level = 50;
            // The minus image starts grey when the count is already at the chapter minimum, so a
            // restored count sitting at a bound shows the greyed look from the first frame. The
            // plus button does the same at maxGhosts.
            minusButton.bgImg = this.ghostCount == gameFolder.minGhosts ? BelvaNo.minusGreyButton : BelvaNo.minusBlueButton;
            ((Button) minusButton).pushMode = true;

            Button plusButton = new Button(this, (double) 36, (((double) 66) - 2d) + 0.0d, 2d + 2d, 2d + 2d);
            this.plusButton = plusButton;
            ((Button) plusButton).holdMode = false;
            plusButton.level = 50;
            plusButton.bgImg = this.ghostCount == gameFolder.maxGhosts ? BelvaNo.plusGreyButton : BelvaNo.plusBlueButton;
            ((Button) plusButton).pushMode = true;

            Pave bottomPave = new Pave(null, this);
            this.bottomPave = bottomPave;
            bottomPave.level = 50;
            bottomPave.color = 553648127;
            bottomPave.setRadius((double) 20, 2d + 2d);
            bottomPave.setPosition((double) 20, (double) 72);

            Button speedMinusButton = new Button(this, (double) 4, ((double) 72) - 3d, 2d + 2d, 2d + 2d);
            this.speedMinusButton = speedMinusButton;
            ((Button) speedMinusButton).holdMode = false;
            speedMinusButton.level = 50;
            // Speed 100 greys the speed minus button and maxSpeed times 10 greys speed plus. When
            // maxSpeed is 10, both bounds equal 100.
            speedMinusButton.bgImg = this.speed == 100 ? BelvaNo.minusGreyButton : BelvaNo.minusBlueButton;
            ((Button) speedMinusButton).pushMode = true;

            Button speedPlusButton = new Button(this, (double) 36, (((double) 72) - 3d) + 0.0d, 2d + 2d, 2d + 2d);
            this.speedPlusButton = speedPlusButton;
            ((Button) speedPlusButton).holdMode = false;
            speedPlusButton.level = 50;
            speedPlusButton.bgImg = this.speed == this.folder.maxSpeed * 10 ? BelvaNo.plusGreyButton : BelvaNo.plusBlueButton;
            ((Button) speedPlusButton).pushMode = true;

            // Each of the four controls gets its own closure bound to this screen. After
            // ghostCount changes, refreshGhostButtons clamps it and resets the images, and
            // updateBalls recolours the stars to fit the new selection.
            minusButton.callback = new ConfigGameClosure2(this);
            plusButton.callback = new ConfigGameClosure3(this);
            speedMinusButton.callback = new ConfigGameClosure4(this);
            speedPlusButton.callback = new ConfigGameClosure5(this);

            // The start button is not stored in a field. It reads the screen's fields through its
            // outer instance whenever it draws.
            new StartButton(this);

            GameFolder gameFolder2 = this.folder;
            double rowY;
            // A folder with maxSpeed 10 allows only speed 100. The speed row is then moved to 100,
            // which draw skips, and the ghost row drops into its place at 72. Otherwise the ghost
            // row sits at 66 and the speed row at 72.
            if (gameFolder2.maxSpeed == 10) {
                this.speedY = (double) 100;
                rowY = (double) 72;
            } else {
                this.speedY = (double) 72;
                rowY = (double) 66;
            }
            // When ghosts are jailed, the release text goes 2 below the ghost row and the ghost
            // row moves up by 1.5. Example with maxSpeed 10 and jailed 3: rowY 72, releaseY 74,
            // ghostsY 70.5, ballY 66.5.
            if (gameFolder2.jailed != 0) {
                this.releaseY = 2d + rowY;
                rowY -= 1.5d;
            }
            this.ghostsY = rowY;
            // The stars sit 4 cells above the ghost row, from minus 6 plus 2.
            this.ballY = rowY - 6d + 2d;

            // The stars are spaced 2.5 apart starting at x 15, giving 15, 17.5, 20, 22.5 and 25,
            // centred on the x of 20 that the other rows use.
            for (int i5 = 0; i5 < 5; i5++) {
                ((Ball) this.balls.get(i5)).setPosition((((double) i5) * 2.5d) + ((double) 15), this.ballY);
            }
            // Moves the controls onto the computed rows. bottomPave and both speed buttons follow
            // speedY, so they also move to 100 when the speed row is hidden.
            Mutable mutable = this.minusButton;
            Intrinsics.checkNotNull(mutable);
            mutable.setPosition((double) 10, this.ghostsY);
            Mutable mutable2 = this.plusButton;
            Intrinsics.checkNotNull(mutable2);
            mutable2.setPosition((double) 30, this.ghostsY);
            Mutable mutable3 = this.pave;
            Intrinsics.checkNotNull(mutable3);
            mutable3.setPosition((double) 20, this.ghostsY);
            Mutable mutable4 = this.bottomPave;
            Intrinsics.checkNotNull(mutable4);
            mutable4.setPosition((double) 20, this.speedY);
            Mutable mutable5 = this.speedMinusButton;
            Intrinsics.checkNotNull(mutable5);
            mutable5.setPosition((double) 10, this.speedY);
            Mutable mutable6 = this.speedPlusButton;
            Intrinsics.checkNotNull(mutable6);
            mutable6.setPosition((double) 30, this.speedY);
        } else {
            // Locked chapter: each lock list holds the required star count at index 0, followed by
            // level labels. For list sizes 2 to 6, a copy of each referenced level button goes on
            // row 72, spread symmetrically around x 20 (size 4 gives 11, 20, 29). A list of size 1
            // or above 6 adds no buttons.
            for (List list : this.levelButton.getLocks()) {
                Intrinsics.checkNotNullParameter(list, "lock");
                switch (list.size()) {
                    case 2:
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame2 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame2);
                        // A label is looked up by the decimal string of its number. An unknown
                        // label makes checkNotNull throw, which aborts the constructor.
                        LevelButton findButtonByLabel = selectGame2.findButtonByLabel(String.valueOf(((Number) list.get(1)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel);
                        LevelButton levelButton = new LevelButton(this, findButtonByLabel);
                        levelButton.setPosition((double) 20, (double) 72);
                        break;
                    case 3:
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame3 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame3);
                        LevelButton findButtonByLabel2 = selectGame3.findButtonByLabel(String.valueOf(((Number) list.get(1)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel2);
                        LevelButton levelButton2 = new LevelButton(this, findButtonByLabel2);
                        levelButton2.setPosition((double) 15, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame4 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame4);
                        LevelButton findButtonByLabel3 = selectGame4.findButtonByLabel(String.valueOf(((Number) list.get(2)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel3);
                        LevelButton levelButton3 = new LevelButton(this, findButtonByLabel3);
                        levelButton3.setPosition((double) 25, (double) 72);
                        break;
                    case 4:
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame5 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame5);
                        LevelButton findButtonByLabel4 = selectGame5.findButtonByLabel(String.valueOf(((Number) list.get(1)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel4);
                        LevelButton levelButton4 = new LevelButton(this, findButtonByLabel4);
                        levelButton4.setPosition((double) 11, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame6 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame6);
                        LevelButton findButtonByLabel5 = selectGame6.findButtonByLabel(String.valueOf(((Number) list.get(2)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel5);
                        LevelButton levelButton5 = new LevelButton(this, findButtonByLabel5);
                        levelButton5.setPosition((double) 20, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame7 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame7);
                        LevelButton findButtonByLabel6 = selectGame7.findButtonByLabel(String.valueOf(((Number) list.get(3)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel6);
                        LevelButton levelButton6 = new LevelButton(this, findButtonByLabel6);
                        levelButton6.setPosition((double) 29, (double) 72);
                        break;
                    case 5:
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame8 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame8);
                        LevelButton findButtonByLabel7 = selectGame8.findButtonByLabel(String.valueOf(((Number) list.get(1)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel7);
                        LevelButton levelButton7 = new LevelButton(this, findButtonByLabel7);
                        levelButton7.setPosition((double) 10, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame9 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame9);
                        LevelButton findButtonByLabel8 = selectGame9.findButtonByLabel(String.valueOf(((Number) list.get(2)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel8);
                        LevelButton levelButton8 = new LevelButton(this, findButtonByLabel8);
                        levelButton8.setPosition((double) 16, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame10 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame10);
                        LevelButton findButtonByLabel9 = selectGame10.findButtonByLabel(String.valueOf(((Number) list.get(3)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel9);
                        LevelButton levelButton9 = new LevelButton(this, findButtonByLabel9);
                        levelButton9.setPosition((double) 24, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame11 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame11);
                        LevelButton findButtonByLabel10 = selectGame11.findButtonByLabel(String.valueOf(((Number) list.get(4)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel10);
                        LevelButton levelButton10 = new LevelButton(this, findButtonByLabel10);
                        levelButton10.setPosition((double) 30, (double) 72);
                        break;
                    case 6:
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame12 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame12);
                        LevelButton findButtonByLabel11 = selectGame12.findButtonByLabel(String.valueOf(((Number) list.get(1)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel11);
                        LevelButton levelButton11 = new LevelButton(this, findButtonByLabel11);
                        levelButton11.setPosition((double) 10, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame13 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame13);
                        LevelButton findButtonByLabel12 = selectGame13.findButtonByLabel(String.valueOf(((Number) list.get(2)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel12);
                        LevelButton levelButton12 = new LevelButton(this, findButtonByLabel12);
                        levelButton12.setPosition((double) 16, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame14 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame14);
                        LevelButton findButtonByLabel13 = selectGame14.findButtonByLabel(String.valueOf(((Number) list.get(3)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel13);
                        LevelButton levelButton13 = new LevelButton(this, findButtonByLabel13);
                        levelButton13.setPosition((double) 20, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame15 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame15);
                        LevelButton findButtonByLabel14 = selectGame15.findButtonByLabel(String.valueOf(((Number) list.get(4)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel14);
                        LevelButton levelButton14 = new LevelButton(this, findButtonByLabel14);
                        levelButton14.setPosition((double) 24, (double) 72);
                        BelvaNo.INSTANCE.getClass();
                        SelectGame selectGame16 = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(selectGame16);
                        LevelButton findButtonByLabel15 = selectGame16.findButtonByLabel(String.valueOf(((Number) list.get(5)).intValue()));
                        Intrinsics.checkNotNull(findButtonByLabel15);
                        LevelButton levelButton15 = new LevelButton(this, findButtonByLabel15);
                        levelButton15.setPosition((double) 30, (double) 72);
                        break;
                }
            }
        }

        // The abstract group is placed at the origin with setRadius(40, 84). It is created only
        // after every control above, and then the four setup calls run in this fixed order.
        this.abstractGroup = new GameAbstract(this, levelId);
        this.abstractGroup.setPosition((double) 0, (double) 0);
        this.abstractGroup.setRadius((double) 40, (double) 84);
        setupLayout();
        setupLabels();
        setupGhosts();
        // ghostTotal is set to 10 after setupGhosts. Once the abstract is loaded, update keeps the
        // background ghost count topped up to this value.
        this.ghostTotal = 10;
        setupControls();
        this.state = 3;
        // Folders above version 103 load nothing here. readyFlags keeps its default 0, the start
        // button stays on a non-play face, and draw shows the update warning.
        if (this.folder.version <= 103) {
            // Cleared before any load starts, so the only bits present are ones reported after
            // this point.
            this.readyFlags = 0;

            BelvaNo.INSTANCE.getClass();
            PlayGame playGame = BelvaNo.playGame;
            Intrinsics.checkNotNull(playGame);
            // The chapter is loaded into the shared play screen, with a callback bound to this
            // screen.
            playGame.loadChapter(levelId, new ConfigGameClosure6(this));

            Internationalisation.instance.getClass();
            Internationalisation.loadTranslations(null);

            FileSystem.INSTANCE.getClass();
            // Pulls the chapter's dictionary.json with a callback that holds both the file and
            // this screen.
            TextFile textFile = FileSystem.getTextFile("/chapter/" + levelId + "/dictionary.json");
            textFile.pull(new ConfigGameClosure7(textFile, this));

            // Colours the stars now from the restored or default ghost count and speed, without
            // waiting for the pulls above to finish.
            updateBalls();

            // The abstract file is pulled here, but the group loads the same path itself in
            // update, once bit 4 is present in readyFlags.
            FileSystem.getSvwFile("/chapter/" + levelId + "/abstract.svw").pull(new ConfigGameClosure8(this));
        }
        // Centres the view on the maximum board size and uses that maximum as this screen's board
        // width and height.
        this.offsetX = BelvaNo.maxBoardWidth / 2;
        this.offsetY = BelvaNo.maxBoardHeight / 2;
        BelvaNo.INSTANCE.getClass();
        this.boardWidth = BelvaNo.maxBoardWidth;
        this.boardHeight = BelvaNo.maxBoardHeight;
    }

    @Override
    public final void draw(CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        BelvaNo.INSTANCE.getClass();
        ImgFile imgFile = BelvaNo.ribbon;
        if (imgFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("RibbonImg");
            throw null;
        }
        Bitmap bitmap = imgFile.bitmap;
        Intrinsics.checkNotNull(bitmap);
        double d = 20;
        double d2 = BelvaNo.cellSize;
        // Draws the ribbon image at (20, 20) cells, with size arguments of 16 and 2.8 cells,
        // behind the title text.
        canvas.drawImage(bitmap, d * d2, d * d2, 16 * d2, 2.8d * d2);

        Util util = Util.INSTANCE;
        Internationalisation internationalisation = Internationalisation.instance;
        String translate = Internationalisation.translate(internationalisation, "Title", null, 6);
        util.getClass();

        // Splits the title into two lines of at most 20 characters on the first one
        Pair ggVar;
        // A title of 20 characters or fewer stays whole on the first line, and the second line is
        // empty.
        if (translate.length() <= 20) {
            ggVar = new Pair(translate, "");
        } else {
            String substring = translate.substring(0, 20);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Searches backwards from index 19 for the last space within the first 20 characters.
            // The line breaks there and the space itself is dropped. Example: "The Great Ghost
            // Chase Begins" has its last space in range at index 15, giving "The Great Ghost" and
            // "Chase Begins".
            int b0 = StringsKt.lastIndexOf(substring, ' ', substring.length() - 1, false);
            // With no space in the first 20 characters, the text is cut after exactly 20
            // characters, even inside a word. The second line has no length limit in either case.
            if (b0 == -1) {
                String substring2 = translate.substring(0, 20);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String substring3 = translate.substring(20);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                ggVar = new Pair(substring2, substring3);
            } else {
                String substring4 = translate.substring(0, b0);
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                String substring5 = translate.substring(b0 + 1);
                Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                ggVar = new Pair(substring4, substring5);
            }
        }

        String str = (String) ggVar.getFirst();
        String str2 = (String) ggVar.getSecond();
        double d3 = BelvaNo.cellSize;
        Util.INSTANCE.getClass();
        // The first line is drawn larger, at 2.2 cells and y 19.1. The second is 1.8 cells at y
        // 22.8.
        canvas.drawText2(str, d * d3, 19.1d * d3, Util.textColor, 2.2d * d3, 4);
        double d4 = BelvaNo.cellSize;
        canvas.drawText2(str2, d * d4, 22.8d * d4, Util.textColor, 1.8d * d4, 4);

        // The high score is 0 when there is no saved progress and also when the computed score is
        // 0. Either way the line is hidden.
        if (this.highScore != 0) {
            String str3 = Internationalisation.translate(internationalisation, "HighScore", null, 6) + ": " + this.highScore;
            double d5 = BelvaNo.cellSize;
            canvas.drawText2(str3, d * d5, 28 * d5, Util.textColor, 1.8d * d5, 4);
        }

        LevelButton levelButton = this.levelButton;
        boolean isUnlocked = levelButton.isUnlocked();
        GameFolder gameFolder = this.folder;
        if (isUnlocked) {
            // A row parked at 100 is hidden. The constructor parks the speed row there when only
            // one speed exists.
            if (this.ghostsY != 100.0d) {
                String str4 = this.ghostCount + " " + Internationalisation.translate(internationalisation, "ghosts", null, 6);
                double d6 = BelvaNo.cellSize;
                canvas.drawText2(str4, d * d6, this.ghostsY * d6, Util.textColor, 1.8d * d6, 4);
            }
            if (this.speedY != 100.0d) {
                int i = this.speed;
                // speed is in hundredths and is printed with two decimals. For 125: 125/100 = 1,
                // (125/10)%10 = 2, 125%10 = 5, giving x 1.25. For 100 it prints x 1.00.
                String str5 = Internationalisation.translate(internationalisation, "speed", null, 6) + " x " + (i / 100) + "." + ((i / 10) % 10) + (i % 10);
                double d7 = BelvaNo.cellSize;
                canvas.drawText2(str5, d * d7, this.speedY * d7, Util.textColor, 1.8d * d7, 4);
            }
            if (gameFolder.jailed != 0) {
                // The jailed count is passed as the extra argument of the GhostsToRelease# entry
                // and drawn smaller, at 1.5 cells, on releaseY.
                String translate2 = Internationalisation.translate(internationalisation, "GhostsToRelease#", String.valueOf(gameFolder.jailed), 4);
                double d8 = BelvaNo.cellSize;
                canvas.drawText2(translate2, d * d8, this.releaseY * d8, Util.textColor, 1.5d * d8, 4);
            }
        } else {
            // Only the first lock is described, so a locked chapter must have at least one lock.
            // Index 0 of that lock is the number of stars required.
            List list = (List) levelButton.getLocks().get(0);
            int intValue = ((Number) list.get(0)).intValue();
            // A lock with no level labels compares the requirement with the user's total points.
            // "star" is used only when a count is exactly 1, otherwise "stars".
            if (list.size() == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(Internationalisation.translate(internationalisation, "YouNeed", null, 6));
                sb.append(' ');
                sb.append(intValue);
                sb.append(' ');
                sb.append(intValue == 1
                        ? Internationalisation.translate(internationalisation, "star", null, 6)
                        : Internationalisation.translate(internationalisation, "stars", null, 6));
                String sb2 = sb.toString();
                double d9 = BelvaNo.cellSize;
                canvas.drawText2(sb2, d * d9, 59 * d9, Util.textColor, 2 * d9, 4);

                StringBuilder sb3 = new StringBuilder();
                sb3.append(Internationalisation.translate(internationalisation, "AndYouGot", null, 6));
                sb3.append("  ");
                User user = BelvaNo.user;
                Intrinsics.checkNotNull(user);
                sb3.append(user.points);
                sb3.append(' ');
                User user2 = BelvaNo.user;
                Intrinsics.checkNotNull(user2);
                sb3.append(user2.points == 1
                        ? Internationalisation.translate(internationalisation, "star", null, 6)
                        : Internationalisation.translate(internationalisation, "stars", null, 6));
                String sb4 = sb3.toString();
                double d10 = BelvaNo.cellSize;
                canvas.drawText2(sb4, d * d10, 62 * d10, Util.textColor, 2 * d10, 4);
            } else {
                StringBuilder sb5 = new StringBuilder();
                sb5.append(Internationalisation.translate(internationalisation, "YouNeed", null, 6));
                sb5.append(' ');
                sb5.append(intValue);
                sb5.append(' ');
                sb5.append(intValue == 1
                        ? Internationalisation.translate(internationalisation, "star", null, 6)
                        : Internationalisation.translate(internationalisation, "stars", null, 6));
                String sb6 = sb5.toString();
                double d11 = BelvaNo.cellSize;
                canvas.drawText2(sb6, d * d11, 56 * d11, Util.textColor, 2 * d11, 4);

                int size = list.size();
                int i2 = 0;
                // Sums the star count of every label from index 1 on. Example: the lock [6, 3, 4]
                // adds the stars of levels 3 and 4; with 2 and 1 stars it prints 3 stars against
                // the 6 needed.
                for (int i3 = 1; i3 < size; i3++) {
                    BelvaNo.INSTANCE.getClass();
                    SelectGame selectGame = BelvaNo.selectGame;
                    Intrinsics.checkNotNull(selectGame);
                    LevelButton levelButton2 = selectGame.findButtonByLabel(String.valueOf(((Number) list.get(i3)).intValue()));
                    Intrinsics.checkNotNull(levelButton2);
                    i2 += levelButton2.getStarCount();
                }

                StringBuilder sb7 = new StringBuilder();
                Internationalisation internationalisation2 = Internationalisation.instance;
                sb7.append(Internationalisation.translate(internationalisation2, "AndYouGot", null, 6));
                sb7.append("  ");
                sb7.append(i2);
                sb7.append(' ');
                sb7.append(i2 == 1
                        ? Internationalisation.translate(internationalisation2, "star", null, 6)
                        : Internationalisation.translate(internationalisation2, "stars", null, 6));
                String sb8 = sb7.toString();
                BelvaNo.INSTANCE.getClass();
                double d12 = BelvaNo.cellSize;
                Util.INSTANCE.getClass();
                canvas.drawText2(sb8, d * d12, 59 * d12, Util.textColor, 2 * BelvaNo.cellSize, 4);

                // InThisLevel is chosen when exactly one label follows the star count, and
                // InTheseLevels for two or more.
                String str6 = Internationalisation.translate(internationalisation2, list.size() == 2 ? "InThisLevel" : "InTheseLevels", null, 6) + ":";
                double d13 = BelvaNo.cellSize;
                canvas.drawText2(str6, d * d13, 62 * d13, Util.textColor, 2 * d13, 4);
            }
        }

        // Folders newer than version 103 get a two-line warning in warningColor at y 39 and 43, at
        // 2.6 cells. The constructor skipped loading for them.
        if (gameFolder.version > 103) {
            String translate3 = Internationalisation.translate(internationalisation, "UpdateRequired", null, 6);
            BelvaNo.INSTANCE.getClass();
            double d14 = BelvaNo.cellSize;
            Util.INSTANCE.getClass();
            canvas.drawText2(translate3, d * d14, 39 * d14, Util.warningColor, 2.6d * d14, 4);

            String translate4 = Internationalisation.translate(internationalisation, "ToPlayThisLevel", null, 6);
            double d15 = BelvaNo.cellSize;
            canvas.drawText2(translate4, d * d15, 43 * d15, Util.warningColor, 2.6d * d15, 4);
        }
    }

    @Override
    public final void update() {
        super.update();

        boolean z;
        synchronized (this.lock) {
            int i = this.readyFlags;
            // (flags & 12) == 4 means bit 4 is set and bit 8 is not yet set, and bit 8 then marks
            // the abstract as taken. Example: flags 7 masks to 4 and loads; flags 15 masks to 12
            // and skips.
            if ((i & 12) != 4) {
                z = false;
            } else {
                this.readyFlags = i | 8;
                z = true;
            }
        }
        if (z) {
            GameAbstract gameAbstract = this.abstractGroup;
            // Loads from the chapter path built with the group's own levelId, the same file the
            // constructor pulled.
            gameAbstract.loadFile("/chapter/" + gameAbstract.levelId + "/abstract.svw");

            // Inactive items are collected first and removed afterwards with a single removeAll.
            // Removing from the list while its iterator is running would throw
            // ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = gameAbstract.items;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Item item = (Item) ((Mutable) it.next());
                if (!item.active) {
                    arrayList.add(item);
                }
            }
            TypeIntrinsics.asMutableCollection(arrayList2);
            arrayList2.removeAll(arrayList);

            // One update and a step(0, 1) run on the group before loaded is set to true.
            gameAbstract.update();
            gameAbstract.step((double) 0, 1d);
            gameAbstract.loaded = true;
        }
        // The loop counter starts at the current ghost count and stops only when it equals
        // ghostTotal, so it creates ghostTotal minus that count new ghosts. With 7 ghosts and a
        // ghostTotal of 10, it creates 3. The count must not start above ghostTotal.
        if (this.abstractGroup.loaded) {
            for (int size = this.ghosts.size(); size != this.ghostTotal; size++) {
                Random.Default random = Random.Default;
                double d = random.nextDouble();
                BelvaNo.INSTANCE.getClass();
                // Each new ghost gets x uniform in [0, maxBoardWidth) and y uniform in [0,
                // maxBoardHeight), drawn from Kotlin's default Random.
                new Ghost(d * BelvaNo.maxBoardWidth, random.nextDouble() * BelvaNo.maxBoardHeight, 0, this);
            }
        }
    }

    /**
     * Clamps ghostCount into the chapter's [minGhosts, maxGhosts] range, lower bound first, then
     * greys the minus or plus image at whichever bound it reaches. Example: with min 2 and max 6,
     * a count of 7 becomes 6, minus goes blue and plus goes grey. Both buttons must be non-null,
     * so this applies only to an unlocked chapter.
     */
    public final void refreshGhostButtons() {
        int i = this.ghostCount;
        GameFolder gameFolder = this.folder;
        if (i < gameFolder.minGhosts) {
            this.ghostCount = gameFolder.minGhosts;
        }
        int i2 = this.ghostCount;
        if (i2 > gameFolder.maxGhosts) {
            this.ghostCount = gameFolder.maxGhosts;
        }
        int i3 = this.ghostCount;
        Mutable mutable = this.minusButton;
        if (i3 == gameFolder.minGhosts) {
            Intrinsics.checkNotNull(mutable);
            BelvaNo.INSTANCE.getClass();
            mutable.bgImg = BelvaNo.minusGreyButton;
        } else {
            Intrinsics.checkNotNull(mutable);
            BelvaNo.INSTANCE.getClass();
            mutable.bgImg = BelvaNo.minusBlueButton;
        }
        if (this.ghostCount == gameFolder.maxGhosts) {
            Mutable mutable2 = this.plusButton;
            Intrinsics.checkNotNull(mutable2);
            BelvaNo.INSTANCE.getClass();
            mutable2.bgImg = BelvaNo.plusGreyButton;
            return;
        }
        Mutable mutable3 = this.plusButton;
        Intrinsics.checkNotNull(mutable3);
        BelvaNo.INSTANCE.getClass();
        mutable3.bgImg = BelvaNo.plusBlueButton;
    }

    // Records the given loading bits for this level and starts it once bits 1, 2 and 16 are set
    public final void startLevel(int i, int i2) {
        // Calls for another levelId are ignored, so loads for a different chapter cannot mark this
        // one ready. Bits are OR-ed in and never cleared here, and 19 is 16 + 2 + 1, so bits 4 and
        // 8 play no part in starting. Example: calls carrying 1, then 2, then 16 start the level
        // only on the third. Because the bits stay set, any later call for this level passes the
        // check again.
        synchronized (this.lock) {
            if (this.levelId != i2) {
                return;
            }
            this.readyFlags = i | this.readyFlags;
            if ((this.readyFlags & 19) != 19) {
                return;
            }
        }
        // The start work runs outside the lock. It configures BelvaNo.playGame and hands it over
        // through pendingGame instead of switching screens here.
        BelvaNo.INSTANCE.getClass();
        BaseGame baseGame = BelvaNo.playGame;
        Intrinsics.checkNotNull(baseGame);
        baseGame.ghostTotal = this.ghostCount;
        User user = BelvaNo.user;
        Intrinsics.checkNotNull(user);
        // With ghost time left, the chosen ghosts are not charged; speedFactor is set and the game
        // is queued. speedFactor is folder.speed times speed over 1000, so a folder speed of 10
        // and speed 150 give 1.5.
        if (user.getRemainingGhostTime() != 0) {
            baseGame.speedFactor = (double) this.folder.speed * this.speed / 1000.0d;
            baseGame.setupControls();
            BelvaNo.pendingGame = baseGame;
            return;
        }
        // Without ghost time, the game starts only if the user owns at least ghostTotal ghosts,
        // and changeGhosts deducts them before queueing. Otherwise nothing is queued, although
        // ghostTotal has already been written to the play screen above.
        int i3 = baseGame.ghostTotal;
        User user2 = BelvaNo.user;
        Intrinsics.checkNotNull(user2);
        if (i3 <= user2.ghostCount) {
            baseGame.speedFactor = (double) this.folder.speed * this.speed / 1000.0d;
            User user3 = BelvaNo.user;
            Intrinsics.checkNotNull(user3);
            user3.changeGhosts(-baseGame.ghostTotal, 1);
            baseGame.setupControls();
            BelvaNo.pendingGame = baseGame;
        }
    }

    /**
     * Scores the current selection with save and nb both equal to ghostCount, the current speed
     * and 0 candies, then divides by 100. Ball i turns gold when that value reaches threshold i
     * from levelButton.getLevels and silver otherwise. The threshold list must not be longer than
     * the five balls.
     */
    public final void updateBalls() {
        ResultGame.Companion companion = ResultGame.Companion;
        int i = this.ghostCount;
        int i2 = this.speed;
        companion.getClass();
        // Integer division drops the remainder, so a computed 2599 becomes 25 before it is
        // compared with the thresholds as a double.
        int computeScore = ResultGame.Companion.computeScore(i, i, i2, 0) / 100;
        ArrayList levels = this.levelButton.getLevels();
        int size = levels.size();
        for (int i3 = 0; i3 < size; i3++) {
            Mutable mutable = (Ball) this.balls.get(i3);
            Object obj = levels.get(i3);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            if (computeScore >= ((Number) obj).doubleValue()) {
                BelvaNo.INSTANCE.getClass();
                mutable.bgImg = BelvaNo.GoldStar;
            } else {
                BelvaNo.INSTANCE.getClass();
                ImgFile imgFile = BelvaNo.silverStar;
                if (imgFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("SilverStar");
                    throw null;
                }
                mutable.bgImg = imgFile;
            }
        }
    }

    /**
     * Button that starts the level, or shows the loading state or the lack of ghosts.
     */
    public final class StartButton extends Button {
        /**
         * Counts draw calls modulo 20 to animate the loading text. It advances only while the
         * loading face is shown.
         */
        public int animationFrame;

        /**
         * A red push button at (20, 78) with arguments 30 and 4, whose callback is bound to the
         * outer screen, not to this button.
         */
        public StartButton(ConfigGame game) {
            super(game, (double) 20, (double) 78, (double) 30, 4);
            Intrinsics.checkNotNullParameter(game, "game");
            this.color = Util.RED;
            this.pushMode = true;
            this.callback = new ConfigGameStartButtonClosure(ConfigGame.this);
        }

        @Override
        public final void drawBody(CanvasDrawer canvas, double d, double d2, double d3, double d4) {
            String translate;
            Intrinsics.checkNotNullParameter(canvas, "canvas");

            BelvaNo.INSTANCE.getClass();
            User user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            int remainingGhostTime = user.getRemainingGhostTime();
            ConfigGame configGame = ConfigGame.this;
            // This shortage test matches startLevel's: no remaining ghost time and more ghosts
            // chosen than the user owns.
            if (remainingGhostTime == 0) {
                int i = configGame.ghostCount;
                User user2 = BelvaNo.user;
                Intrinsics.checkNotNull(user2);
                if (i > user2.ghostCount) {
                    // With no shop offer, the button is grey and says the ghosts cannot be
                    // obtained. With an offer, it is pink and names the offer's amount.
                    if (BelvaNo.getGhostShop().offer == null) {
                        ImgFile imgFile = BelvaNo.bgGreyButton;
                        if (imgFile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bgGreyButton");
                            throw null;
                        }
                        Bitmap bitmap = imgFile.bitmap;
                        Intrinsics.checkNotNull(bitmap);
                        canvas.drawImage(bitmap, (double) 0, (double) 0, this.halfWidth, this.halfHeight);
                        translate = Internationalisation.translate(Internationalisation.instance, "UnableToGetGhosts", null, 6);
                        Util.INSTANCE.getClass();
                        canvas.drawText2(translate, (double) 0, (double) 0, Util.textColor, this.fontSize, 4);
                        return;
                    }
                    ImgFile imgFile2 = BelvaNo.bgPinkButton;
                    if (imgFile2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bgPinkButton");
                        throw null;
                    }
                    Bitmap bitmap2 = imgFile2.bitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    canvas.drawImage(bitmap2, (double) 0, (double) 0, this.halfWidth, this.halfHeight);
                    translate = Internationalisation.translate(Internationalisation.instance, "GetSomeGhosts#", String.valueOf(BelvaNo.getGhostShop().amount), 4);
                    Util.INSTANCE.getClass();
                    canvas.drawText2(translate, (double) 0, (double) 0, Util.textColor, this.fontSize, 4);
                    return;
                }
            }
            if ((configGame.readyFlags & 3) != 3) {
                ImgFile imgFile3 = BelvaNo.bgGreyButton;
                if (imgFile3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bgGreyButton");
                    throw null;
                }
                Bitmap bitmap3 = imgFile3.bitmap;
                Intrinsics.checkNotNull(bitmap3);
                canvas.drawImage(bitmap3, (double) 0, (double) 0, this.halfWidth, this.halfHeight);
                translate = Internationalisation.translate(Internationalisation.instance, "Loading", null, 6);
                // animationFrame cycles from 0 to 19, one step per draw, and frame/5 picks the
                // decoration. Frames 0 to 4 are plain, 5 to 9 add one dash on each side, 10 to 14
                // add two, and 15 to 19 add three.
                int i2 = (this.animationFrame + 1) % 20;
                this.animationFrame = i2;
                switch (i2 / 5) {
                    case 0:
                        break;
                    case 1:
                        translate = "- " + translate + " -";
                        break;
                    case 2:
                        translate = "-- " + translate + " --";
                        break;
                    default:
                        translate = "--- " + translate + " ---";
                        break;
                }
                Util.INSTANCE.getClass();
                canvas.drawText2(translate, (double) 0, (double) 0, Util.textColor, this.fontSize, 4);
                return;
            }
            // Reached only with both loading bits set and no ghost shortage, so the blue Play face
            // is drawn.
            Bitmap bitmap4 = BelvaNo.bgBlueButton.bitmap;
            Intrinsics.checkNotNull(bitmap4);
            canvas.drawImage(bitmap4, (double) 0, (double) 0, this.halfWidth, this.halfHeight);
            translate = Internationalisation.translate(Internationalisation.instance, "Play", null, 6);
            Util.INSTANCE.getClass();
            canvas.drawText2(translate, (double) 0, (double) 0, Util.textColor, this.fontSize, 4);
        }
    }
}
