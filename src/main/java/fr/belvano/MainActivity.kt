/*
 * Ties the Android activity to the game's shared static state and threads. The three static
 * holders point at this activity before anything else is made, and the screen size reaches BelvaNo
 * before the view is built. Billing, ads and the device id are then set before BelvaNo.start and
 * the game loop, which runs on a Default-dispatcher coroutine of lifecycleScope. Touches are
 * queued for the game under eventLock, frames are drawn under gameLock, and tilt readings flow
 * only between onResume and onPause.
 */
package fr.belvano

import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.ActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.ListUtil
import unnamed.AdManager
import unnamed.BillingManager
import unnamed.CanvasDrawer
import unnamed.OrientationListener
import unnamed.XCanvasView

// The start: creates what the game needs (view, screen size, billing, ads, tilt, touches, device id, game loop)
// and starts the game through BelvaNo.
class MainActivity : ComponentActivity() {

    // y of the previous touch of the gesture
    private var lastY = 0.0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utils.activity = this
        ActivityHolder.activity = this
        ListUtil.context = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val metrics = resources.displayMetrics
        BelvaNo.setScreenSize(metrics.widthPixels.toDouble(), metrics.heightPixels.toDouble())
        // Frames hold gameLock, the lock the tests also take to read game state. They draw nothing
        // until BelvaNo.loaded, or while activeGame is null.
        val view = XCanvasView(this, { drawer: CanvasDrawer ->
            synchronized(BelvaNo.gameLock) { if (BelvaNo.loaded) BelvaNo.activeGame?.render(drawer) }
        }, metrics.widthPixels, metrics.heightPixels)
        BelvaNo.xCanvas = view.xCanvas
        // Returning true claims the touch, so the view keeps getting the move and up events of the
        // gesture.
        view.setOnTouchListener { _, motion -> touch(motion) }
        setContentView(view)

        BelvaNo.shopping = BillingManager(this)
        BelvaNo.advertisement = AdManager(this)
        BelvaNo.advertisement.requestConsentUpdate(false)
        // Ids carry their platform as a prefix, like the "ios:" and "google:" ids the server
        // lists.
        Net.deviceId = "android:" + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        BelvaNo.start()
        lifecycleScope.launch(Dispatchers.Default) { runGameLoop() }
    }

    private fun touch(motion: MotionEvent): Boolean {
        val event = BelvaNo.TouchEvent(motion.x.toDouble(), motion.y.toDouble(), motion.pressure.toDouble(), motion.eventTime, motion.actionMasked)
        // A down starts the gesture at its own y; later events take the y of the event before. For
        // example, a down at 300 gives prevY 300, then a move to 280 gives prevY 300 and sets
        // lastY to 280.
        event.prevY = if (motion.actionMasked == MotionEvent.ACTION_DOWN) event.y else lastY
        lastY = event.y
        synchronized(BelvaNo.eventLock) { BelvaNo.events.add(event) }
        return true
    }

    // the answer of Google's One-Tap screen (request code 2, SignInCallback)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // googleAuth is null until a Google sign-in has been started; the result is then dropped.
        if (requestCode == 2) ListUtil.googleAuth?.onActivityResult(data)
    }

    override fun onResume() {
        super.onResume()
        val sensors = getSystemService(SENSOR_SERVICE) as SensorManager
        sensors.registerListener(OrientationListener.instance, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onPause() {
        super.onPause()
        (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(OrientationListener.instance)
    }
}
