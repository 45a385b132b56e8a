package fr.belvano.games;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import fr.belvano.BelvaNo;
import fr.belvano.Decoder;
import fr.belvano.Force;
import fr.belvano.Functions;
import fr.belvano.Gravity;
import fr.belvano.ImgFile;
import fr.belvano.SvwFile;
import fr.belvano.items.Border;
import fr.belvano.items.Ghost;
import fr.belvano.items.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import unnamed.CanvasDrawer;

/**
 * Common part of every screen: its items, touch handlers, view and tick.
 * The view is centred on (offsetX, offsetY) in world pixels, turned by rotation and
 * zoomed by scale (scale times the board shows); the board is drawn at (boardX, boardY) on the screen.
 */
public abstract class BaseGame {

    /** Seconds of one game tick. */
    public static final double TICK = 0.05;
    /** Physics steps per tick (1 ms each). */
    public static final int SUBSTEPS = 50;

    public final ArrayList<Item> items = new ArrayList<>();
    public final ArrayList<Ghost> ghosts = new ArrayList<>();
    public final ArrayList<Functions.Function> functions = new ArrayList<>();
    public final HashMap<Item, Function1<BelvaNo.TouchEvent, Object>> touchHandlers = new HashMap<>();
    public final HashMap<String, Item> itemsById = new HashMap<>();
    public final HashMap<Item, Integer> jailNumbers = new HashMap<>();

    /** Items removed while the lists are walked; taken out at the end of the tick. */
    public final LinkedHashSet<Item> removedItems = new LinkedHashSet<>();
    public final Force force;
    public boolean itemsChanged;
    /**
     * This is the size of items at the last sort. Any other size makes step sort again.
     */
    public int sortedCount;

    /** 1 loading, 2 building, 3 running, 4 and more: finished (PlayGame). */
    public int state;
    public double elapsedTime;
    public int resetCount;
    public int pages;
    public double timeScale = 1.0;
    public double speedFactor = 1.0;
    public int ghostTotal;
    public int ghostsToSpawn;
    public double ghostSize = 1.0;
    public int savedCount;

    public double offsetX;
    public double offsetY;
    public double rotation;
    public double scale = 1.0;
    public double viewLeft;
    public double viewTop;
    public double viewRight;
    public double viewBottom;
    public double boardWidth;
    public double boardHeight;
    public Functions.Function road;
    public double tiltScaleX = 1.0;
    public double tiltScaleY = 1.0;
    public double tiltScaleZ = 1.0;

    public Bitmap background;
    public Bitmap secondaryImage;
    /**
     * This is opaque black in ARGB.
     */
    public int backgroundColor = 0xFF000000;
    public BottomBar bottomBar;
    public TopBar topBar;
    public SvwFile svwFile;

    /** Handler that captured the gesture begun by the last touch down. */
    public Function1 capture;

    public BaseGame() {
        boardWidth = BelvaNo.maxBoardWidth;
        boardHeight = BelvaNo.maxBoardHeight;
        offsetX = boardWidth / 2;
        offsetY = boardHeight / 2;
        force = new Force(this);
        road = new Functions.DefaultRoad(this);
        topBar = new TopBar(this);
        addBorders();
    }

    /** The four hidden walls on the edges of the view. */
    public final void addBorders() {
        // e is two cells, and every wall lies outside one edge of the board. clear() calls this
        // again, so the walls come back after the lists are emptied.
        double w = BelvaNo.maxBoardWidth, h = BelvaNo.maxBoardHeight, e = BelvaNo.cellSize * 2;
        new Border(-e, h / 2, e, h / 2 + 2 * e, this);
        new Border(w + e, h / 2, e, h / 2 + 2 * e, this);
        new Border(w / 2, -e, w / 2 + 2 * e, e, this);
        new Border(w / 2, h + e, w / 2 + 2 * e, e, this);
    }

    public void clear() {
        items.clear();
        ghosts.clear();
        functions.clear();
        touchHandlers.clear();
        itemsById.clear();
        jailNumbers.clear();
        removedItems.clear();
        force.reset();
        capture = null;
        sortedCount = 0;
        addBorders();
    }

    /** Runs the script of the file on this screen. */
    public void loadMap(SvwFile file) {
        svwFile = file;
        new Decoder(this, this, Arrays.asList(file.content.split("\n"))).parseAll();
    }

