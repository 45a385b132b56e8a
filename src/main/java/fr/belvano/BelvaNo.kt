/*
 * Holds the game's process-wide state and runs its startup. Loading happens in two counted stages.
 * loadConf rebuilds the file tree from a user configuration and sets startCount to 3. Each
 * finished start step calls joinStart, and the last one builds the screens and queues image loads
 * whose callbacks call updateLoading(-1). When loadingCount reaches zero, updateLoading marks the
 * game loaded and refreshes the screens. Touch and reload events are queued under eventLock and
 * drained once per processTick into the active screen, while lock guards both counters and
 * ghostBitmaps.
 */
package fr.belvano

import android.graphics.Bitmap

import fr.belvano.games.BaseGame
import fr.belvano.games.ConfigGame
import fr.belvano.games.ForgotGame
import fr.belvano.games.ParamGame
import fr.belvano.games.PlayGame
import fr.belvano.games.ResultGame
import fr.belvano.games.SelectGame
import fr.belvano.games.ShoppingGame
import fr.belvano.items.Ghost

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import unnamed.AdManager
import unnamed.BillingManager
import unnamed.CanvasDrawer
import unnamed.ProductQueryListener
import unnamed.SessionHost

object BelvaNo {
    /**
     * Six-digit hex strings. Each one names a ghost sprite file bgGhost<hex>.png loaded in
     * joinStart and is the key of its bitmaps in ghostBitmaps. The first entry supplies
     * Ghost.sharedBitmap, and the 27 entries add 27 to loadingCount.
     */
    val colorHexes = arrayOf(
        "FFF5BA",
        "FFCBC1", "FFBEBC", "FFABAB", "FFC9DE", "E7FFAC", "DBFFD6", "BFFCC6",
        "6EB5FF", "ACE7FF", "85E3FF", "C4FAF8", "AFF8DB",
        "AFCBFF", "97A2FF", "B5B9FF", "A79AFF", "DCD3FF", "ECD4FE", "D5AAFE", "C5A3FE", "B28DFE",
        "F6A6FE", "FCC2FE", "FFCCF8", "FF9CED", "FFB5E7"
    )

    val maxPercent = 100

    // Bitmaps de fantôme par couleur
    @JvmField
    val ghostBitmaps = HashMap<String, Array<Bitmap>>()
    /**
     * Guards startCount, loadingCount and writes to ghostBitmaps, which are updated from load
     * callbacks.
     */
    val lock = Any()
    /**
     * Queue of pending input, consumed from the front by handleEvents. It must hold only
     * TouchEvent or ReloadEvent, since any other entry fails the cast there.
     */
    @JvmField
    val events: ArrayList<Any> = ArrayList()
    /**
     * Guards every access to events, and handleEvents also performs the whole reload reset while
     * holding it.
     */
    @JvmField
    val eventLock = Any()
    // verrou de la logique de jeu (boucle de jeu et dessin)
    @JvmField
    val gameLock = Any()

    /**
     * Replaced from the configuration in loadConf and set to null when a reload is dequeued.
     */
    @JvmField
    var user: User? = null

    var updateRequired = false
    /**
     * Set when a reload is processed, and joinStart then starts on paramGame instead of
     * selectGame.
     */
    var reloaded = false
    /**
     * True only once updateLoading has seen loadingCount reach zero, and cleared again by a
     * reload.
     */
    @JvmField
    var loaded = false
    /**
     * If this is set when a reload is dequeued, run is called before the new configuration is
     * loaded.
     */
    var pendingRun = false
    // arrête la boucle de jeu
    var stopLoop = false
    // délai du prochain tour de la boucle de jeu, en microsecondes
    var frameDelay = 0L

    /**
     * The screen and board geometry fields below are recomputed together by setScreenSize.
     */
    @JvmField
    var screenWidth = 1000.0
    @JvmField
    var screenHeight = 2000.0
    @JvmField
    var maxBoardWidth = 100.0
    @JvmField
    var maxBoardHeight = 2000.0
    @JvmField
    var cellSize = 50.0
    @JvmField
    var largeUnit = 0.0
    @JvmField
    var boardX = 0.0
    @JvmField
    var boardY = 0.0
    /**
     * Reset to 0 when a reload is processed.
     */
    var offset = 0.0

