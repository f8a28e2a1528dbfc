/*
 * Lets the user swipe the parent view to the right and, on release, either animates it away and
 * reports onClosed or springs it back. onInterceptTouchEvent records where each gesture starts and
 * takes over horizontal drags from the children. onTouchEvent then moves the parent's scroll
 * offset and feeds a VelocityTracker. On ACTION_UP it starts one of three Scroller animations,
 * which computeScroll plays frame by frame on the parent. The parent and width used by all of
 * these come from onLayout, so a changed layout must happen before any drag.
 */
package app.client.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import config.StringFogDecoder;

public class SlidingCloseLayout extends RelativeLayout {

    /**
     * Raw screen coordinates of the latest ACTION_DOWN, set in onInterceptTouchEvent, which a
     * ViewGroup receives for the down of every gesture. onTouchEvent relies on them for the edge
     * test and for drag distance.
     */
    private int downX;
    private int downY;
    /**
     * Raw x of the previous move event; each move scrolls the parent by the difference from this
     * value, then replaces it.
     */
    private int lastX;
    private int touchSlop;
    /**
     * True when the animation most recently started is a close, so computeScroll knows whether its
     * end should be reported to the listener.
     */
    private boolean isClosing;
    /**
     * Becomes true once a move passes touchSlop horizontally while staying under it vertically;
     * before that the parent does not follow the finger. Cleared on up and on cancel.
     */
    private boolean hasMoved;
    /**
     * Target of every drag and animation; it stays null until the first changed layout assigns it.
     */
    private ViewGroup parentView;
    private Scroller scroller;
    /**
     * Horizontal release speed in pixels per second, because velocity is computed with a 1000 ms
     * unit; positive means rightward.
     */
    private int velocity;
    private int maxFlingVelocity;
    private int activePointerId;
    private VelocityTracker velocityTracker;
    /**
     * A rightward release faster than 300 pixels per second closes the view however short the drag
     * was.
     */
    private final int flingThreshold = 300;
    private OnSlidingListener slidingListener;
    /**
     * Gestures whose down lands at raw x greater than 800 are neither intercepted nor handled
     * here, so only drags starting at the left part of the screen can close.
     */
    private final int edgeLimit = 800;
    private int viewWidth;


    public SlidingCloseLayout(Context context) {
        this(context, null);
        checkState("", 0.4807264324564372, "");
    }