    /** After loading: drops the killed items and sets up the others. */
    public void buildLevel() {
        for (Item item : new ArrayList<>(items)) {
            // This only marks the items. They stay in items, and setupLayout and setupLabels still
            // walk them, until setupGhosts applies the removals.
            if (!item.active) removeItem(item);
        }
        setupLayout();
        setupLabels();
        setupGhosts();
    }

    /** Puts the view at the start of the road. */
    public void startLevel() {
        elapsedTime = 0.0;
        update(0.0);
        updateView();
    }

    public void setupLayout() {
        for (Item item : new ArrayList<>(items)) {
            // Only items outside any group are updated here.
            if (item.group == null) item.update();
        }
    }

    public void setupLabels() {
        for (Item item : new ArrayList<>(items)) {
            // This is a step of zero time.
            if (item.group == null) item.step(0.0, 1.0);
        }
    }

    public void setupGhosts() {
        applyRemovals();
        sortItems();
    }

    /** Starts a run with ghostTotal ghosts. */
    public void setupControls() {
        ghostsToSpawn = ghostTotal;
        savedCount = 0;
        elapsedTime = 0.0;
    }

    public Item findItem(String id) {
        return itemsById.get(id);
    }

    public void removeItem(Item item) {
        // This only marks the item; the lists change in applyRemovals. So removing during a walk
        // of items does not break the walk.
        removedItems.add(item);
    }

    /** Takes the removed items out of every list and lists the ghosts again. */
    public final void applyRemovals() {
        if (!removedItems.isEmpty()) {
            items.removeAll(removedItems);
            touchHandlers.keySet().removeAll(removedItems);
            // Every id mapped to a removed item is dropped.
            itemsById.values().removeAll(removedItems);
            jailNumbers.keySet().removeAll(removedItems);
            for (Item item : removedItems) {
                if (item.group != null) item.group.items.remove(item);
            }
            removedItems.clear();
        }
        // ghosts is rebuilt from items on every call, even when nothing was removed. So ghosts
        // newly added to items show up here.
        ghosts.clear();
        for (Item item : items) {
            if (item instanceof Ghost) ghosts.add((Ghost) item);
        }
    }

    /** Draw order: by level, in creation order within a level. */
    public final void sortItems() {
        // Collections.sort is stable, so items of equal rank keep their order in items.
        Collections.sort(items, new ComparatorAdapter(BaseGameSortClosure.instance));
        sortedCount = items.size();
        itemsChanged = false;
    }

    /** True if no ghost of layer z (any layer if null) is within r of (x, y). */
    public boolean isFree(double x, double y, Integer z, double r) {
        for (Ghost ghost : ghosts) {
            if (z != null && ghost.z != z) continue;
            double dx = ghost.centerX - x, dy = ghost.centerY - y, d = r + ghost.radius;
            // Squared distances avoid a square root, and a distance of exactly d counts as free.
            // Example: r 2, radius 3, ghost 5 away: 25 < 25 is false, so free.
            if (dx * dx + dy * dy < d * d) return false;
        }
        return true;
    }

    /** Visible part of the world. */
    public final void updateView() {
        // This is the box around the rotated view. Example: board 400 x 800, scale 1, rotation
        // 90°. Then halfWidth is 200, halfHeight 400, cos 0 and sin 1, so spanX is 400 and spanY
        // is 200.
        double halfWidth = BelvaNo.maxBoardWidth / 2 * scale, halfHeight = BelvaNo.maxBoardHeight / 2 * scale;
        double cos = Math.abs(Math.cos(rotation)), sin = Math.abs(Math.sin(rotation));
        double spanX = halfWidth * cos + halfHeight * sin, spanY = halfWidth * sin + halfHeight * cos;
        viewLeft = offsetX - spanX;
        viewRight = offsetX + spanX;
        viewTop = offsetY - spanY;
        viewBottom = offsetY + spanY;
    }

    public void update() {
    }

    /** Moves the view along the road at the given time. */
    public void update(double time) {
    }

    public void spawnGhosts() {
    }

    public void scroll(double delta) {
    }

