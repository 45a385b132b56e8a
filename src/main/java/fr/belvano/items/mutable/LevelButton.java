/*
 * Draws a level-select button as a background image with a centred label and five stars on an arc
 * above it, and opens a config game for its level when tapped. The constructor registers
 * touchEvent as this button's touch handler in the game. touchEvent records a press in pressed and
 * runs clickAction when the touch is released inside the bounds. refreshProgress turns the cached
 * score for levelNumber into starCount using the levels thresholds, and decides unlocked from
 * locks; drawBody then reads those values. A copy made with the two-argument constructor keeps a
 * parent and reads levels, locks, stars and unlock state through it.
 */
package fr.belvano.items.mutable;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.collections.CollectionsKt;

import fr.belvano.Force;
import fr.belvano.ImgFile;
import fr.belvano.Progression;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.User;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;
import fr.belvano.games.SelectGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public class LevelButton extends Mutable {

    /**
     * Set by a touch with action 0 inside the bounds and cleared by action 1; while it is set,
     * drawBody enlarges the background by a third of a cell.
     */
    public boolean pressed;
    /**
     * Non-null only on copies; the getters below then read through it, and refreshProgress,
     * SetLevelsAction and SetLocksAction write only when it is null.
     */
    public LevelButton parent;

    /**
     * Score thresholds, one star for each threshold met; with these defaults a score of 2500 gives
     * two stars.
     */
    public ArrayList<Double> levels = CollectionsKt.arrayListOf(new Double[]{1000.0, 2000.0, 3000.0, 4000.0, 5000.0});
    /**
     * Unlock conditions, each a list of integers read by refreshProgress; an empty list leaves the
     * button unlocked.
     */
    public List<List<Integer>> locks = new ArrayList<>();
    /**
     * Drawn on the button, and matched by findButtonByLabel when another button's lock names this
     * level.
     */
    public String label = "";
    public int starCount;
    /**
     * When not -1, drawBody shows this many gold stars instead of getStarCount.
     */
    public int starsOverride = -1;
    public boolean unlocked;
    /**
     * Text size in pixels; SetFontSizeAction sets it in cells.
     */
    public double fontSize = 2 * BelvaNo.cellSize;
    /**
     * Run on a completed tap; null makes a tap do nothing.
     */
    public Function0 clickAction;
    /**
     * Key into Progression.cache and the level handed to ConfigGame; SetIdAction sets it from a
     * numeric id.
     */
    public int levelNumber;

    /**
     * Hooks the button into input and the select screen. A TouchEventRef bound to this object is
     * stored under it in game.touchHandlers, the default click opens the config game, and on a
     * SelectGame the button joins levelButtons.
     */
    public LevelButton(Group group, BaseGame game) {
        super(group, game);
        Intrinsics.checkNotNullParameter(game, "game");
        freeBallId = 0;
        game.touchHandlers.put(this, new TouchEventRef(1, this, LevelButton.class, "touchEvent",
                "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Ljava/lang/Object;"));
        clickAction = new OpenConfigAction(this);
        if (game instanceof SelectGame) {
            ((SelectGame) game).levelButtons.add(this);
        }
        setRadius(5.0 / 1.0, 5.0 / 1.0);
    }

    // A copy button delegates its progression data to the button it was created from.
    public final ArrayList<Double> getLevels() {
        // Recursion follows parent links up to a button with no parent, so a copy of a copy still
        // reads the original's list.
        LevelButton parent = this.parent;
        return parent == null ? this.levels : parent.getLevels();
    }

    public final List<List<Integer>> getLocks() {
        LevelButton parent = this.parent;
        return parent == null ? this.locks : parent.getLocks();
    }

    public final int getStarCount() {
        LevelButton parent = this.parent;
        return parent == null ? this.starCount : parent.getStarCount();
    }

    public final boolean isUnlocked() {
        LevelButton parent = this.parent;
        return parent == null ? this.unlocked : parent.isUnlocked();
    }

    /**
     * Adds the six LevelButton setters to what the base class exposes for the script object named
     * objName; each is a shared stateless instance that takes the button as its first argument.
     */
    @Override
    public final void exposeToJs(final String objName) {
        super.exposeToJs(objName);
        Reflection.INSTANCE.registerMethod(objName, "setId", SetIdAction.INSTANCE);
        Reflection.INSTANCE.registerMethod(objName, "setLabel", SetLabelAction.INSTANCE);
        Reflection.INSTANCE.registerMethod(objName, "setFontSize", SetFontSizeAction.INSTANCE);
        Reflection.INSTANCE.registerMethod(objName, "setFontColor", SetFontColorAction.INSTANCE);
        Reflection.INSTANCE.registerMethod(objName, "setLevels", SetLevelsAction.INSTANCE);
        Reflection.INSTANCE.registerMethod(objName, "setLocks", SetLocksAction.INSTANCE);
    }

    /**
     * Draws bitmap with its origin at (x, y), turned by rotation radians about that point. The
     * current matrix is pushed onto canvas.stack and popped back afterwards, so the transform
     * never leaks into later draws. Radians become degrees here: -1.19 gives about -68.2 degrees.
     */
    public static void drawRotatedBitmap(double x, double y, double size, double rotation, Bitmap bitmap, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Stack<Matrix> stk = canvas.stack;
        stk.push(new Matrix(canvas.matrix));
        // A zero rotation skips the rotate step.
        if (rotation != 0.0d) {
            canvas.matrix.preRotate((float) (180 * rotation / Math.PI), (float) x, (float) y);
        }
        // Pre-concatenating the translation after the rotation moves the bitmap to (x, y) first
        // and then rotates it about that same point.
        canvas.matrix.preTranslate((float) x, (float) y);
        canvas.getCanvas().setMatrix(canvas.matrix);
        canvas.drawImage(bitmap, 0.0d, 0.0d, size, size);
        Matrix previous = stk.pop();
        Intrinsics.checkNotNullExpressionValue(previous, "pop(...)");
        canvas.matrix = previous;
        canvas.getCanvas().setMatrix(canvas.matrix);
    }

    /**
     * Hit test against the item's edges, inclusive on all four sides; an item flagged outOfView
     * never matches.
     */
    public final boolean contains(double x, double y) {
        if (this.outOfView) {
            return false;
        } else if (x < this.left) {
            return false;
        } else if (x > this.right) {
            return false;
        } else if (y < this.top) {
            return false;
        } else {
            return y <= this.bottom;
        }
    }

    /**
     * Recomputes starCount and unlocked for a root button from Progression.cache and the lock
     * rules. On a copy both fields stay untouched, because only the parent's values are read.
     * Locks use other buttons' stored star counts, so the result reflects their last
     * refreshProgress.
     */
    public final void refreshProgress() {
        Progression progression = Progression.instance;
        int levelNumber = this.levelNumber;
        progression.getClass();
        Progression.Snapshot progress = (Progression.Snapshot) Progression.cache.get(levelNumber);
        int starCount = 0;
        // No cached snapshot means zero stars.
        if (progress != null) {
            double score = progress.score;

            // Every threshold met adds a star, in any order; with levels 1000 to 5000 and a score
            // of 3000, the first three count and starCount is 3.
            for (int i = 0, size = this.getLevels().size(); i < size; ++i) {
                Object level = this.getLevels().get(i);
                Intrinsics.checkNotNullExpressionValue(level, "get(...)");
                if (score >= ((Number) level).doubleValue()) {
                    ++starCount;
                }
            }
        }

        // Only root buttons store results; unlocked is reset to true before any lock can clear it.
        if (this.parent == null) {
            this.starCount = starCount;
        }

        if (this.parent == null) {
            this.unlocked = true;
        }

        if (!this.getLocks().isEmpty()) {
            // Each lock is [required stars, source...]; source 0 is the user's points, otherwise a level id.
            for (List lock : this.getLocks()) {
                // rest starts at the required total, and each source's stars are subtracted from
                // it. For lock [5, 0, 3] with 2 user points and 2 stars on level 3, rest ends at
                // 1, so the button stays locked.
                int rest = ((Number) lock.get(0)).intValue();

                for (int i = 1, size = lock.size(); i < size; ++i) {
                    // Level ids are resolved by label; a missing user, select game or matching
                    // button fails the null checks with an exception.
                    int other = ((Number) lock.get(i)).intValue();
                    if (other == 0) {
                        User user = BelvaNo.user;
                        Intrinsics.checkNotNull(user);
                        // The local starCount is reused here; the button's own count was already
                        // stored above.
                        starCount = user.points;
                    } else {
                        SelectGame game = BelvaNo.selectGame;
                        Intrinsics.checkNotNull(game);
                        LevelButton button = game.findButtonByLabel(String.valueOf(other));
                        Intrinsics.checkNotNull(button);
                        starCount = button.getStarCount();
                    }

                    rest -= starCount;
                }

                // A single unmet lock locks the button, so every lock must be satisfied.
                if (rest > 0) {
                    if (this.parent == null) {
                        this.unlocked = false;
                    }
                }
            }
        }

    }

    /**
     * Force resolves collisions only between items on the same z layer; items on other layers are
     * ignored here.
     */
    @Override
    public final void onCollide(Item other) {
        if (other.z == this.z) {
            Force.Companion companion = Force.Companion;
            companion.resolveCollision(this, other, this.game);
        }

    }

    /**
     * Action 0 inside the bounds sets pressed and returns a new TouchEventRefAlt bound to this
     * method; every other case returns null. Action 1 runs clickAction only if the press began
     * here and the release is still inside. It clears pressed even when the release lands outside,
     * so dragging off cancels the tap.
     */
    public final Object touchEvent(BelvaNo.TouchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.action) {
            case 0:
                if (!this.contains(event.x, event.y)) {
                    return null;
                }

                this.pressed = true;
                return new TouchEventRefAlt(1, this, LevelButton.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Ljava/lang/Object;");
            case 1:
                if (!this.pressed) {
                    return null;
                }

                this.pressed = false;
                if (!this.contains(event.x, event.y)) {
                    return null;
                }

                Function0 action = this.clickAction;
                if (action != null) {
                    action.invoke();
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Draws only while on screen: first the background, then the white label centred, then the
     * stars. Locked buttons, and buttons with no bgImg, use the shared grey image; a missing grey
     * or silver image throws. Star positions are multiples of size, which is cellSize times scale,
     * measured from the top edge at -halfHeight.
     */
    @Override
    public final void drawBody(CanvasDrawer canvas, double delta, double absAngle, double absCosAngle, double absSinAngle) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.isOnScreen()) {
            double cellSize = BelvaNo.cellSize;
            double size = cellSize * this.scale;
            double topDelta = -this.halfHeight;
            double n;
            if (this.pressed) {
                n = cellSize / (double) 3;
            } else {
                n = 0.0d;
            }

            ImgFile background;
            if (!this.isUnlocked() || (background = this.bgImg) == null) {
                background = BelvaNo.levelGreyButton;
                if (background == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelGreyButton");
                    throw null;
                }
            }
            Bitmap bitmap = background.bitmap;
            Intrinsics.checkNotNull(bitmap);
            canvas.drawImage(bitmap, 0.0d, 0.0d, this.halfWidth + n, this.halfHeight + n);
            String text = this.label;
            Util.INSTANCE.getClass();
            canvas.drawText2(text, 0.0d, 0.0d, Util.WHITE, this.fontSize, 4);
            Bitmap goldStar = BelvaNo.getGoldStar().bitmap;
            Intrinsics.checkNotNull(goldStar);
            ImgFile silverStarFile = BelvaNo.silverStar;
            if (silverStarFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("SilverStar");
                throw null;
            }
            Bitmap silverStar = silverStarFile.bitmap;
            Intrinsics.checkNotNull(silverStar);
            // With starCount 3, stars one to three (left outer, left inner, centre) are gold and
            // the two on the right are silver.
            int starCount = this.starsOverride == -1 ? this.getStarCount() : this.starsOverride;
            // Five stars laid out on an arc above the button, gold for each earned star.
            double small = size * 0.7;
            // The outer stars sit level with the top edge at 0.7 size, and the inner ones one size
            // higher at 0.8 size. The centre star sits 1.4 sizes up at full size. The stars are
            // turned ±1.19 and ±0.61 radians to follow the arc.
            drawRotatedBitmap(-2.7D * size, topDelta, small, -1.19D, starCount >= 1 ? goldStar : silverStar, canvas);
            double raised = topDelta - 1.0D * size;
            double top = size * 0.8;
            drawRotatedBitmap(-1.6D * size, raised, top, -0.61D, starCount >= 2 ? goldStar : silverStar, canvas);
            drawRotatedBitmap(0.0D, topDelta - 1.4D * size, size, 0.0d, starCount >= 3 ? goldStar : silverStar, canvas);
            drawRotatedBitmap(1.6D * size, raised, top, 0.61D, starCount >= 4 ? goldStar : silverStar, canvas);
            drawRotatedBitmap(2.7D * size, topDelta, small, 1.19D, starCount >= 5 ? goldStar : silverStar, canvas);
        }

    }

    /**
     * Builds a copy that shares progression with parent. It registers input like any button, then
     * copies level number, background, font size and label. refreshProgress then runs, but with
     * parent set it stores nothing, so the copy shows parent's stars and lock state.
     */
    public LevelButton(BaseGame game, LevelButton parent) {
        this(null, game);
        Intrinsics.checkNotNullParameter(game, "game");
        this.parent = parent;
        this.levelNumber = parent.levelNumber;
        this.bgImg = parent.bgImg;
        this.fontSize = parent.fontSize;
        this.label = parent.label;
        refreshProgress();
    }

}
