package fr.belvano;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import server.GameServer;

/**
 * What the phone and the player give the game under Robolectric: the stand-in server, an accelerometer, touches,
 * tilts and time. Used by the start (Start) and by the tests.
 */
public class Host {
    public final GameServer server = new GameServer(new File("stubs/server/data"));
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;
    private long lastFrame;

    public Host() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // This adds the accelerometer that MainActivity.onResume registers for and that tilt sends
        // to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // It is set before the activity is built, because onCreate starts the game.
        Net.baseUrl = server.getUrl();
        BelvaNo.loaded = false; // a new process: nothing of an earlier start is loaded
        // setup() takes the activity through create, start and resume, so the sensor is
        // registered.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A tap at board cell (x, y) of a screen whose view is the board. */
    public void tapCell(double x, double y) {
        tap((float) (BelvaNo.boardX + x * BelvaNo.cellSize), (float) (BelvaNo.boardY + y * BelvaNo.cellSize));
    }

    public void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down and event times are the same. The event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        // Each touch lets 20 ms pass, so the loop can read it.
        pass(20);
    }

    public void tilt(float x, float y, float z) {
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {x, y, z}).build());
        pass(20);
    }

    /** Lets real time pass for the game loop, runs what it posts to the main thread, and shows a frame every 50 ms. */
    public void pass(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The body runs at least once, even when ms is 0.
        do {
            // The main looper only runs posted work when told to. This runs what is due within 10
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (System.currentTimeMillis() - lastFrame >= 50) {
                lastFrame = System.currentTimeMillis();
                screen();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early.
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Lets time pass until the condition holds, at most ms milliseconds; tells whether it holds. */
    public boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            // A condition that already holds costs no time. A miss can run up to one 50 ms pass
            // past the limit.
            if (System.currentTimeMillis() > end) return false;
            pass(50);
        }
        return true;
    }

    /** What the screen shows now. */
    public Bitmap screen() {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void shot(String file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality of 100.
            screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void stop() {
        // The activity goes through pause, stop and destroy before the server stops. Destroy
        // cancels the game loop of lifecycleScope.
        controller.pause().stop().destroy();
        server.stop();
    }
}
