package fr.belvano

import kotlin.time.TimeSource
import kotlin.time.measureTime
import kotlinx.coroutines.delay
import utils.activity

internal suspend fun runGameLoop() {
    var frameStart = TimeSource.Monotonic.markNow()
    var remainder = 0L
    BelvaNo.frameDelay = 0L

    while (true) {

        // Checked before each tick; one last invalidate is posted before returning.
        if (BelvaNo.stopLoop) {
            val canvas = BelvaNo.xCanvas
            activity.runOnUiThread { canvas.view.invalidate() }
            return
        }

        // 1. Logique de jeu (synchronisée pour éviter les accès concurrents)
        synchronized(BelvaNo.gameLock) {
            // durée du tick, mesurée mais non exploitée
            measureTime {
                Gravity.update(BelvaNo.pendingGame)
                BelvaNo.processTick()
                if(BelvaNo.pendingGame!=null&&BelvaNo.pendingGame!!.state>2){BelvaNo.pendingGame!!.step()}
            }.inWholeMicroseconds
        }

        // 2. Rendu via onDraw de XCanvas
        val canvas = BelvaNo.xCanvas
        activity.runOnUiThread { canvas.view.invalidate() }

        // 3. Calcul du temps (en microsecondes, borné entre 3 ms et 50 ms)
        val elapsed = frameStart.elapsedNow().inWholeMicroseconds
        // Targets 50 ms per frame: frameDelay 0 and elapsed 20000 µs give 30000, so delay(30).
        BelvaNo.frameDelay += 50000L - elapsed
        if (BelvaNo.frameDelay < 3000L)
            BelvaNo.frameDelay = 3000L
        else if (BelvaNo.frameDelay > 50000L)
            BelvaNo.frameDelay = 50000L
        else {
            BelvaNo.frameDelay += remainder
            // Keeps the sub-millisecond part lost by the /1000 division; it is carried only within
            // bounds.
            remainder = BelvaNo.frameDelay % 1000L
        }
        frameStart = TimeSource.Monotonic.markNow()
        delay(BelvaNo.frameDelay / 1000L)
    }
}
