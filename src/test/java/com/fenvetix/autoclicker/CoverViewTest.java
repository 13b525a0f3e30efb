/*
 * Robolectric test that lays a CoverView out at 300 by 200 pixels, draws it into an off-screen
 * ARGB bitmap and samples pixels to check the transparent corners and the center dot's color.
 * Measure, layout and draw must run in that order, since the view paints at its laid-out size.
 */
package com.fenvetix.autoclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoverViewTest {
    @Test
    public void paintsTheSceneAtItsLaidOutSize() {
        CoverView view = new CoverView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 200);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The rounded clip leaves the corners transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(0, Color.alpha(bitmap.getPixel(299, 199)));
        // The pink center dot sits at (0.78w, 0.52h), lightly darkened by the bottom fade.
        int dot = bitmap.getPixel(234, 104);
        assertEquals(255, Color.alpha(dot));
        // Each channel may differ from the pink by up to 23, so red 0xEC (236) passes from 213
        // upward, leaving room for the fade's darkening.
        assertTrue(Math.abs(Color.red(dot) - 0xEC) < 24);
        assertTrue(Math.abs(Color.green(dot) - 0x48) < 24);
        assertTrue(Math.abs(Color.blue(dot) - 0x99) < 24);
    }
}
