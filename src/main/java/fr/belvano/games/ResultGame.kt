/*
 * Shows the end-of-level results screen, records an improved result and offers buttons to resume,
 * retry or pick another level. load() runs once when the screen opens. It scores the finished game
 * through computeScore, saves a better Progression snapshot and resets the displayed counters.
 * draw() then moves those counters toward the targets that load() stored, every other frame, so
 * the score and the star count of the level button rise visibly. Chapter 2 is a special case: its
 * stars are counted from the board and it only shows a full-board image.
 */
package fr.belvano.games

import fr.belvano.FileSystem
import fr.belvano.Internationalisation
import fr.belvano.Net
import fr.belvano.Progression
import fr.belvano.BelvaNo
import fr.belvano.Util
import fr.belvano.items.FreeBall
import fr.belvano.items.Mutable
import fr.belvano.items.mutable.Button
import fr.belvano.items.mutable.LevelButton

import kotlin.random.Random

import unnamed.CanvasDrawer

/**
 * The target fields (savedTotal, maxLost, maxSpeed) are set by load(). The displayed fields
 * (savedGhosts, lostGhosts, bonus, speed) are reset by load() and stepped toward those targets by
 * draw().
 */
class ResultGame : BaseGame() {
    var bestScore: Int = 0
    var savedTotal: Int = 0
    var maxSpeed: Int = 0
    var levelGhosts: Int = 0
    var maxLost: Int = 0
    var score: Int = 0
    var savedGhosts: Int = 0
    var lostGhosts: Int = 0
    var bonus: Int = 0
    var speed: Int = 10
    lateinit var levelButton: LevelButton
    var frameToggle = 0
    init {
        state = 3
    }

    /**
     * The score is recomputed each frame from the displayed counters, not the targets, so the text
     * and the stars grow with the animation.
     */
    override fun draw(canvas : CanvasDrawer) {
        super.draw(canvas)
        val game = BelvaNo.playGame!!
        // For chapter 2 only the phone image is drawn, stretched over the whole board, and nothing
        // else follows.
        if (game.chapter == 2) {
            val backgroundImage = game.findItem("PhoneImage")
            backgroundImage!!.drawContent(canvas, 0.0,0.0, BelvaNo.maxBoardWidth, BelvaNo.maxBoardHeight)
            return
        }
        // While the game state is below 4 the game is not finished, so no counters or totals are
        // shown.
        if (game.state < 4)
            return
        // the displayed counters advance every other frame
        frameToggle = (frameToggle + 1) % 2
        if (frameToggle == 0) {
            if (savedGhosts < savedTotal) {
                val delta = savedTotal - savedGhosts
                // The step shrinks as the gap closes: a gap of 30 goes up by 5, a gap of 8 by 2
                // and a gap of 3 by 1. The counter never passes its target.
                savedGhosts += if (delta > 20) 5 else (if (delta > 5) 2 else 1)
            }
            if (lostGhosts < maxLost) {
                val delta = maxLost - lostGhosts
                lostGhosts += if (delta > 20) 5 else (if (delta > 5) 2 else 1)
            }
            if (bonus < 0) {
                val delta = 0 - bonus
                bonus += if (delta > 20) 5 else (if (delta > 5) 2 else 1)
            }
            // Speed starts at 10, so with maxSpeed 15 the gap of 5 closes one unit at a time.
            if (speed < this.maxSpeed) {
                val delta = this.maxSpeed - speed
                speed += if (delta > 20) 5 else (if (delta > 5) 2 else 1)
            }
        }
        val s = BelvaNo.cellSize
        var y = 34.0 * s
        val white: Int = Util.WHITE
        // The local score hides the score field. Lost ghosts are passed as the total minus saved,
        // matching the argument order of computeScore.
        val score = ResultGame.computeScore(savedGhosts, lostGhosts+savedGhosts,speed, bonus)
        val textToDraw = Internationalisation.translate("Score")+" : " + score
        canvas.drawText2(textToDraw, BelvaNo.maxBoardWidth/2.0, y, white, 2.2 * BelvaNo.cellSize,4)
        val levelButton = BelvaNo.selectGame!!.findButtonByLevel(game.chapter)
        val list = levelButton!!.getLevels()
        // The five thresholds from getLevels are tested from highest to lowest, and the first one
        // reached sets the star count. A score below list[0] gives 0 stars.
        if (score.toDouble() >= list[4].toDouble())
            this.levelButton.starsOverride = 5
        else if (score.toDouble() >= list[3].toDouble())
            this.levelButton.starsOverride = 4
        else if (score.toDouble() >= list[2].toDouble())
            this.levelButton.starsOverride = 3
        else if (score.toDouble() >= list[1].toDouble())
            this.levelButton.starsOverride = 2
        else if (score.toDouble() >= list[0].toDouble())
            this.levelButton.starsOverride = 1
        else
            this.levelButton.starsOverride = 0

        val h = 2.0 * BelvaNo.cellSize
        val alpha = 0x20FFFFFF
        canvas.fillRect(20 * BelvaNo.cellSize, 50 * BelvaNo.cellSize, 16 * BelvaNo.cellSize, 9 * BelvaNo.cellSize, alpha)
        y = 46 * BelvaNo.cellSize
        var x = 6 * BelvaNo.cellSize
        var x2 = 34 * BelvaNo.cellSize
        var textToDraw0 = Internationalisation.translate("SavedGhosts#", savedGhosts.toString())
        canvas.drawText2(textToDraw0, x, y, white, h, 3)

        // 50 points per ghost matches savedGhosts * 5 * 10 in computeScore.
        textToDraw0 = "${savedGhosts*50} pts"
        canvas.drawText2(textToDraw0, x2, y, white, h, 5)
        // This is the same lost-ghost table as in computeScore, so the shown rows add up to the
        // score before the speed multiplier.
        val bonusLostGhosts: Int = when(lostGhosts) {
            0 -> 150
            1 -> 80
            2 -> 30
            3 -> 10
            else -> 0
        }
        textToDraw0 = when(lostGhosts) {
            0 -> Internationalisation.translate("AllGhostsAreSaved")
            1 -> Internationalisation.translate("OnlyOneGhostIsLost")
            2 -> Internationalisation.translate("OnlyTwoGhostsAreLost")
            else -> Internationalisation.translate("GhostsAreLost#", lostGhosts.toString())
        }
        y += 3 * BelvaNo.cellSize
        canvas.drawText2(textToDraw0, x, y, white, h, 3)
        textToDraw0 = "+ ${bonusLostGhosts}"
        canvas.drawText2(textToDraw0, x2, y, white, h, 5)
        if (game.folder!!.candies != 0) {
            y += 3 * BelvaNo.cellSize
            canvas.drawText2(Internationalisation.translate("BonusCollected#", bonus.toString()), x, y, white, h, 3)
            textToDraw0 = Internationalisation.translate("Points#", (bonus * 10).toString())
            canvas.drawText2(textToDraw0, x2, y, white, h, 5)
        }
        if (game.folder!!.maxSpeed != 10) {
            y += 3 * BelvaNo.cellSize
            // Speed is held in tenths, so 15 is shown as "1.5".
            canvas.drawText2(Internationalisation.translate("Speed#", "${speed / 10}.${speed % 10}"), x, y, white, h, 3)
            // The multiplier is speed squared over 100 with two padded decimals: 15 gives 225,
            // shown as "x 2.25", and 10 gives "x 1.00".
            textToDraw0 = "x ${speed*speed /100}.${(speed*speed %100).toString().padStart(2, '0')}"
            canvas.drawText2(textToDraw0, x2, y, white, h, 5)
        }
    }

