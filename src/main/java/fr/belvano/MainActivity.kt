package fr.belvano

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import unnamed.CanvasDrawer
import unnamed.XCanvasView

// The start: creates the game's view and hands the activity to the code that needs it.
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utils.activity = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val metrics = resources.displayMetrics
        val view = XCanvasView(this, { _: CanvasDrawer -> }, metrics.widthPixels, metrics.heightPixels)
        setContentView(view)
    }
}
