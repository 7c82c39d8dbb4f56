/*
 * Animates fireworks: while looping is on, a main-thread handler adds a burst of particles at a
 * random point every 200 ms, and onDraw moves, fades, draws and culls them. The handler and onDraw
 * both run on the main thread, so the particle list is shared without locking. isExploding gates
 * both the repeating bursts and drawing, and lastUpdateTime scales each frame's motion by the real
 * time since the previous frame. startLoopingExplosion turns the loop on; stopExplosion cancels it
 * and empties the list.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FireworksView extends View {

    private Paint paint;
    private Random random;
    private List<Particle> particles;
    private long lastUpdateTime;
    private boolean isExploding;
    private Handler handler;
    private Runnable explosionRunnable;

    public FireworksView(Context context) {
        super(context);
        init();
    }

    public FireworksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FireworksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true); // 开启抗锯齿
        paint.setStyle(Paint.Style.FILL); // 设置为填充样式

        random = new Random(); // 随机数生成器
        particles = new ArrayList<>(); // 用于存储粒子的列表
        lastUpdateTime = System.currentTimeMillis(); // 上次更新时间
        handler = new Handler(Looper.getMainLooper()); // 使用 Handler 来处理循环

        explosionRunnable = new Runnable() {
            @Override
            public void run() {
                // random.nextInt throws for a bound of 0, so the view needs a nonzero width and
                // height by the time a burst fires.
                if (isExploding) {
                    // 每次执行都触发一次爆炸
                    startExplosion(random.nextInt(getWidth()), random.nextInt(getHeight()));
                    // 每 200 毫秒执行一次
                    handler.postDelayed(this, 200);
                }
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isExploding) {
            // 计算时间差
            long currentTime = System.currentTimeMillis();
            // Time since the last frame in seconds; startLoopingExplosion sets lastUpdateTime, so
            // the first frame after an idle gets no large step.
            float deltaTime = (currentTime - lastUpdateTime) / 1000f;
            lastUpdateTime = currentTime;

            // 更新粒子并移除不可见的粒子
            for (int i = 0; i < particles.size(); i++) {
                Particle particle = particles.get(i);
                // At 60 frames per second deltaTime is about 0.0167 s, so a particle moving at 500
                // px/s travels about 8 px in that frame.
                particle.update(deltaTime);
                if (particle.alpha <= 0) {
                    particles.remove(i);
                    // Steps back so the element shifted into slot i by the removal is not skipped.
                    i--;
                }
            }

            // 绘制粒子
            for (Particle particle : particles) {
                paint.setColor(particle.color);
                paint.setAlpha(particle.alpha);
                canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
            }

            // 如果还有粒子存在，继续添加绘制
            if (!particles.isEmpty()) {
                invalidate();
            }
        }
    }

    private void startExplosion(float startX, float startY) {
        // 随机生成粒子数量和颜色
        int numParticles = 100 + random.nextInt(500);
        for (int i = 0; i < numParticles; i++) {
            // Angles over the full circle with speeds of 300 to 800 px/s give a radial spray.
            float angle = random.nextFloat() * 360;
            float speed = 300 + random.nextFloat() * 500; // 粒子速度
            random.nextFloat();

            int color = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
            float radius = 2 + random.nextFloat() * 4;  // 粒子半径，范围在2到6之间

            particles.add(new Particle(startX, startY, angle, speed, radius, color));
        }
    }

    private class Particle {
        float x, y, startX, startY;  // 粒子的位置和初始位置
        float speedX, speedY;  // 粒子的水平和垂直速度
        /**
         * Pixels per second squared; canvas y grows downward, so adding it to speedY pulls
         * particles down and angles from 180 to 360 start them upward.
         */
        float gravity = 1000;  // 重力影响
        int alpha = 255;  // 初始透明度为完全不透明
        float radius;
        int color;

        Particle(float startX, float startY, float angle, float speed, float radius, int color) {
            this.startX = startX;
            this.startY = startY;
            this.x = startX;
            this.y = startY;
            this.radius = radius;
            this.color = color;
            this.alpha = 255;

            // 计算粒子水平（X轴）和垂直（Y轴）方向的速度
            this.speedX = (float) (speed * Math.cos(Math.toRadians(angle)));  // 基于角度计算水平速度
            this.speedY = (float) (speed * Math.sin(Math.toRadians(angle)));  // 基于角度计算垂直速度
        }

        // 更新粒子的位置、速度和透明度
        void update(float deltaTime) {
            x += speedX * deltaTime;  // 根据水平速度更新位置
            y += speedY * deltaTime;  // 根据垂直速度更新位置

            // 应用重力效果，使粒子受到重力向下加速
            speedY += gravity * deltaTime;

            // 随时间降低透明度，粒子逐渐消失
            alpha -= 2;  // 每帧减少透明度
            if (alpha < 0) alpha = 0;  // 确保透明度不低于 0

            // 随时间缩小粒子的大小
            radius -= 0.02F;  // 每帧减小粒子半径
            if (radius < 0) radius = 0;  // 确保半径不为负值
        }
    }

    public void stopExplosion() {
        isExploding = false;
        handler.removeCallbacks(explosionRunnable); // 停止循环
        particles.clear();
        // One second later onDraw runs with isExploding false, draws nothing and clears the last
        // frame.
        postInvalidateDelayed(1000); // 触发重绘
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d("fireworks", "onSizeChanged: w="+w+" h="+h);

    }

    public void startLoopingExplosion() {
        isExploding = true;
        lastUpdateTime = System.currentTimeMillis();
        Log.d("fireworks", "startLoopingExplosion: 开始循环触发爆炸");
        // The first burst is posted through a second runnable and normally lands before this
        // delayed redraw, so the first frame has particles to draw.
        postInvalidateDelayed(200); // 触发重绘
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.post(explosionRunnable);
            }
        });
    }

}
