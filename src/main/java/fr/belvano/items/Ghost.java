/*
 * Drives one ghost creature on the board: the constructors pick a random sprite set and derive the
 * body color from the map key of that set, applyImpulse gathers collision impulses into force and
 * a per-step impact total, and step ends the ghost through die when that total passes
 * Force.baseMass. A jailed flag freezes movement and impulses; setJailed changes it only for a
 * ghost lying fully inside the visible board, and a short cooldown after release blocks
 * re-jailing. drawContent eases a heading angle toward the motion or gravity direction, then draws
 * the rotated sprite, any jail overlay and eyes turned toward gravity. die removes the ghost once
 * and may scatter rings of Blood drops.
 */
package fr.belvano.items;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import fr.belvano.FileSystem;
import fr.belvano.Force;
import fr.belvano.Gravity;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;
import fr.belvano.games.PlayGame;
import fr.belvano.items.freeBall.Blood;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class Ghost extends FreeBall {
    public static final Companion COMPANION = new Companion(0);
    public static Bitmap sharedBitmap;
    public static double sharedRate;
    /**
     * Sprite rotation in radians; drawContent eases it toward a target on every draw and wraps it
     * back into [0, 2π).
     */
    public double headingAngle;
    /**
     * Gravity direction relative to the heading, recomputed on every draw and used to shift the
     * eyes and pupils toward gravity.
     */
    public double gravityAngle;
    /**
     * Set by the first die call, so removal and bleeding happen once.
     */
    public boolean dead;
    /**
     * Frames indexed as variant * 3 + frame; with variant up to 1 and frame up to 2, the array
     * needs at least six entries.
     */
    public final Bitmap[] images;
    /**
     * While true, step skips movement, the cooldown countdown and the death check, and
     * applyImpulse drops impulses.
     */
    public boolean jailed;
    /**
     * Counts down by dt in step while the ghost is free; release sets it to 0.3, and jailing is
     * refused while it is above zero.
     */
    public double jailCooldown;
    /**
     * Overlay painted over the sprite whenever non-null; release clears it.
     */
    public Bitmap jailBitmap;
    /**
     * Sprite row, 0 or 1 from the positioned constructor and 0 from the game-only one.
     */
    public int variant;
    /**
     * Sum of |impulseX| + |impulseY| since the last step; step compares it with Force.baseMass and
     * then resets it.
     */
    public double impact;

    public Ghost(BaseGame baseGame) {
        super(null, baseGame);
        // Requires a non-empty map: with no entries IntRange(0, -1) is empty and Random.nextInt
        // throws. values and values2 come from the same map, so the random index fits the
        // collection.
        HashMap map = BelvaNo.ghostBitmaps;
        Collection values = map.values();
        Collection values2 = map.values();
        // Pick one random sprite set among the known ghost colors
        this.images = (Bitmap[]) CollectionsKt.elementAt((Iterable) values, RandomKt.nextInt(Random.Default, new IntRange(0, values2.size() - 1)));
        this.freeBallId = 5;
        this.living = true;
        this.level = 75;
        this.mass = 1.0d;
        Bitmap[] bitmapArr = this.images;
        // Reverse lookup: areEqual on arrays compares references, so this finds the key under
        // which the chosen array is stored. That key is a hex color without its leading #, and the
        // first match returns early.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (Intrinsics.areEqual(bitmapArr, (Bitmap[]) entry.getValue())) {
                this.color = Util.parseColor("#" + ((String) entry.getKey()));
                return;
            }
        }
        // Reached only when no key maps to the chosen array.
        this.color = Util.parseColor("#882222");
    }

    public Ghost(double x, double y, int layer, BaseGame baseGame) {
        this(baseGame);
        this.centerX = x;
        this.centerY = y;
        // Radius is one board cell, scaled to the game.
        this.radius = BelvaNo.cellSize * baseGame.scale;
        this.z = layer;
        // nextDouble lies in [0, 1), so doubling and truncating gives 0 or 1; 0.7 gives 1.4 and
        // variant 1.
        this.variant = (int) ((Random.Default.nextDouble() * 2.0d) + ((double) 0));
    }

    @Override
    public final void applyImpulse(Item item, Item other, double contactX, double contactY, double impulseX, double impulseY) {
        // A jailed ghost ignores impulses entirely, gaining neither force nor impact; otherwise an
        // impulse of (3, -4) adds 7 to impact.
        if (!this.jailed) {
            this.forceX += impulseX;
            this.forceY += impulseY;
            this.impact += Math.abs(impulseY) + Math.abs(impulseX);
        }
    }

    @Override
    public final void onCollide(Item item) {
        // Only items on the same layer or one layer apart interact; items further apart get no
        // release check and no collision resolution.
        int otherLayer = item.z;
        int ownLayer = this.z;
        if (otherLayer == ownLayer || otherLayer == ownLayer + 1 || otherLayer == ownLayer - 1) {
            // Assumes the other item is a Ghost; any other type throws ClassCastException here.
            Ghost ghost = (Ghost) item;
            // A free ghost touching a jailed one releases it
            if (this.jailed && !ghost.jailed && collidesWith(item)) {
                // The empty image name is not read on release, but setJailed still applies its
                // on-screen check, so an off-screen ghost stays jailed.
                setJailed("", false);
            } else if (!this.jailed && ghost.jailed && collidesWith(item)) {
                ghost.setJailed("", false);
            }
            // Runs for every in-range pair, after any release above.
            Force.Companion.resolveCollision(this, item, this.game);
        }
    }

    @Override
    public final void step(double dt, double factor) {
        // Jailed ghosts are frozen: no integration, no cooldown countdown and no death check.
        if (!this.jailed) {
            super.step(dt, factor);
            this.jailCooldown -= dt;
            // Impact above Force.baseMass kills the ghost with bleeding, except in
            // BelvaNo.selectGame, where ghosts survive any hit.
            if (this.impact > Force.baseMass) {
                if (!Intrinsics.areEqual(BelvaNo.selectGame, this.game)) {
                    die(true);
                }
            }
        }
        // Reset on every call, jailed or not, so impact never carries from one step into the next.
        this.impact = 0.0d;
    }

    @Override
    public final void updateBounds(double x1, double y1, double x2, double y2, double x3, double y3) {
        super.updateBounds(x1, y1, x2, y2, x3, y3);
        // Overrides whatever the base class computed, so the ghost is never flagged as out of
        // view.
        this.outOfView = false;
    }

    @Override
    public final void exposeToJs(String str) {
        // Base registrations run first, then four Ghost handlers are added under the same key.
        super.exposeToJs(str);
        Reflection.registerMethod(str, "setBgImg", Ghost$updateJsReflection$1.INSTANCE);
        Reflection.registerMethod(str, "setFgImg", Ghost$updateJsReflection$2.INSTANCE);
        Reflection.registerMethod(str, "setJail", Ghost$updateJsReflection$3.INSTANCE);
        Reflection.registerMethod(str, "setJailNumber", Ghost$updateJsReflection$4.INSTANCE);
    }

    @Override
    public final void drawContent(CanvasDrawer canvasDrawer, double x1, double y1, double x2, double y2) {
        // Speed is |vx| + |vy| from prevX and prevY, compared with 20% and 80% of maxSpeed. At or
        // below 20%, frame 0 is used and the target is Gravity.angle minus a quarter turn. Up to
        // 80% gives frame 1 and above it frame 2; both aim along the motion direction plus a
        // quarter turn.
        double absVelocityX = Math.abs(this.prevX);
        double speed = Math.abs(this.prevY) + absVelocityX;
        double maxSpeed = this.maxSpeed;
        double slowSpeed = 0.2d * maxSpeed;
        double targetAngle;
        int frame;
        if (speed > slowSpeed) {
            if (speed > maxSpeed * 0.8d) {
                frame = 2;
            } else {
                frame = 1;
            }
            targetAngle = Math.atan2(this.prevY, this.prevX) + 1.5707963267948966d;
        } else {
            targetAngle = Gravity.angle - 1.5707963267948966d;
            frame = 0;
        }
        // Brings a negative target into [0, 2π) before it is compared with the stored heading.
        if (targetAngle < 0.0d) {
            targetAngle += 6.283185307179586d;
        }
        // For example, a previous heading of 0.1 and a target of 6.2 differ by more than π, so the
        // target becomes 6.2 - 2π ≈ -0.083 and the heading eases downward through zero instead of
        // turning almost a full circle.
        double previousAngle = this.headingAngle;
        // Turn the shortest way around the circle
        if (previousAngle - targetAngle > Math.PI) {
            targetAngle += 6.283185307179586d;
        } else if (targetAngle - previousAngle > Math.PI) {
            targetAngle -= 6.283185307179586d;
        }
        // Moving ghosts close 1/5 of the gap per draw and slow ones 1/15; with the numbers above,
        // the moving case gives (0.4 - 0.083) / 5 ≈ 0.063.
        if (speed > slowSpeed) {
            this.headingAngle = (previousAngle * 4 + targetAngle) / 5;
        } else {
            this.headingAngle = (previousAngle * 14 + targetAngle) / 15;
        }
        double heading = this.headingAngle;
        // Easing can leave the heading just outside [0, 2π); one wrap brings it back.
        if (heading >= 6.283185307179586d) {
            this.headingAngle = heading - 6.283185307179586d;
        } else if (heading < 0.0d) {
            this.headingAngle = heading + 6.283185307179586d;
        }
        Stack stack = canvasDrawer.stack;
        // Saves a copy of the current matrix; the pop at the end restores it, so the rotation and
        // translation apply only to this ghost.
        stack.push(new Matrix(canvasDrawer.matrix));
        double centerX = this.centerX;
        double centerY = this.centerY;
        double angle = this.headingAngle;
        if (angle != 0.0d) {
            // Rotates about the ghost center by the heading converted to degrees, then moves the
            // origin to that center, so everything below is drawn in ghost-local coordinates.
            canvasDrawer.matrix.preRotate((float) ((angle * ((double) 180)) / Math.PI), (float) centerX, (float) centerY);
        }
        canvasDrawer.matrix.preTranslate((float) centerX, (float) centerY);
        canvasDrawer.getCanvas().setMatrix(canvasDrawer.matrix);
        // The sprite comes from the variant row and the speed frame; the sprite and any jail
        // overlay are both drawn as a square of side 2 * radius.
        Bitmap bitmap = this.images[(this.variant * 3) + frame];
        double two = (double) 2;
        double size = this.radius * two;
        canvasDrawer.drawImage(bitmap, 0.0d, 0.0d, size, size);
        Bitmap bitmap2 = this.jailBitmap;
        if (bitmap2 != null) {
            double jailSize = two * this.radius;
            canvasDrawer.drawImage(bitmap2, 0.0d, 0.0d, jailSize, jailSize);
        }
        this.gravityAngle = 0.0d;
        // Taken relative to the heading so that, inside the rotated frame, the eyes still look
        // along Gravity.angle.
        this.gravityAngle = Gravity.angle - this.headingAngle;
        double cos = Math.cos(this.gravityAngle);
        double sin = Math.sin(this.gravityAngle);
        double radius = this.radius;
        double four = 4;
        // The eye layout scales with radius: whites shift by r/4 toward gravity, pupils by 3r/8,
        // and the eyes sit at x = ±0.38r, y = -0.4r. For r = 40 that gives shifts of 10 and 15,
        // whites of about 11.4 and pupils of about 5.7.
        double lookDistance = radius / four;
        double eight = 8;
        double pupilDistance = (3 * radius) / eight;
        double leftEyeX = -radius * 0.38d;
        double rightEyeX = radius * 0.38d;
        double eyeY = -radius * 0.4d;
        double lookX = lookDistance * cos;
        double lookY = lookDistance * sin;
        double eyeCenterY = eyeY + lookY;
        double eyeSize = radius / 3.5d;
        int white = Util.WHITE;
        canvasDrawer.drawRadialOval(leftEyeX + lookX, eyeCenterY, eyeSize, eyeSize, white, null);
        double rightEyeSize = this.radius / 3.5d;
        canvasDrawer.drawRadialOval(rightEyeX + lookX, eyeCenterY, rightEyeSize, rightEyeSize, white, null);
        // Pupils move farther than the whites in the same direction, so they sit toward the
        // gravity side of each eye.
        double pupilX = cos * pupilDistance;
        double pupilY = pupilDistance * sin + eyeY;
        double seven = 7;
        double pupilSize = this.radius / seven;
        int black = Util.BLACK;
        canvasDrawer.drawRadialOval(leftEyeX + pupilX, pupilY, pupilSize, pupilSize, black, null);
        double rightPupilSize = this.radius / seven;
        canvasDrawer.drawRadialOval(rightEyeX + pupilX, pupilY, rightPupilSize, rightPupilSize, black, null);
        // Arc between radii lookDistance and lookDistance + r/10, shifted by the same look offset
        // as the eye whites.
        canvasDrawer.drawShadedArc(lookX, lookY, lookDistance, (this.radius / ((double) 10)) + lookDistance, 0.436d, 2.267d, black, null);
        double cellSize = BelvaNo.cellSize;
        // Sized from BelvaNo.cellSize rather than from the ghost radius.
        canvasDrawer.drawRadialOval(lookX, (cellSize / four) + lookY, cellSize / eight, cellSize / eight, (int) 4294341248L, null);
        // Restores the saved matrix and applies it to the canvas again.
        canvasDrawer.matrix = (Matrix) stack.pop();
        canvasDrawer.getCanvas().setMatrix(canvasDrawer.matrix);
    }

    public final void die(boolean bleed) {
        // Guards against repeat calls; removal from the game happens only if the ghost is still
        // active.
        if (!this.dead) {
            this.dead = true;
            if (this.active) {
                this.active = false;
                this.game.removeItem(this);
            }
            if (bleed) {
                // Bleeding is skipped in any game other than the play game during its first 4
                // seconds of elapsedTime, and in the play game while its state is 2.
                if (Intrinsics.areEqual(this.game, BelvaNo.playGame) || !(this.game.elapsedTime < 4.0d)) {
                    if (Intrinsics.areEqual(this.game, BelvaNo.playGame)) {
                        PlayGame playGame = BelvaNo.playGame;
                        Intrinsics.checkNotNull(playGame);
                        if (playGame.state == 2) {
                            return;
                        }
                    }
                    Force force = this.game.force;
                    // Counts the items in all of Force's cellCount rows as a measure of crowding.
                    int itemCount = 0;
                    for (int cell = 0; cell < Force.cellCount; cell++) {
                        itemCount += force.rows[cell].size();
                    }
                    // Fewer blood drops when the scene is already crowded
                    if (itemCount > 1200) {
                        // More than 1200 items gives 1 ring (1 drop) and more than 800 gives 2
                        // rings (7 drops); otherwise 3 rings (19 drops). Durations shrink as the
                        // count rises.
                        spawnBlood(1, 2.0d);
                    } else if (itemCount > 800) {
                        spawnBlood(2, 4.0d);
                    } else {
                        spawnBlood(3, 5.0d);
                    }
                }
            }
        }
    }

    /**
     * Lays out drops in concentric rings: ring 0 uses a step of 2π, so one drop at the center;
     * ring 1 has six drops 60° apart; ring 2 and beyond have twelve 30° apart. Each drop's radius
     * is a quarter of the ghost radius.
     */
    public final void spawnBlood(int rings, double duration) {
        double four = 4;
        double bloodRadius = this.radius / four;
        double distance = 0.0d;
        for (int ring = 0; ring != rings; ring++) {
            double step = 6.283185307179586d / (ring != 0 ? ring != 1 ? 12 : 6 : 1);
            double angle = 0.0d;
            BaseGame game;
            while (true) {
                game = this.game;
                // Stops just short of 2π, so no drop repeats the one at angle zero; in ring 1 the
                // seventh angle, about 6.283, fails this test.
                if (!(angle < 6.28d)) {
                    break;
                }
                double bloodX = Math.cos(angle) * distance + this.centerX;
                double bloodY = this.centerY - Math.sin(angle) * distance;
                Blood blood = new Blood(bloodX, bloodY, bloodRadius, this.color, 45.0d, game);
                blood.ld = duration;
                // ld ends between 0.8 and 1.2 times duration; with duration 5 it lands in [4, 6).
                blood.ld = (Random.Default.nextDouble() * four + 8) * duration / 10;
                blood.level = 1000;
                blood.living = true;
                blood.z = -100;
                // The final level is the ghost's own, 75 unless it has been changed.
                blood.level = this.level;
                angle += step;
            }
            // Each ring sits 1.8 drop radii, scaled by the game, beyond the previous one; ring 0
            // stays at distance 0.
            distance = 1.8d * bloodRadius * game.scale + distance;
        }
    }

    /**
     * Converts the ghost center into the view frame (game offset removed, rotated by the game
     * rotation) and acts only when the whole ghost lies inside the scaled board; other calls are
     * ignored without notice. For example, scale 1, maxBoardWidth 800 and radius 20 give a
     * halfWidth of 380, so a screenX of 390 leaves the state unchanged.
     */
    public final void setJailed(String imgJailed, boolean jail) {
        double radius = this.radius;
        BaseGame game = this.game;
        double dx = this.centerX - game.offsetX;
        double dy = this.centerY - game.offsetY;
        double cos = Math.cos(game.rotation);
        double sin = Math.sin(-game.rotation);
        double screenX = cos * dx - sin * dy;
        double two = (double) 2;
        double halfWidth = ((game.scale * BelvaNo.maxBoardWidth) / two) - radius;
        // Only ghosts visible on screen can change state
        if (!(screenX < -halfWidth) && !(screenX > halfWidth)) {
            double screenY = cos * dy + sin * dx;
            double halfHeight = ((game.scale * BelvaNo.maxBoardHeight) / two) - radius;
            if (!(screenY < -halfHeight) && !(screenY > halfHeight)) {
                if (jail) {
                    // Jailing is refused for a ghost that is already jailed or still in its
                    // cooldown; imgJailed names the overlay image loaded below.
                    if (this.jailed || this.jailCooldown > 0.0d) {
                        return;
                    }
                    this.jailed = true;
                    this.jailBitmap = FileSystem.getImgFile(imgJailed).bitmap;
                } else {
                    if (!this.jailed) {
                        return;
                    }
                    // Release starts a 0.3 cooldown that step counts down, so the ghost cannot be
                    // jailed again at once.
                    this.jailCooldown = 0.3d;
                    this.jailed = false;
                    this.jailBitmap = null;
                }
            }
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