    var bufferBitmap: Bitmap? = null
    var screenBitmap: Bitmap? = null
    var foregroundBitmap: Bitmap? = null
    var backgroundBitmap: Bitmap? = null
    var overlayBitmap: Bitmap? = null
    var maskBitmap: Bitmap? = null
    var scratchBitmap: Bitmap? = null

    lateinit var advertisement: AdManager
    /**
     * The image fields below are assigned only in joinStart, so reading a lateinit one earlier
     * throws UninitializedPropertyAccessException and the nullable ones stay null until then.
     */
    lateinit var bgBlueButton: ImgFile
    @JvmField
    var bgGreyButton: ImgFile? = null
    @JvmField
    var bgPinkButton: ImgFile? = null
    lateinit var plusBlueButton: ImgFile
    lateinit var plusGreyButton: ImgFile
    lateinit var minusBlueButton: ImgFile
    lateinit var minusGreyButton: ImgFile
    @JvmField
    var closeBlueButton: ImgFile? = null
    @JvmField
    var ribbon: ImgFile? = null
    @JvmField
    var bgBlue: ImgFile? = null
    @JvmField
    var levelGreyButton: ImgFile? = null
    @JvmStatic
    lateinit var GoldStar: ImgFile
    @JvmField
    var silverStar: ImgFile? = null
    var stopImg: ImgFile? = null
    @JvmField
    var googleImg: ImgFile? = null
    @JvmField
    var facebookImg: ImgFile? = null
    @JvmField
    var appleImg: ImgFile? = null
    @JvmField
    var androidImg: ImgFile? = null
    @JvmField
    var iosImg: ImgFile? = null
    @JvmField
    var rollImg: ImgFile? = null
    @JvmField
    var frFlag: ImgFile? = null
    @JvmField
    var enFlag: ImgFile? = null
    @JvmField
    var esFlag: ImgFile? = null
    @JvmField
    var bottomBar: ImgFile? = null
    @JvmField
    var bottomSelect: ImgFile? = null
    @JvmField
    var paramImg: ImgFile? = null
    @JvmField
    var shopImg: ImgFile? = null
    @JvmField
    var smallGhost: ImgFile? = null
    @JvmField
    var glassBackground: ImgFile? = null
    @JvmField
    var blueShopping: ImgFile? = null
    @JvmField
    var yellowShopping: ImgFile? = null
    @JvmField
    var dayImg: ImgFile? = null
    @JvmField
    var hourImg: ImgFile? = null
    @JvmField
    var ghostShopping: ImgFile? = null
    lateinit var TitleShoppingImg: ImgFile

    /**
     * Screens are created in joinStart. selectGame is set back to null on reload, while
     * updateLoading dereferences it with !!.
     */
    @JvmField
    var selectGame: SelectGame? = null
    @JvmField
    var configGame: ConfigGame? = null
    @JvmField
    var playGame: PlayGame? = null
    @JvmField
    var resultGame: ResultGame? = null
    /**
     * Screen to show next, which processTick copies into activeGame at the start of every tick.
     */
    @JvmField
    var pendingGame: BaseGame? = null
    var activeGame: BaseGame? = null
    lateinit var paramGame: ParamGame
    lateinit var forgotGame: ForgotGame
    lateinit var shoppingGame: ShoppingGame
    lateinit var shopping: BillingManager

    var savedText = ""
    var savedValue = ""

    lateinit var xCanvas: CanvasDrawer

    // nombre de chargements attendus avant de créer les écrans
    var startCount = 0

    // nombre d'images restant à charger
    var loadingCount = 0
    var timestamp = 0L
    /**
     * Version field of the last configuration decoded by loadConf.
     */
    var configCode = 0

