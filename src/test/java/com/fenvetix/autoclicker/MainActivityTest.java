/*
 * Robolectric test that starts MainActivity through setup(), checks that the content's first child
 * is a CoverView and that the title matches, then renders the whole window to target/screen.png.
 */
package com.fenvetix.autoclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsShowingTheCoverUnderTheAppName() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof CoverView);
        assertEquals("Auto Clicker", activity.getTitle().toString());

        // The README's start command runs this test alone to save what the screen shows.
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size as set by setup(), so the image covers the whole
        // window, not just the cover.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory and throws if it has no target
        // folder. Try-with-resources closes the stream even if compress throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
