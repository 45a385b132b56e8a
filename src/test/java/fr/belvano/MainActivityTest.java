/*
 * Checks that after Host sets up MainActivity, the first child of the content frame is an
 * XCanvasView.
 */
package fr.belvano;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.XCanvasView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheGameView() {
        Host host = new Host();
        ViewGroup content = host.activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof XCanvasView);
        host.stop();
    }
}