    fun setScreenSize(width: Double, height: Double) {
        screenWidth = width
        screenHeight = height

        // le plateau garde un ratio de 9 / 19.5
        maxBoardHeight = width * 19.5 / 9.0
        // If the screen is taller than the derived board height, the board uses the full width.
        // Example 1000x2000: the limit 2166.7 exceeds 2000, so the else branch gives
        // maxBoardHeight 2000 and maxBoardWidth 923.1.
        if(screenHeight > maxBoardHeight) {
            maxBoardWidth = screenWidth
        } else {
            maxBoardHeight = screenHeight
            maxBoardWidth = screenHeight * 9.0 / 19.5
        }

        // The board is 40 cells wide, so 923.1 / 40 gives a cellSize of 23.08.
        cellSize = maxBoardWidth / 40.0
        // largeUnit first holds a top strip of 2.66 cells (61.38 here). This strip shifts boardY
        // down and is taken off maxBoardHeight, leaving 1938.6.
        largeUnit = 2.66 * cellSize

        // Centres the board: boardX = (1000 - 923.1) / 2 = 38.46, and boardY = 61.38 + 0.
        boardX = (screenWidth - maxBoardWidth) / 2.0
        boardY = largeUnit + (screenHeight - maxBoardHeight) / 2.0
        maxBoardHeight -= largeUnit
        // largeUnit is overwritten with 50 cells (1153.8 here) only after the strip has been
        // applied. Moving this line up would change boardY and maxBoardHeight.
        largeUnit = 50.0 * cellSize
    }

