/*
 * Background thread that repeatedly calls waitForDraw on a weakly held ConfigStore under a lock
 * while its CanvasPainter holds items and it is not paused, and otherwise sleeps 100 ms. draw
 * hands a canvas to the painter from whichever thread calls it.
 */
package render.page;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import config.ConfigStore;

public class PaintLoop extends Thread {
    private volatile boolean running;
    private volatile CanvasPainter painter;
    private volatile WeakReference<ConfigStore> targetRef; // 弱引用防止内存泄漏
    private boolean paused = false;
    private static final int SLEEP_MS = 100; // 休眠间隔（毫秒）
    private ReentrantLock lock = new ReentrantLock(); // 线程安全锁

    public PaintLoop(CanvasPainter painter, ConfigStore watcher) {
        this.painter = painter;
        this.targetRef = new WeakReference(watcher);
        this.running = true;
    }

    @Override
    public void run() {
        super.run();
        // 持续运行主循环
        while (running) {
            // 条件判断：无任务或强制暂停时休眠
            CanvasPainter current = painter;
            // The local copy of the volatile field keeps this check and the isIdle call on the
            // same object; null after stopLoop ends the thread.
            if (current == null) {
                break;
            }
            if (current.isIdle() || paused) {
                try {
                    Thread.sleep(SLEEP_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt, such as the one from stopLoop, just returns to the running
                    // check.
                    continue;
                }
                continue;
            }

            // 获取锁保证线程安全
            lock.lock();
            try {
                // 验证目标有效性
                WeakReference<ConfigStore> ref = targetRef;
                ConfigStore target = ref != null ? ref.get() : null;
                if (target != null) {
                    target.waitForDraw(); // 刷新视图
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void stopLoop() {
        // Clearing running first lets the interrupted sleep fall straight out of the loop.
        running = false;
        targetRef.clear();    // 清除引用
        this.interrupt();     // 中断可能存在的休眠
        // After this, draw() becomes a no-op, and run() exits once it sees the painter is gone.
        painter = null;       // 释放资源引用
    }

    public void draw(Canvas canvas) {
        if (painter != null) {
            painter.paint(canvas);
        }
    }

    public void pause() {
        paused = true;
    }

    public void resumeLoop() {
        paused = false;
    }

}