    fun load() {
        clear()
        backgroundColor = Util.BLACK
        val game = BelvaNo.playGame!!
        background = game.secondaryImage
        val configGame = BelvaNo.configGame!!
        val chapter = game.chapter

        val totalProgression = Progression.cache
        // A null snapshot means the chapter has no stored result, and both branches below then
        // treat the best score as 0.
        val progression = totalProgression[chapter] as Progression.Snapshot?
        val chapterFolder = FileSystem.getChapter(chapter)

        val its = BelvaNo.selectGame!!.findButtonByLevel(chapter)
        // A copy of the level's select-screen button is shown larger. Its click action is removed
        // so it only displays the stars.
        this.levelButton = LevelButton(this, its!!)
        this.levelButton.setPosition(20.0, 28.0)
        this.levelButton.scale= 1.35
        this.levelButton.clickAction = null
        if (game.state >= 4) {
            if (chapter==2) {
                // count the leading stars that show the star image
                var stars = 0
                // Stars are counted from Star1 upward and stop at the first silver star, so only
                // an unbroken run from the first one counts.
                while (stars < 5) {
                    val star = game.findItem("Star${stars + 1}") as Mutable
                    val img = star.bgImg
                    if (img == BelvaNo.silverStar)
                        break
                    ++stars
                }
                val score = if (progression == null) 0 else progression.score
                // Chapter 2 scores 50 per star. For example, 3 stars give 150, which is saved only
                // if the stored score is below 150.
                if (stars*50>score) {
                    val newProgression = Progression.Snapshot(
                        chapter,
                        stars,
                        10,
                        10,
                        0, stars*50
                    )
                    totalProgression[chapter] = newProgression
                    Net.setProgression(newProgression)
                    BelvaNo.selectGame!!.updateLevels()
                }
            } else {
                bestScore = if (progression==null) 0 else progression.score
                savedTotal = game.savedCount
                // configGame.speed is divided by 10, which makes maxSpeed the speed value in
                // tenths that computeScore and draw() expect.
                maxSpeed = configGame.speed / 10
                levelGhosts = configGame.ghostCount
                maxLost = levelGhosts - savedTotal
                score = ResultGame.computeScore(savedTotal, levelGhosts, maxSpeed, 0)
                val newScore = ResultGame.computeScore(levelGhosts, levelGhosts, maxSpeed, 0)
                // The snapshot is saved, sent to the server and the level buttons refreshed only
                // when the result beats the stored score. The chapter record is raised only inside
                // that branch.
                if (score>bestScore) {
                    val newProgression = Progression.Snapshot(
                        chapter,
                        savedTotal,
                        levelGhosts,
                        maxSpeed,
                        0, score
                    )
                    totalProgression[chapter] = newProgression
                    Net.setProgression(newProgression)
                    BelvaNo.selectGame!!.updateLevels()
                    if (score > chapterFolder.record)
                        chapterFolder.record = score
                }
            }
            // The saved ghosts are credited to the user once, and savedCount is zeroed. The button
            // callbacks below therefore pass 0 after a finished game.
            BelvaNo.user!!.changeGhosts(game.savedCount,4)
            game.savedCount = 0
        } else {
            val resumeButton = Button(this,20.0,  64.0, 24.0, 4.0)
            resumeButton.bgImg = BelvaNo.getCoinImage()
            resumeButton.color = Util.WHITE
            resumeButton.label = Internationalisation.translate("ResumeGame")
            resumeButton.pushMode = true
            // The resume button is created only for an unfinished game and returns to the same
            // game object.
            resumeButton.callback = { clear(); BelvaNo.pendingGame = game }
        }
        val tryAgainButton = Button(this,20.0, 70.0, 24.0, 4.0)
        tryAgainButton.bgImg = BelvaNo.getCoinImage()
        tryAgainButton.color = Util.WHITE
        tryAgainButton.label = Internationalisation.translate("TryAgain")
        tryAgainButton.pushMode = true
        tryAgainButton.callback = {
            BelvaNo.user!!.changeGhosts(game.savedCount,4)
            clear()
            val configGame = BelvaNo.configGame!!
            val id = configGame.lock
            val sameLevel = synchronized(id) {
                if (configGame.levelId == chapter) {
                    // Masking with 14 keeps bits 1 to 3 and clears bit 0 and any higher bits. This
                    // is done under the config lock and only if the config still refers to this
                    // chapter.
                    configGame.readyFlags = configGame.readyFlags and 14
                    true
                } else false
            }
            if (sameLevel) {
                // The chapter is reloaded only when the level still matches. Either way the config
                // screen becomes the pending screen.
                BelvaNo.playGame!!.loadChapter(chapter, ConfigGameReloadClosure2(configGame, chapter))
                configGame.updateBalls()
            }
            BelvaNo.pendingGame = BelvaNo.configGame
        }
        val selectAnotherGameButton = Button(this, 20.0, 76.0, 24.0, 4.0)
        selectAnotherGameButton.bgImg = BelvaNo.getCoinImage()
        selectAnotherGameButton.color = Util.WHITE
        selectAnotherGameButton.label = Internationalisation.translate("SelectAnotherGame")
        selectAnotherGameButton.pushMode = true
        selectAnotherGameButton.callback = {
            BelvaNo.user!!.changeGhosts(game.savedCount,4)
            clear()
            BelvaNo.pendingGame = BelvaNo.selectGame
        }
        setupLayout()
        val pixels = BelvaNo.playGame!!.pixelColors
        pixels?.let {
            // The board is split into a 20 by 40 grid, and one ball is placed at a random point
            // inside each cell.
            val stepX= BelvaNo.maxBoardWidth/20
            val stepY= BelvaNo.maxBoardHeight/40
            for (x in 0 .. 19)
                for (y in 0..39) {
                    val dotAlea: Random = Random.Default
                    // Colours are read column by column, 40 entries per column, so index x*40+y
                    // needs at least 800 entries.
                    val ball = FreeBall(BelvaNo.boardX +stepX*(x+dotAlea.nextDouble())
                        ,BelvaNo.boardY +stepY*(y+dotAlea.nextDouble())
                        ,BelvaNo.cellSize/3,it[x*40+y] as Int
                        , 0.0,this)
                    ball.level = 100
            }
        }
        setupLabels()
        setupGhosts()
        setupControls()
        viewLeft = BelvaNo.boardX
        viewTop = BelvaNo.boardY
        viewRight = BelvaNo.boardX+ BelvaNo.maxBoardWidth
        viewBottom = BelvaNo.boardY+ BelvaNo.maxBoardHeight
        // The displayed counters are reset last, so draw() animates from zero and speed from 1.0
        // (10).
        frameToggle = 0
        savedGhosts = 0
        bonus = 0
        lostGhosts = 0
        speed = 10
    }

    companion object {
        fun computeScore(savedGhosts: Int, totalGhosts: Int, maxSpeed: Int, bonus: Int): Int {
            // Each saved ghost is worth 50 and each bonus 10, plus 150, 80, 30 or 10 when 0 to 3
            // ghosts are lost. For example, 8 saved of 10 gives 400 + 30 = 430.
            val score2 = (savedGhosts * 5 + bonus) * 10 + when(totalGhosts-savedGhosts) {
                0 ->150
                1 ->80
                2 ->30
                3 ->10
                else -> 0
            }
            // The speed scales the score quadratically with integer division. With 430 points,
            // maxSpeed 10 keeps 430 and maxSpeed 15 gives 430*225/100 = 967.
            return score2*maxSpeed*maxSpeed/100
        }
    }
}