    /**
     * Called once per finished start step, and the name is not used. Only the call that brings
     * startCount to exactly zero continues, while all others return.
     */
    private fun joinStart(name: String) {
        val remaining = synchronized(lock) {
            startCount -= 1
            startCount
        }
        if (remaining != 0) return

        // Two units keep the count above zero until both the select screen's callback and the
        // final updateLoading(-1) of this method have run, so image callbacks alone cannot finish
        // loading early.
        loadingCount = 2

        // Crée les écrans
        playGame = PlayGame()
        resultGame = ResultGame()
        selectGame = SelectGame {
            updateLoading(-1)
        }
        paramGame = ParamGame()
        forgotGame = ForgotGame()
        shoppingGame = ShoppingGame()
        // Starts the billing connection only when it is not already connected.
        if (!shopping.connected) {
            shopping.client.startConnection(ProductQueryListener(shopping))
        }
        // Démarre sur l'écran souhaité
        pendingGame = if (reloaded) paramGame else selectGame
        // Each batch first adds its exact number of images (9 here), and each image's callback
        // subtracts one. This keeps the count from reaching zero while a batch is still being
        // queued, even if a callback runs at once.
        updateLoading(9)
        // The result is not kept, but its callback still counts toward the batch of 9.
        FileSystem.getImgFile("/chapter/0/LightBlueShopping.png").a { updateLoading(-1) }
        blueShopping = FileSystem.getImgFile("/chapter/0/BlueShopping.png").also { it.a { updateLoading(-1) } }
        FileSystem.getImgFile("/chapter/0/GreenShopping.png").a { updateLoading(-1) }
        yellowShopping = FileSystem.getImgFile("/chapter/0/YellowShopping.png").also { it.a { updateLoading(-1) } }
        dayImg = FileSystem.getImgFile("/chapter/0/Day.png").also { it.a { updateLoading(-1) } }
        hourImg = FileSystem.getImgFile("/chapter/0/Hour.png").also { it.a { updateLoading(-1) } }
        ghostShopping = FileSystem.getImgFile("/chapter/0/GhostShopping.png").also { it.a { updateLoading(-1) } }
        TitleShoppingImg = FileSystem.getImgFile("/chapter/0/TitleShopping.png")
        TitleShoppingImg.a { updateLoading(-1) }
        glassBackground = FileSystem.getImgFile("/chapter/0/GlassBackground.jpg").also { it.a { updateLoading(-1) } }

        // Batch of eight images.
        updateLoading(8)
        frFlag = FileSystem.getImgFile("/chapter/0/FR.png").also { it.a { updateLoading(-1) } }
        enFlag = FileSystem.getImgFile("/chapter/0/EN.png").also { it.a { updateLoading(-1) } }
        esFlag = FileSystem.getImgFile("/chapter/0/ES.png").also { it.a { updateLoading(-1) } }
        bottomBar = FileSystem.getImgFile("/chapter/0/BottomBar.png").also { it.a { updateLoading(-1) } }
        bottomSelect = FileSystem.getImgFile("/chapter/0/BottomSelect.png").also { it.a { updateLoading(-1) } }
        smallGhost = FileSystem.getImgFile("/chapter/0/SmallGhost.png").also { it.a { updateLoading(-1) } }
        shopImg = FileSystem.getImgFile("/chapter/0/Shop.png").also { it.a { updateLoading(-1) } }
        paramImg = FileSystem.getImgFile("/chapter/0/Param.png").also { it.a { updateLoading(-1) } }

        // Charge les images entières
        updateLoading(11)
        // Batch of eleven images: ribbon, blue background and nine buttons.
        ribbon = FileSystem.getImgFile("/chapter/0/Ribbon.png").also { it.a { updateLoading(-1) } }
        bgBlue = FileSystem.getImgFile("/chapter/0/BgBlue.png").also { it.a { updateLoading(-1) } }
        bgBlueButton = FileSystem.getImgFile("/chapter/0/ButtonBgBlue285x35.png")
        bgBlueButton.a { updateLoading(-1) }
        bgGreyButton = FileSystem.getImgFile("/chapter/0/ButtonBgGrey285x35.png").also { it.a { updateLoading(-1) } }
        bgPinkButton = FileSystem.getImgFile("/chapter/0/ButtonBgPink285x35.png").also { it.a { updateLoading(-1) } }
        plusBlueButton = FileSystem.getImgFile("/chapter/0/ButtonPlusBlue35x35.png")
        plusBlueButton.a { updateLoading(-1) }
        plusGreyButton = FileSystem.getImgFile("/chapter/0/ButtonPlusGrey35x35.png")
        plusGreyButton.a { updateLoading(-1) }
        minusBlueButton = FileSystem.getImgFile("/chapter/0/ButtonMinusBlue35x35.png")
        minusBlueButton.a { updateLoading(-1) }
        minusGreyButton = FileSystem.getImgFile("/chapter/0/ButtonMinusGrey35x35.png")
        minusGreyButton.a { updateLoading(-1) }
        closeBlueButton = FileSystem.getImgFile("/chapter/0/ButtonCloseBlue35x35.png").also { it.a { updateLoading(-1) } }
        levelGreyButton = FileSystem.getImgFile("/chapter/0/LevelGreyButton.png").also { it.a { updateLoading(-1) } }

        // Batch of ten images, including unroll.png, whose result is not kept.
        updateLoading(10)
        GoldStar = FileSystem.getImgFile("/chapter/0/GoldStar.png")
        GoldStar.a { updateLoading(-1) }
        silverStar = FileSystem.getImgFile("/chapter/0/SilverStar.png").also { it.a { updateLoading(-1) } }
        stopImg = FileSystem.getImgFile("/chapter/0/Stop.png").also { it.a { updateLoading(-1) } }
        googleImg = FileSystem.getImgFile("/chapter/0/Google.png").also { it.a { updateLoading(-1) } }
        facebookImg = FileSystem.getImgFile("/chapter/0/Facebook.png").also { it.a { updateLoading(-1) } }
        appleImg = FileSystem.getImgFile("/chapter/0/Apple.png").also { it.a { updateLoading(-1) } }
        androidImg = FileSystem.getImgFile("/chapter/0/Android.png").also { it.a { updateLoading(-1) } }
        iosImg = FileSystem.getImgFile("/chapter/0/ios.png").also { it.a { updateLoading(-1) } }
        rollImg = FileSystem.getImgFile("/chapter/0/roll.png").also { it.a { updateLoading(-1) } }
        FileSystem.getImgFile("/chapter/0/unroll.png").a { updateLoading(-1) }

        // One sprite per color, 27 in all.
        updateLoading(colorHexes.size)
        for (hex in colorHexes) {
            val path = "/chapter/0/bgGhost$hex.png"
            // réutilise la sprite déjà connue du système de fichiers
            val sprite = FileSystem.cache[path] as SpriteFile? ?: SpriteFile(path)
            // The bitmaps are stored before the decrement, so the first color's entry exists
            // before updateLoading can reach zero and read it.
            sprite.a {
                synchronized(lock) { ghostBitmaps[hex] = sprite.sprites }
                updateLoading(-1)
            }
        }
        // Releases one of the two initial units now that every batch has been queued.
        updateLoading(-1)
    }

