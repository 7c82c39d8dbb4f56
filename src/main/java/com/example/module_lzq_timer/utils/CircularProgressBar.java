/*
 * Draws a ring-shaped progress indicator: a full pale ring as the track with an arc in a second
 * color over it, its length set by a percentage. The paints and the oval are built once in init,
 * the oval is sized in onSizeChanged, and each setter changes a paint or the progress and then
 * calls invalidate so onDraw repaints.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private float progress = 0f;
    /**
     * Stroke width in pixels, shared by both paints and used to inset the oval.
     */
    private float strokeWidth = 20f; // 你可以根据需要进行调整
    private RectF oval;

    public CircularProgressBar(Context context) {
        super(context);
        init();
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xfffefefe);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(strokeWidth); // 设置画笔宽度

        progressPaint = new Paint();
        progressPaint.setColor(0xff819dd1);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth); // 设置画笔宽度

        oval = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 根据宽度设置椭圆的边界，考虑到画笔宽度，稍微缩小绘制范围
        float halfStroke = strokeWidth / 2;
        // The stroke is centered on the oval's edge, so a half-width inset keeps the ring inside
        // the view: a 200x200 view with a 20 px stroke gives an oval from 10 to 190.
        oval.set(halfStroke, halfStroke, w - halfStroke, h - halfStroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制环形进度条背景
        canvas.drawOval(oval, backgroundPaint);

        // 绘制环形进度条进度
        float sweepAngle = (progress / 100) * 360;
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Overrides the View method, so it recolors the track ring rather than the view's own
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }
}
