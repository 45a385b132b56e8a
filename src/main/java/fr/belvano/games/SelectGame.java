/*
 * Drives the level-selection board. The constructor pulls the chapter-one board file
 * asynchronously; once the file arrives it builds the level, centres the view on the road's start
 * and runs the callback. state tracks progress: 1 while pulling, 2 while loading, 3 when ready.
 * Ghost spawning tops up only at state 3. Touch drags add a clamped pending scroll to
 * scrollOffset, and scroll then consumes it at most one cell per call, moving the view and the
 * free ghosts together.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import fr.belvano.FileSystem;
import fr.belvano.BelvaNo;
import fr.belvano.items.Ghost;
import fr.belvano.items.mutable.LevelButton;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Level selection screen, built from the board file of the first chapter.
 */
public final class SelectGame extends BaseGame {

    @Override
    public final void scroll(double delta) {
        double offset = scrollOffset;

        if (offset != 0.0) {
            // Move at most one unit per call towards the pending scroll offset.
            double step = offset > BelvaNo.cellSize ? BelvaNo.cellSize : offset < -BelvaNo.cellSize ? -BelvaNo.cellSize : offset;

            // With cellSize 10 and 25 pending, successive calls step by 10, 10, then 5, leaving
            // scrollOffset at 0.
            scrollOffset -= step;

            for (Ghost ghost : ghosts) {
                // Jailed ghosts keep their position; only free ones move with the view.
                if (ghost.jailed) continue;

                ghost.centerY -= step;
            }

            offsetY -= step;

            // The bottom bar is laid out again after every shift of offsetY.
            Objects.requireNonNull(bottomBar).layoutPaves();
        }
    }

    @Override
    public final void spawnGhosts() {
        super.spawnGhosts();

        if (state == 3) {
            // Add ghosts at random spots around the current position until the target count is reached.
            for (int count = ghosts.size(); count != ghostTarget; count++) {
                // Adds ghostTarget minus the current count, e.g. 6 ghosts when 14 exist. Each
                // lands uniformly within a board-sized window centred on offsetX, offsetY.
                new Ghost(offsetX + Random.Default.nextDouble() * BelvaNo.maxBoardWidth - (BelvaNo.maxBoardWidth / 2), offsetY + Random.Default.nextDouble() * BelvaNo.maxBoardHeight - (BelvaNo.maxBoardHeight / 2), 0, this);
            }
        }
    }

    @Override
    public final void onTouch(BelvaNo.TouchEvent event) {
        switch (event.action) {
            // Actions 0 and 1 go to the base handling; any action other than 0, 1 or 2 is ignored.
            case 0, 1 -> super.onTouch(event);

            case 2 -> {
                // Drag distance since the previous event is queued rather than applied at once. It
                // is then clamped so that offsetY - scrollOffset stays between maxBoardHeight/2
                // and boardHeight - maxBoardHeight/2. With offsetY 300, maxBoardHeight 200 and
                // boardHeight 1000 the allowed range is 100..900, so a scrollOffset of 250 becomes
                // 200.
                scrollOffset += event.y - event.prevY;

                // Keep the visible area inside the board.
                if (offsetY - scrollOffset < BelvaNo.maxBoardHeight / 2)
                    scrollOffset = offsetY - BelvaNo.maxBoardHeight / 2;

                else if (BelvaNo.maxBoardHeight / 2 + (offsetY - scrollOffset) > boardHeight)
                    scrollOffset = BelvaNo.maxBoardHeight / 2 - boardHeight + offsetY;
            }
        }
    }

    public final int ghostTarget = 20;
    /**
     * Pending vertical scroll in pixels, consumed by scroll, which lowers offsetY by the same
     * amount.
     */
    public double scrollOffset;

    public SelectGame(Function0 callback) {
        super();

        this.callback = callback;
        levelButtons = new ArrayList<>();
        // A bottom bar exists while the file is being pulled; it is replaced once the map is
        // built.
        bottomBar = new BottomBar(this, 1);

        svwFile = FileSystem.getSvwFile("/chapter/1/main.svw");
        state = 1;

        // state is 2 during clear, loading and building, and becomes 3 only after buildLevel
        // returns.
        svwFile.pull(() -> {
            state = 2;
            clear();
            loadMap(Objects.requireNonNull(svwFile));
            buildLevel();
            state = 3;

            // road.values(0.0) gives cell coordinates, scaled to pixels by cellSize.
            offsetX = road.values(0.0)[0] * BelvaNo.cellSize;
            offsetY = road.values(0.0)[1] * BelvaNo.cellSize;

            rotation = 0.0;
            scale = 1.0;

            bottomBar = new BottomBar(this, 1);
            // The callback runs last, after the board, view and bottom bar are set up.
            this.callback.invoke();

            // The Kotlin function type must return Unit.
            return Unit.INSTANCE;
        });
    }

    public final void updateLevels() {
        background = Objects.requireNonNull(BelvaNo.bgBlue.bitmap);

        for (LevelButton button : levelButtons) {
            button.refreshProgress();
        }

        // The sum of all buttons' star counts becomes the user's points.
        int totalStars = 0;

        for (LevelButton button : levelButtons) {
            totalStars += button.getStarCount();
        }

        BelvaNo.user.points = totalStars;

        // Buttons are refreshed again after the points total is stored.
        for (LevelButton button : levelButtons) {
            button.refreshProgress();
        }
    }

    /**
     * Returns the first button with that level number, or null if there is none.
     */
    public final LevelButton findButtonByLevel(int level) {
        for (LevelButton button : levelButtons) {
            if (button.levelNumber == level) {
                return button;
            }
        }

        return null;
    }

    public final LevelButton findButtonByLabel(String label) {
        for (LevelButton button : levelButtons) {
            // Objects.equals also matches a button whose label is null when label is null.
            if (Objects.equals(button.label, label)) {
                return button;
            }
        }

        return null;
    }

    public final Function0 callback;

    public final ArrayList<LevelButton> levelButtons;
}