    fun start() {
        Net.deviceConnect(DeviceConnectCallback)
    }

    // un tour de jeu : l'écran demandé devient l'écran actif, puis les événements sont traités
    fun processTick() {
        // The pending screen is copied every tick. A switch made through pendingGame therefore
        // takes effect on the next tick, and this also restores activeGame after a reload has
        // cleared it.
        activeGame = pendingGame
        handleEvents()
    }

    // la conf d'un compte lié, traitée au prochain tour par handleEvents
    fun reload(conf: String) {
        // The reload happens only when handleEvents dequeues this event, and every event queued
        // behind it is then discarded.
        synchronized(eventLock) {
            events.add(ReloadEvent(conf))
        }
    }

    /**
     * Drains the queue into the screen read at entry, one event per loop, and does nothing while
     * that screen's state is below 3.
     */
    fun handleEvents() {
        val game = activeGame
        if(game == null || game.state < 3) return

        while (true) {
            var reload: ReloadEvent? = null
            val event = synchronized(eventLock) {
                val next = if(events.isNotEmpty()) events.removeAt(0) else null
                // A reload clears the rest of the queue and resets the user, screen and loading
                // state while eventLock is held.
                if(next is ReloadEvent) {
                    events.clear()
                    activeGame = null
                    offset = 0.0
                    reloaded = true
                    user = null
                    FileSystem.reloading = true
                    Internationalisation.initialized = false
                    loaded = false
                    selectGame = null
                    if (pendingRun) {
                        run()
                    }
                    reload = next
                    null
                } else next as TouchEvent?
            }
            // loadConf runs after eventLock is released. Since event is null, the method then
            // returns, so no touch is dispatched in the tick that reloads.
            reload?.let { loadConf(it.conf) }
            if(event == null) return

            game.onTouch(event)
        }
    }

    /**
     * Rebuilds user data and the file tree from the configuration JSON, then launches the three
     * start steps counted by startCount.
     */
    fun loadConf(msg: String) {
        val read = Json.decodeFromString(User.UserConf.`$serializer`.INSTANCE, msg) as User.UserConf
        configCode = read.version
        user = User(read.user)
        Progression.applyJson(read.progressions)
        // The cache and pending loads are cleared under FileSystem.lock before the root folders
        // are recreated.
        synchronized(FileSystem.lock) {
            FileSystem.cache.clear()
            FileSystem.pendingFiles.clear()
        }
        FileSystem.slashDir = Folder("/")
        FileSystem.homeDir = Folder("/home")
        FileSystem.chaptersDir = Folder("/chapter")
        Folder("/course")
        for (json in read.chapters) {
            // A GameFolder already cached under the chapter name is updated in place; otherwise a
            // new one is created and filled.
            val folder = FileSystem.cache[json.name] as GameFolder?
            if (folder == null) {
                val game = GameFolder(json.name)
                game.applyChapter(json)
            } else {
                folder.applyChapter(json)
            }
            // crée les fichiers du chapitre
            for (file in json.files) FileSystem.getFile(file.name)
        }
        FileSystem.chaptersDir.lastMillis = FileSystem.lastMillis
        for (file in read.files) FileSystem.getFile(file.name)
        FileSystem.homeDir.lastMillis = FileSystem.lastMillis

        // Pending entries for the root folder are taken out under the lock, and their callbacks
        // run after it is released.
        synchronized(FileSystem.lock) {
            FileSystem.reloading = false
            val loadingFiles = FileSystem.pendingFiles.filter { it.first == FileSystem.slashDir }
            FileSystem.pendingFiles.removeAll(loadingFiles)
            loadingFiles
        }.forEach { it.second() }

        // Three joinStart calls are expected: the main.svw callback, the dictionary callback and
        // the direct call below.
        startCount = 3
        shopping.productIds = read.products
        advertisement.adUnits = read.advertisement

        FileSystem.getSvwFile("/chapter/1/main.svw").a { joinStart("main.svw") }
        val dictionary = FileSystem.getTextFile("/chapter/0/dictionary.json")
        dictionary.a {
            Internationalisation.loadDictionary(dictionary)
            joinStart("dictionary.json")
        }
        // A chapter 1 version above 103, such as 104, sets updateRequired and skips the third
        // call. startCount then stays at 1 and the screens are never built.
        if (FileSystem.getChapter(1).version > 103) {
            updateRequired = true
        } else {
            joinStart("main")
        }
    }

