/*
 * Computes and holds the layout of a three-tab bar below the board: each tab's size and vertical
 * position, which tab is selected, and where the indicator sits horizontally, all as multiples of
 * BelvaNo.cellSize. The constructor derives these values from the selected index and builds four
 * Pave shapes: a bar, an indicator and a shadow for each. It places them through layoutPaves, then
 * sets their radii, hides them and moves the shadows to z -100. Pave positions are read from the
 * game offsets only when layoutPaves runs, so it has to be called again after those offsets
 * change.
 */
package fr.belvano.games;

import fr.belvano.BelvaNo;
import fr.belvano.items.mutable.Pave;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBar {
    public final BaseGame game;
    /**
     * A value of 0, 1 or 2 enlarges that tab; any other value keeps all three at the normal size.
     */
    public int selected;
    public double firstTabSize;
    public double secondTabSize;
    public double thirdTabSize;
    public double firstTabY;
    public double secondTabY;
    public double thirdTabY;
    /**
     * Horizontal offset of the indicator, on the same scale as game.offsetX; layoutPaves divides
     * it by cellSize.
     */
    public double indicatorX;
    public final Pave bar;
    public final Pave indicator;
    public final Pave barShadow;
    public final Pave indicatorShadow;

    public BottomBar(BaseGame baseGame, int i) {
        Intrinsics.checkNotNullParameter(baseGame,"game");
        this.game = baseGame;
        this.selected = i;
        BelvaNo belvaNo = BelvaNo.INSTANCE;
        belvaNo.getClass();
        // These are starting values only: every branch of the switch below sets all seven of them
        // again.
        this.firstTabSize = BelvaNo.cellSize * 1.3;
        belvaNo.getClass();
        this.secondTabSize = BelvaNo.cellSize * 1.3;
        belvaNo.getClass();
        this.thirdTabSize = BelvaNo.cellSize * 1.3;
        belvaNo.getClass();
        double d = BelvaNo.boardY;
        belvaNo.getClass();
        this.firstTabY = d + BelvaNo.cellSize * (double)82;
        belvaNo.getClass();
        double d2 = BelvaNo.boardY;
        belvaNo.getClass();
        this.secondTabY = d2 + BelvaNo.cellSize * (double)82;
        belvaNo.getClass();
        double d3 = BelvaNo.boardY;
        belvaNo.getClass();
        this.thirdTabY = d3 + BelvaNo.cellSize * (double)82;
        belvaNo.getClass();
        double d4 = BelvaNo.boardX;
        belvaNo.getClass();
        this.indicatorX = d4 + BelvaNo.cellSize * (double)20;
        this.bar = new Pave(null, baseGame);
        this.indicator = new Pave(null, baseGame);
        this.barShadow = new Pave(null, baseGame);
        this.indicatorShadow = new Pave(null, baseGame);
        i = this.selected;
        this.selected = i;
        // The selected tab is drawn larger and slightly raised
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    belvaNo.getClass();
                    d = BelvaNo.cellSize;
                    this.firstTabSize = 1.3 * d;
                    this.secondTabSize = 1.3 * d;
                    this.thirdTabSize = d * 1.3;
                    this.firstTabY = d * (double)81.5F;
                    this.secondTabY = d * (double)81.5F;
                    this.thirdTabY = d * (double)81.5F;
                    // With no tab selected, the indicator sits at 50 cells, past the 6, 20 and 34
                    // used for tabs 0 to 2, which step by 14.
                    this.indicatorX = d * (double)50;
                } else {
                    belvaNo.getClass();
                    d = BelvaNo.cellSize;
                    this.firstTabSize = 1.3 * d;
                    this.secondTabSize = 1.3 * d;
                    this.thirdTabSize = d * 1.7;
                    this.firstTabY = d * (double)81.5F;
                    this.secondTabY = d * (double)81.5F;
                    this.thirdTabY = d * 81.1;
                    this.indicatorX = d * (double)34;
                }
            } else {
                belvaNo.getClass();
                d = BelvaNo.cellSize;
                this.firstTabSize = 1.3 * d;
                this.secondTabSize = d * 1.7;
                this.thirdTabSize = d * 1.3;
                this.firstTabY = d * (double)81.5F;
                this.secondTabY = d * 81.1;
                this.thirdTabY = d * (double)81.5F;
                this.indicatorX = d * (double)20;
            }
        } else {
            // For example, with cellSize 10, tab 0 gets size 17 and Y 811, the other tabs get size
            // 13 and Y 815, and indicatorX is 60.
            belvaNo.getClass();
            d = BelvaNo.cellSize;
            this.firstTabSize = d * 1.7;
            this.secondTabSize = 1.3 * d;
            this.thirdTabSize = d * 1.3;
            this.firstTabY = d * 81.1;
            this.secondTabY = d * (double)81.5F;
            this.thirdTabY = d * (double)81.5F;
            this.indicatorX = d * (double)6;
        }

        this.layoutPaves();
        this.layoutPaves();
        this.bar.setRadius(40, 5.2);
        this.bar.hidden = true;
        this.barShadow.setRadius(40, 5.2);
        this.barShadow.hidden = true;
        // Only the shadows are given z -100; the z of the bar and the indicator is not set here.
        this.barShadow.z = -100;
        this.indicator.setRadius(13.5, 6.1);
        this.indicator.hidden = true;
        this.indicatorShadow.setRadius(13.5, 6.1);
        this.indicatorShadow.hidden = true;
        this.indicatorShadow.z = -100;
    }

    /**
     * Divides the game offsets by cellSize and adds row 39.5 for the bar and 39.1 for the
     * indicator. The indicator's X is (offsetX + indicatorX) / cellSize - 20, so offsetX 0,
     * indicatorX 60 and cellSize 10 give -14. Each shadow is placed at its owner's position.
     */
    public final void layoutPaves() {
        this.bar.setPosition((this.game.offsetX / BelvaNo.cellSize), this.game.offsetY / BelvaNo.cellSize + (double)39.5F);
        this.barShadow.setPosition((this.game.offsetX / BelvaNo.cellSize), this.game.offsetY / BelvaNo.cellSize + (double)39.5F);
        this.indicator.setPosition((this.game.offsetX + this.indicatorX) / BelvaNo.cellSize - (double)20, this.game.offsetY / BelvaNo.cellSize + 39.1);
        this.indicatorShadow.setPosition((this.game.offsetX + this.indicatorX) / BelvaNo.cellSize - (double)20, this.game.offsetY / BelvaNo.cellSize + 39.1);
    }
}