    /** One tick, once the game's images are loaded: hooks, view, forces, collisions, moves, then the removals. */
    public void step() {
        // Nothing advances before the images are loaded, elapsedTime included.
        if (!BelvaNo.loaded) return;
        // dt is 0.05 s at speedFactor 1 and 0.1 s at 2.
        double dt = TICK * speedFactor;
        elapsedTime += dt;
        // The hooks below never see an item removed earlier. What they remove is taken out again
        // before the sort.
        applyRemovals();
        update(elapsedTime);
        update();
        spawnGhosts();
        scroll(dt);
        updateView();
        applyRemovals();
        if (itemsChanged || items.size() != sortedCount) sortItems();

        double gravityX = Gravity.x * Force.baseScale, gravityY = Gravity.y * Force.baseScale;
        // The contact forces (Force.stiffness) are too stiff for one explicit step per tick: move in short steps.
        for (int step = 0; step < SUBSTEPS; step++) {
            // count is fixed for the substep. Items added during it are neither collided nor moved
            // until the next substep.
            int count = items.size();
            for (int i = 0; i < count; i++) {
                Item item = items.get(i);
                if (item.group == null) item.updateBounds(viewLeft, viewTop, viewRight, viewBottom, gravityX, gravityY);
            }
            collide(count);
            for (int i = 0; i < count; i++) {
                Item item = items.get(i);
                // Each move lasts dt / SUBSTEPS, which is 1 ms at speedFactor 1. Items marked
                // removed in this substep do not move.
                if (item.group == null && (item.living || item.freeBallId > 0) && !removedItems.contains(item)) item.step(dt / SUBSTEPS, 1.0);
            }
            // Removals made by collisions and moves are applied after every substep.
            applyRemovals();
        }
    }