    /**
     * Clears pendingRun and loads chapter 1 on GlobalScope. playGame must already exist, or the !!
     * throws inside the coroutine.
     */
    fun run() {
        pendingRun = false
        GlobalScope.launch {
            val main = FileSystem.getSvwFile("/chapter/1/main.svw")
            playGame!!.loadChapter(1) {}
        }
    }

    /**
     * Adjusts loadingCount directly, like the image callbacks do.
     */
    fun setState(nb: Int) = updateLoading(nb)

    /**
     * Both this and getPrivacyImg return bgBlueButton.
     */
    @JvmStatic
    fun getCoinImage() = bgBlueButton

    @JvmStatic
    fun getPrivacyImg() = bgBlueButton

    // l'offre de fantômes montrée quand le joueur en manque : le premier pack de fantômes qui a un prix
    class GhostShop(@JvmField val offer: String?, @JvmField val amount: Int)

    @JvmStatic
    fun getGhostShop(): GhostShop {
        /**
         * Picks the first id in productIds order that ends in g or f and has a known price.
         */
        val offer = shopping.productIds.firstOrNull { (it.endsWith("g") || it.endsWith("f")) && shopping.productPrices[it] != null }
        /**
         * The amount is the id without its last letter, so 50g gives 50, and no match gives null
         * and 0. A matching id must be an integer followed by the letter, or toInt throws.
         */
        return GhostShop(offer, offer?.dropLast(1)?.toInt() ?: 0)
    }

    // quand le joueur manque de fantômes, la boutique s'ouvre
    @JvmStatic
    fun getLimitDialog() = shoppingGame

    @JvmStatic
    fun getSession() = SessionHost(advertisement)

    /**
     * Counts as one finished start step, like the calls made from loadConf.
     */
    fun sendEvent(name: String) = joinStart(name)

    // une fois toutes les images chargées, prépare les écrans
    private fun updateLoading(nb: Int) {
        // The count is changed and tested under lock, but the work below runs after the lock is
        // released. Only the call that makes the count exactly zero gets there.
        synchronized(lock) {
            loadingCount += nb
            if (loadingCount != 0) return
        }

        Ghost.sharedBitmap = ghostBitmaps[colorHexes[0]]!![0]
        loaded = true

        // These screens exist because joinStart created them before queuing the loads.
        paramGame.loadButtonImages()
        forgotGame.refresh(null)
        selectGame!!.updateLevels()
        shoppingGame.buildProducts()
        selectGame!!.updateLevels()
    }

    /**
     * A touch sample that handleEvents passes to the active screen's onTouch.
     */
    class TouchEvent(@JvmField var x: Double, @JvmField var y: Double, val pressure: Double, val time: Long, @JvmField val action: Int) {
        var handled = false
        // y précédent du geste, rempli par l'émetteur de l'événement
        @JvmField
        var prevY = 0.0
    }
    /**
     * Carries the configuration JSON that handleEvents passes to loadConf.
     */
    class ReloadEvent(var conf: String)
}
