/*
 * Paints a fixed decorative scene entirely in code, clipped to a rounded square: a diagonal
 * gradient background, a soft glow, a seeded star field, a crescent, concentric rings with tick
 * marks and a center dot, a pointer arrow, and a darkening fade at the bottom. Every position and
 * size is a fraction of the width or height, so the picture scales with the view. A single Paint
 * is reused for every layer, so each step sets the style, color, shader and stroke it needs.
 */
package com.fenvetix.autoclicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import java.util.Random;

public class CoverView extends View {
    /**
     * Style, shader, stroke width, cap and join stay set between layers and between calls to
     * onDraw, so each layer must set them again rather than rely on defaults.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CoverView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Before layout the view has no size, and there is nothing to draw.
        if (w == 0 || h == 0) return;

        float radius = h * 0.11f;
        Path icon = new Path();
        icon.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
        // Balanced by the restore at the end of this method, so the rounded clip does not leak
        // into other drawing on this canvas.
        canvas.save();
        canvas.clipPath(icon);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0, 0, w, h,
                new int[]{Color.parseColor("#120B26"), Color.parseColor("#2A1650"), Color.parseColor("#4C1D95"), Color.parseColor("#831843")},
                new float[]{0f, 0.45f, 0.78f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        // A set shader takes the place of the paint color, so it is cleared before the plain color
        // fills that follow.
        paint.setShader(null);

        // The glow, rings, ticks and center dot all share this center; for a 200 by 200 view it
        // sits at (156, 104).
        float centerX = w * 0.78f;
        float centerY = h * 0.52f;
        float glowRadius = h * 0.62f;
        paint.setShader(new RadialGradient(centerX, centerY, glowRadius,
                Color.argb(120, 196, 141, 255), Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(centerX, centerY, glowRadius, paint);
        paint.setShader(null);

        // Fixed seed so the star field looks the same on every draw
        Random random = new Random(20261213L);
        for (int index = 0; index < 70; index++) {
            float x = random.nextFloat() * w;
            float y = random.nextFloat() * h;
            // Star radii fall between 1.0 and 3.6, and alpha between 70 and 239.
            float size = 1.0f + random.nextFloat() * 2.6f;
            int alpha = 70 + random.nextInt(170);
            paint.setColor(Color.argb(alpha, 255, 244, 255));
            canvas.drawCircle(x, y, size, paint);
            // Indexes 0, 11, 22 and so on up to 66 give 7 stars a cross whose arms reach four
            // times the star radius.
            if (index % 11 == 0) {
                paint.setStrokeWidth(1.4f);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(x - size * 4, y, x + size * 4, y, paint);
                canvas.drawLine(x, y - size * 4, x, y + size * 4, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }

        float moonX = w * 0.60f;
        float moonY = h * 0.24f;
        float moonRadius = h * 0.13f;
        paint.setColor(Color.parseColor("#FDE68A"));
        canvas.drawCircle(moonX, moonY, moonRadius, paint);
        paint.setColor(Color.parseColor("#2A1650"));
        // The crescent is made by painting an offset, smaller circle in a background shade over
        // the moon.
        canvas.drawCircle(moonX + moonRadius * 0.45f, moonY - moonRadius * 0.28f, moonRadius * 0.88f, paint);

        float[] ringRadius = new float[]{h * 0.34f, h * 0.255f, h * 0.170f};
        int[] ringColor = new int[]{Color.parseColor("#C4B5FD"), Color.parseColor("#E879C6"), Color.parseColor("#F9A8D4")};
        for (int index = 0; index < ringRadius.length; index++) {
            paint.setStyle(Paint.Style.STROKE);
            // For h = 200 the rings have radii 68, 51 and 34 with a 5.6 stroke.
            paint.setStrokeWidth(h * 0.028f);
            paint.setColor(ringColor[index]);
            canvas.drawCircle(centerX, centerY, ringRadius[index], paint);
        }

        paint.setStrokeWidth(h * 0.022f);
        // The round cap stays on the paint for the rest of this pass and for later passes.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#F5F0FF"));
        // The ticks start at 0.40h, outside the outer ring's edge at 0.34h plus half its stroke.
        float inner = h * 0.40f;
        float outer = h * 0.47f;
        canvas.drawLine(centerX - outer, centerY, centerX - inner, centerY, paint);
        canvas.drawLine(centerX + inner, centerY, centerX + outer, centerY, paint);
        canvas.drawLine(centerX, centerY - outer, centerX, centerY - inner, paint);
        canvas.drawLine(centerX, centerY + inner, centerX, centerY + outer, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, h * 0.045f, paint);
        paint.setColor(Color.parseColor("#EC4899"));
        canvas.drawCircle(centerX, centerY, h * 0.028f, paint);

        float cursorStartX = centerX + h * 0.10f;
        float cursorStartY = centerY + h * 0.10f;
        float cursorSize = h * 0.30f;
        // The arrow tip sits 0.10h down and right of the center, and every vertex scales with
        // cursorSize; the path is filled, then outlined.
        Path cursor = new Path();
        cursor.moveTo(cursorStartX, cursorStartY);
        cursor.lineTo(cursorStartX, cursorStartY + cursorSize);
        cursor.lineTo(cursorStartX + cursorSize * 0.30f, cursorStartY + cursorSize * 0.72f);
        cursor.lineTo(cursorStartX + cursorSize * 0.48f, cursorStartY + cursorSize * 1.05f);
        cursor.lineTo(cursorStartX + cursorSize * 0.66f, cursorStartY + cursorSize * 0.94f);
        cursor.lineTo(cursorStartX + cursorSize * 0.48f, cursorStartY + cursorSize * 0.62f);
        cursor.lineTo(cursorStartX + cursorSize * 0.82f, cursorStartY + cursorSize * 0.62f);
        cursor.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPath(cursor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(h * 0.018f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#2A1650"));
        canvas.drawPath(cursor, paint);

        paint.setStyle(Paint.Style.FILL);
        // CLAMP keeps everything above 0.45h transparent, so only the lower part darkens toward
        // the bottom edge.
        paint.setShader(new LinearGradient(0, h * 0.45f, 0, h,
                Color.TRANSPARENT, Color.argb(150, 5, 3, 14), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        canvas.restore();
    }
}