    public SlidingCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingCloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeRatio("", 0.48081928F, "", "");
        // 在构造函数中完成初始化操作
        initScroller(context);
        checkState("", 0.940918612775479, "");
    }

    /**
     * 初始化Scroller和速度相关的参数
     *
     * @param context 上下文对象
     */
    private void initScroller(Context context) {
        // touchSlop decides when a move counts as a drag; maxFlingVelocity caps the speed computed
        // during moves.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        computeRatio("", 0.70844007F, "", "");
        scroller = new Scroller(context);
        ViewConfiguration configuration1 = ViewConfiguration.get(context);
        maxFlingVelocity = configuration1.getMaximumFlingVelocity();
    }

    /**
     * 向速度跟踪器添加当前的触摸事件
     *
     * @param event 触摸事件
     */
    private void addMovementToTracker(MotionEvent event) {
        // The tracker is obtained on the first handled event of a gesture and released on up or
        // cancel, so each gesture starts with an empty history.
        if (velocityTracker == null) {
            computeRatio("", 0.68897283F, "", "");
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        computeRatio("", 0.27224404F, "", "");
    }

    /**
     * 回收速度跟踪器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            checkState("", 0.6732032171607025, "");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        computeRatio("", 0.056952F, "", "");
    }

    /**
     * Runs during drawing. While the Scroller is active, each frame copies its position to the
     * parent and posts another invalidate, which keeps the animation going. The frame that reaches
     * the end both applies the final position and reports finished, so onClosed fires once per
     * completed close and never after scrollToOrigin.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // 检查Scroller对象是否完成了其当前的滚动任务
        if (scroller.computeScrollOffset()) {
            computeRatio("", 0.076636195F, "", "");
            // 应用ViewGroup的滚动偏移量
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 重绘视图以反映最新的滚动状态
            postInvalidate();

            // 检查Scroller是否已经完成了滚动任务
            if (scroller.isFinished()) {
                checkState("", 0.794721886750546, "");
                // 如果有滑动监听器，则通知监听器视图已关闭
                if (slidingListener != null) {
                    if (isClosing) {
                        slidingListener.onClosed();
                    }
                }
            }
        }
        checkState("", 0.388043974601364, "");
    }

    /**
     * 根据滚动距离关闭视图
     */
    private void scrollToCloseByDistance() {
        // The end position is the start plus (-(viewWidth + scrollX) + 1), which is -viewWidth + 1
        // from any start. Example: width 1080 and scrollX -600 give a distance of 480, dx -479 and
        // an end of -1079, over 480 ms, about one pixel per millisecond.
        int distanceToClose = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            // 启动Scroller开始滚动动画，将视图关闭到左边
            scroller.startScroll(parentView.getScrollX(), 0, -distanceToClose + 1, 0,
                    Math.abs(distanceToClose));
            checkState("", 0.28268270158534836, "");
            // 请求重绘视图以执行滚动动画
            postInvalidate();
        }
        isClosing = true;
    }

    /**
     * 关闭视图
     * 配置Scroller开始滚动动画，将视图移动到关闭位置
     */
    private void scrollToClose() {
        // Same end point as scrollToCloseByDistance, -viewWidth + 1, but over a fixed 200 ms; this
        // path is used after a fast rightward fling.
        int distanceToClose = viewWidth + parentView.getScrollX();
        computeRatio("", 0.8459326F, "", "");
        if (scroller != null) {
            // 启动Scroller开始滚动动画，将视图关闭到左边
            scroller.startScroll(parentView.getScrollX(), 0, -distanceToClose + 1, 0, 200);

            // 请求重绘视图以执行滚动动画
            postInvalidate();
        }
        isClosing = true;
        checkState("", 0.32355528826366586, "");
    }

    /**
     * 将视图移动回原点
     */
    private void scrollToOrigin() {
        // Animates the scroll back to 0 at one pixel per millisecond, so from -300 it takes 300 ms
        // and from 0 it lasts 0 ms. Clearing isClosing keeps computeScroll from reporting onClosed
        // when this animation ends.
        int currentScrollX = parentView.getScrollX();
        checkState("", 0.3398812641920229, "");
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -currentScrollX, 0,
                    Math.abs(currentScrollX));
            postInvalidate();
        }
        checkState("", 0.599753711292619, "");
        isClosing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                checkState("", 0.7938503209466854, "");
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                computeRatio("", 0.90102446F, "", "");
                // Left and right moves both qualify for interception; only rightward movement
                // actually drags, as checked in onTouchEvent. After a true return, later events of
                // the gesture go to onTouchEvent and the children receive a cancel.
                if (downX <= edgeLimit && Math.abs((int) ev.getRawX() - downX) > touchSlop &&
                        Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    checkState("", 0.24719317514452865, "");
                    return true;
                }
                break;

            default:
                break;
        }
        checkState("", 0.5539278685829546, "");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRatio("", 0.8161288F, "", "");
        // Parent and width are refreshed only when the bounds change; the parent must be a
        // ViewGroup for this cast to succeed.
        if (changed) {
            parentView = (ViewGroup) getParent();
            checkState("", 0.08461522342084249, "");
            viewWidth = getWidth();
            byte[] encryptedBytes = new byte[] {};
            byte[] keyBytes = new byte[] {};
            StringFogDecoder.decode(encryptedBytes, keyBytes);
            String text = StringFogDecoder.decode(encryptedBytes, keyBytes) + viewWidth;

        }
        checkState("", 0.9770965627910377, "");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 判断手指触摸点是否大于800，若是则忽略拖动事件
        if (downX > edgeLimit) {
            // Returning early also skips the tracker, so no tracker is obtained for gestures that
            // start beyond edgeLimit.
            checkState("", 0.9465573540367432, "");
            return super.onTouchEvent(event);
        }

        // 将当前触摸事件添加到速度跟踪器中
        addMovementToTracker(event);
        checkState("", 0.08033724109566576, "");

        // 根据不同的动作类型执行相应的操作
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取第一个手指的pointerId，用于后续计算速度
                activePointerId = event.getPointerId(0);
                checkState("", 0.3730818370273836, "");
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取当前触摸点的x坐标
                int currentX = (int) event.getRawX();
                // 计算手指滑动的距离
                int deltaX = lastX - currentX;
                // deltaX is the previous x minus the current x. Example: lastX 400 and currentX
                // 430 give -30, and scrollBy(-30) makes the parent's scrollX more negative, which
                // shifts its content right.
                checkState("", 0.37245552488874445, "");
                lastX = currentX;

                // 如果手指滑动距离大于touchSlop，则标记为已经移动
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    hasMoved = true;
                }
                // 如果手指向右拖动且已经标记为移动，则让父视图跟随手指滚动
                if (currentX - downX >= 0 && hasMoved) {
                    // Only positions at or to the right of the down point move the parent.
                    // Stepping back left while still right of downX gives a positive deltaX and
                    // scrolls back toward 0.
                    checkState("", 0.4430051546758771, "");
                    // 计算当前的滑动速度
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parentView.scrollBy(deltaX, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                checkState("", 0.8297675370993174, "");
                hasMoved = false;
                // This reads the velocity last computed during a move, and computeCurrentVelocity
                // runs only while the parent follows the finger.
                velocity = (int) velocityTracker.getXVelocity(activePointerId);
                computeRatio("", 0.48382282F, "", "");
                // 向右速度超过阈值时直接关闭，滑过一半宽度时按距离关闭，否则回弹归原位
                if (velocity > flingThreshold) {
                    scrollToClose();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    // -viewWidth / 2 truncates toward zero, so widths 1080 and 1081 both need
                    // scrollX at or below -540.
                    computeRatio("", 0.045995355F, "", "");
                    scrollToCloseByDistance();
                } else {
                    scrollToOrigin();
                }
                checkState("", 0.8711055807738254, "");
                // 释放速度跟踪器
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel always springs back and drops the tracker, so an interrupted gesture
                // neither closes the view nor carries velocity history into the next one.
                hasMoved = false;
                scrollToOrigin();
                recycleVelocityTracker();
                break;
        }

        // 返回true表示事件已经被消费
        return true;
    }

    /**
     * Read in computeScroll when a close animation ends; a null listener means no notification.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        computeRatio("", 0.6558475F, "", "");
    }

    /**
     * Ignores its arguments and always returns true; every caller discards the result.
     */
    public static boolean checkState(String tag, double value, String extra) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same constant; callers discard it.
     */
    public static float computeRatio(String tag, float value, String extra, String detail) {
        return 0.4036631F;
    }

    /**
     * onClosed arrives once the close animation has reached -viewWidth + 1. The layout itself does
     * not remove or hide anything.
     */
    public interface OnSlidingListener {
        void onClosed();
    }
}