    /** Obstacles act on the moving items they touch; moving items of one kind on each other. */
    public final void collide(int count) {
        force.reset();
        force.origin = viewTop;
        ArrayList<Item> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Item item = items.get(i);
            // freeBallId rules: negative is never collided, 0 is an obstacle, and positive is a
            // moving item of that kind.
            if (!item.active || item.freeBallId < 0 || removedItems.contains(item)) continue;
            list.add(item);
            if (item.freeBallId == 0) {
                force.obstacles.add(item);
            } else {
                force.mobiles.add(item);
                force.assignCells(item);
                // assignCells must keep topCell..bottomCell inside force.rows.
                for (int row = item.topCell; row <= item.bottomCell; row++) force.rows[row].add(item);
            }
        }
        // The inner loop stops at the first b whose left passes a.right. That is right only if
        // force.comparator orders by left edge.
        Collections.sort(list, force.comparator);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Item a = list.get(i);
            for (int j = i + 1; j < size; j++) {
                Item b = list.get(j);
                if (b.left > a.right) break;
                if (b.top > a.bottom || b.bottom < a.top) continue;
                // The obstacle's onCollide is always called, with the moving item as argument. Two
                // obstacles do nothing, and neither do moving items of different kinds.
                if (a.freeBallId == 0) {
                    if (b.freeBallId > 0) a.onCollide(b);
                } else if (b.freeBallId == 0) {
                    b.onCollide(a);
                } else if (a.freeBallId == b.freeBallId) {
                    a.onCollide(b);
                }
            }
        }
    }

    /** Board pixels of the screen to world pixels. */
    public final void toWorld(BelvaNo.TouchEvent event) {
        // This is the inverse of the draw matrix: scale from the board centre, rotate by rotation,
        // then add the offset. Example: scale 2, rotation 0, a touch 10 px right of the centre
        // lands 20 px right of offsetX. The event is changed in place.
        double x = (event.x - BelvaNo.boardX - BelvaNo.maxBoardWidth / 2) * scale;
        double y = (event.y - BelvaNo.boardY - BelvaNo.maxBoardHeight / 2) * scale;
        double cos = Math.cos(rotation), sin = Math.sin(rotation);
        event.x = offsetX + x * cos - y * sin;
        event.y = offsetY + x * sin + y * cos;
    }

    /**
     * A tap on a tab of the bottom bar shows settings, levels or the shop. Other touches go to the
     * handler that captured the gesture, or else to every handler; a handler that answers a touch
     * down with another handler captures the gesture until the touch up.
     */
    public void onTouch(BelvaNo.TouchEvent event) {
        // While a handler holds the gesture, its touches below the bar still go to that handler.
        if (bottomBar != null && capture == null && event.y - BelvaNo.boardY > BelvaNo.cellSize * 78.9) {
            // Action 1 is MotionEvent.ACTION_UP. Columns under 13 cells pick settings, under 27
            // the levels, and the rest the shop.
            if (event.action == 1) {
                double x = (event.x - BelvaNo.boardX) / BelvaNo.cellSize;
                BaseGame game = x < 13 ? BelvaNo.paramGame : x < 27 ? BelvaNo.selectGame : BelvaNo.shoppingGame;
                if (game != null) BelvaNo.pendingGame = game;
            }
            // Bar touches never reach the world handlers and are not turned into world
            // coordinates.
            return;
        }
        toWorld(event);
        Function1 handler = capture;
        if (handler != null) {
            Object next = handler.invoke(event);
            // The up always ends the capture. A return that is not a function keeps the current
            // handler.
            if (event.action == 1) capture = null;
            else if (next instanceof Function1) capture = (Function1) next;
            return;
        }
        // The walk is over a copy, so handlers may change touchHandlers. HashMap order is not
        // fixed, so when two handlers would capture, which one wins is not set.
        for (Function1 each : new ArrayList<>(touchHandlers.values())) {
            Object next = each.invoke(event);
            // Only a down can start a capture, and the walk stops at the first one.
            if (event.action == 0 && next instanceof Function1) {
                capture = (Function1) next;
                return;
            }
        }
    }

    /** One frame: the screen, then its bottom bar. */
    public void render(CanvasDrawer canvas) {
        draw(canvas);
        if (bottomBar != null) drawBottomBar(canvas);
    }

    /** Background, then the visible items in level order; leaves the view transform on the canvas. */
    public void draw(CanvasDrawer canvas) {
        // The background is drawn with an identity matrix, in screen pixels.
        canvas.matrix = new Matrix();
        canvas.getCanvas().setMatrix(canvas.matrix);
        canvas.getCanvas().drawColor(backgroundColor);
        double w = BelvaNo.maxBoardWidth / 2, h = BelvaNo.maxBoardHeight / 2;
        if (background != null) {
            canvas.drawImage(background, BelvaNo.boardX + w, BelvaNo.boardY + h, w, h);
        }
        Matrix matrix = new Matrix();
        matrix.setTranslate((float) (BelvaNo.boardX + w), (float) (BelvaNo.boardY + h));
        // pre* calls apply right to left. A point is shifted by -offset, divided by scale, rotated
        // by -rotation, then placed at the board centre.
        matrix.preRotate((float) (-rotation * 180 / Math.PI));
        matrix.preScale((float) (1 / scale), (float) (1 / scale));
        matrix.preTranslate((float) -offsetX, (float) -offsetY);
        canvas.matrix = matrix;
        canvas.getCanvas().setMatrix(matrix);
        // toArray gives a copy, so changes to items during drawing do not break the walk.
        for (Object each : items.toArray()) {
            Item item = (Item) each;
            if (item != null && !item.hidden) item.draw(canvas, viewLeft, viewTop, viewRight, viewBottom);
        }
    }

    /** The bar, the mark under the shown tab and the three tab icons, in board pixels. */
    public final void drawBottomBar(CanvasDrawer canvas) {
        BottomBar bar = bottomBar;
        canvas.matrix = new Matrix();
        // The bar is drawn in board pixels, neither rotated nor scaled by the view.
        canvas.matrix.setTranslate((float) BelvaNo.boardX, (float) BelvaNo.boardY);
        canvas.getCanvas().setMatrix(canvas.matrix);
        double cell = BelvaNo.cellSize;
        drawImage(canvas, BelvaNo.bottomBar, 20 * cell, 81.5 * cell, bar.bar.halfWidth, bar.bar.halfHeight);
        drawImage(canvas, BelvaNo.bottomSelect, bar.indicatorX, 81.1 * cell, bar.indicator.halfWidth, bar.indicator.halfHeight);
        drawImage(canvas, BelvaNo.paramImg, 6 * cell, bar.firstTabY, bar.firstTabSize, bar.firstTabSize);
        drawImage(canvas, BelvaNo.smallGhost, 20 * cell, bar.secondTabY, bar.secondTabSize, bar.secondTabSize);
        drawImage(canvas, BelvaNo.shopImg, 34 * cell, bar.thirdTabY, bar.thirdTabSize, bar.thirdTabSize);
    }

    public static void drawImage(CanvasDrawer canvas, ImgFile img, double x, double y, double w, double h) {
        // A missing image or bitmap is skipped rather than failing.
        if (img != null && img.bitmap != null) canvas.drawImage(img.bitmap, x, y, w, h);
    }
}
