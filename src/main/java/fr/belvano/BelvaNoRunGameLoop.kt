package fr.belvano

import kotlin.time.TimeSource
import kotlin.time.measureTime
import kotlinx.coroutines.delay
import utils.activity

internal suspend fun runGameLoop() {
    var frameStart = TimeSource.Monotonic.markNow()
    var remainder = 0L
    BelvaNo.lastTickTime = 0L

    while (true) {

        if (BelvaNo.runAgain) {
            val canvas = BelvaNo.xCanvas
            activity.runOnUiThread { canvas.view.invalidate() }
            return
        }

        // 1. Logique de jeu (synchronisée pour éviter les accès concurrents)
        synchronized(BelvaNo.countLock) {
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
        BelvaNo.lastTickTime += 50000L - elapsed
        if (BelvaNo.lastTickTime < 3000L)
            BelvaNo.lastTickTime = 3000L
        else if (BelvaNo.lastTickTime > 50000L)
            BelvaNo.lastTickTime = 50000L
        else {
            BelvaNo.lastTickTime += remainder
            remainder = BelvaNo.lastTickTime % 1000L
        }
        frameStart = TimeSource.Monotonic.markNow()
        delay(BelvaNo.lastTickTime / 1000L)
    }
}
