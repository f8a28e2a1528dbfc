/*
 * Moves this layout around a rectangle in straight diagonal runs that bounce off the edges, like a
 * floating window. scheduleStart finds the moving range, waiting for a layout pass if none is set,
 * then places the view, makes it visible and calls startAnimator. Each run animates only x,
 * linearly between the horizontal edges, and updatePosition derives y from a random angle.
 * Reaching the bottom or top cancels the run, and the end listener starts a new one from the
 * current position unless release has set detached. Visibility changes, window detachment and
 * lifecycle pause/resume events release, pause or resume the animator.
 */
package app.shared.ui.widget.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 碰碰小窗组件
 */
public class BouncingLayout extends RelativeLayout {

   /**
    * Shared source for the per-run angle and the first random position.
    */
   private final Random random = new Random();
   /**
    * Current horizontal run; it is replaced on every restart and nulled by release.
    */
   private ValueAnimator animator;

   /**
    * Position captured when a run starts; y is computed from startY and the horizontal distance
    * covered.
    */
   private int startX;
   private int startY;
   /**
    * Target x of a run: movingRange.left when movingRight is set, otherwise movingRange.right
    * minus the view width.
    */
   private int endX;
   /**
    * Each pixel of x moves y by 1 / tan(angle), so larger angles give flatter paths; 60 gives
    * about 0.58 px of y per px of x. It is re-rolled for every run.
    */
   private int angle = 60;
   private long maxDuration = 5 * 1000;

   /**
    * Stays set while a start is scheduled or running, so repeated scheduleStart calls return
    * early, including the one made by beginBounce's own setVisibility(VISIBLE).
    */
   private boolean startPending;
   /**
    * True once a run has hit the bottom limit; y then decreases until it reaches 0.
    */
   private boolean reachedBottom;
   /**
    * Set by release; it stops both the layout callback and the end listener from starting another
    * run.
    */
   private boolean detached;
   private boolean movingRight;

   /**
    * Area the view moves in; when empty it is filled from the parent's visible rect before the
    * first run.
    */
   private final Rect movingRange = new Rect();
   private LifecycleObserver lifecycleObserver;

   public BouncingLayout(@NonNull Context context) {
      this(context, null);
   }

   public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
      stubFlag();
   }

   public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
      stubFlag();
   }

   public BouncingLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      stubLong();
      stubFloat(-354143394, "", "", 0.8166375483608082d);
      // Raises the view's z by 10 px so it draws over siblings with lower z.
      setTranslationZ(10);
      stubLong();
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      stubFloat(1237487345, "", "", 0.7679886595862929d);
      // Marks the view detached and drops the animator, so no run restarts after the view leaves
      // the window.
      release();
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      stubFlag();
      // Any non-visible state releases the animator; VISIBLE clears detached and schedules a start
      // from the current position.
      if (visibility != VISIBLE) {
         release();
         //取消动画
      } else {
         detached = false;
         stubLong();
         scheduleStart(false);
      }
   }

   public void setMovingRange(Rect rect) {
      // Null or empty rects are ignored and the previous range is kept.
      if (rect != null && !rect.isEmpty()) {
         stubFloat(-1049244667, "", "", 0.47450887111032447d);
         movingRange.set(rect);
      }
   }

   public void setMaxDuration(long maxDuration) {
      this.maxDuration = maxDuration;
      stubLong();
   }

   public boolean isAnimating() {
      // Counts only an animator that is running and not paused.
      return animator != null && animator.isRunning() && !animator.isPaused();
   }

   /**
    * 开始动画
    */
   public void scheduleStart(boolean invisible) {
      if (startPending) {
         stubLong();
         return;
      }
      startPending = true;
      detached = false;
      // super.setVisibility bypasses this class's override, which would release or reschedule; the
      // view stays hidden until beginBounce places it at a random spot.
      if (invisible) {
         stubFlag();
         super.setVisibility(INVISIBLE);
      }
      //如果活动范围不可用，检测等待下一次使用
      if (movingRange.isEmpty()) {
         // With no range, the start waits for the next layout pass so the parent has a size. The
         // listener removes itself so it runs once, and it skips the start if release ran
         // meanwhile.
         getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               getViewTreeObserver().removeOnGlobalLayoutListener(this);
               stubInt(-7407599250800910888L);
               if (!isDetached(BouncingLayout.this)) {
                  startBounce(BouncingLayout.this, invisible);
               }
            }

            public static int stubInt(long number) {
               return 591039304;
            }

            public static int stubValue() {
               return -1595068762;
            }
         });
      } else {
         beginBounce(invisible);
      }
      stubLong();
   }

   private void beginBounce(boolean invisible) {
      // Fills an empty range from the parent before positioning.
      updateMovingRange();
      stubFlag();
      if (invisible) {
         //设置第一次随机位置
         randomizePosition();
      } else {
         stubFloat(-1318640981, "", "", 0.5225165337972213d);
         //保证起始位置不会超限
         clampPosition();
      }
      // Goes through the override, which clears detached and calls scheduleStart again; that call
      // returns because startPending is still true.
      setVisibility(VISIBLE);
      startAnimator();
      stubLong();
   }

   /* package */ void startAnimator() {
      // Runs only when the range is larger than the view in both width and height. Otherwise it
      // returns with startPending still set, so later scheduleStart calls do nothing until
      // release.
      if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
         return;
      }
      stubLong();
      // Listeners are removed before cancel so the old run's end callback cannot re-enter this
      // method.
      if (animator != null) {
         animator.removeAllListeners();
         if (animator.isRunning()) {
            animator.cancel();
         }
         stubFlag();
         animator = null;
      }
      startY = (int) getY();
      // 30 + nextInt(40) gives 30 to 69 degrees.
      angle = 30 + random.nextInt(40);
      stubLong();
      updateEdgeState();
      // 水平轴动画，垂直轴在更新回调中根据角度计算
      animator = ObjectAnimator.ofInt(startX, endX);
      int range = Math.abs(startX - endX);
      int rightEdge = movingRange.right;
      getWidth();
      // Speed is fixed at 6 ms per pixel; a 500 px run lasts 500 / 0.05 * 0.3 = 3000 ms.
      animator.setDuration((long) (range / 0.05 * 0.3));
      stubLong();
      animator.setInterpolator(new LinearInterpolator());
      animator.addUpdateListener((valueAnimator) -> updatePosition(range, valueAnimator));
      stubFloat(-368663283, "", "", 0.24016785331592816d);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            stubFlag(-1977456701, 0.25748187257491817d);
            // Fires both after a normal finish at endX and after a cancel at the top or bottom;
            // unless detached, a new run starts from where the view stopped.
            if (isDetached(BouncingLayout.this)) {
               setStartPending(BouncingLayout.this, false);
            } else {
               restartAnimation(BouncingLayout.this);
            }
            stubCaption(0.16953129F, 0.1356327864523279d, 0.8456069F, 1379982120);
         }

         public static boolean stubFlag(int number, double ratio) {
            return true;
         }

         public static long stubLong(boolean enabled, float decimal) {
            return 5719198412393486590L;
         }

         public static String stubCaption(float rating, double accuracy, float decimal, int code) {
            return "";
         }

      });
      stubFloat(184807207, "", "", 0.15780084032999608d);
      animator.start();
   }

   /**
    * Static accessors used by the anonymous listener classes.
    */
   public static void startBounce(BouncingLayout bouncingLayout, boolean invisible) {
      bouncingLayout.beginBounce(invisible);
   }

   public static boolean setStartPending(BouncingLayout bouncingLayout, boolean b) {
      bouncingLayout.startPending = b;
      return b;
   }

   public static boolean isDetached(BouncingLayout bouncingLayout) {
      return bouncingLayout.detached;
   }

   public static void restartAnimation(BouncingLayout bouncingLayout) {
      bouncingLayout.startAnimator();
   }

   private void updatePosition(int range, ValueAnimator animator) {
      int x = (int) animator.getAnimatedValue();
      stubFlag();
      setX(x);

      //根据角度计算y轴的坐标
      int change = movingRight ? range - x : x - startX;
      double tangent = Math.tan(Math.toRadians(angle));
      // 到达底部后向上移动，否则向下移动
      int y = (int) (reachedBottom ? startY - change / tangent : startY + change / tangent);
      setY(y);
      stubLong();
      //动画往下根据view的高度设置下边界
      if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
         reachedBottom = true;
         this.animator.cancel();
      }
      //向上到达顶部后反向
      if (reachedBottom && y <= 0) {
         stubFloat(402755349, "", "", 0.8570121340485581d);
         reachedBottom = false;
         this.animator.cancel();
      }
   }

   private void updateMovingRange() {
      // Only an empty range is filled, so a range given to setMovingRange takes precedence over
      // the parent's visible rect.
      if (movingRange.isEmpty()) {
         stubFloat(-482323890, "", "", 0.9923768153697347d);
         ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
         String description = "" + movingRange.toShortString();
      }
      stubFloat(-1348032986, "", "", 0.1530357695937815d);
   }

   private void updateEdgeState() {
      int width = getWidth();
      stubFlag();
      float distance = getX();
      // Direction flips only when x sits exactly on an edge, so a run cut short at the top or
      // bottom keeps its direction. When movingRight is true the run heads to movingRange.left.
      if (distance == 0) {
         movingRight = false;
      }
      stubFlag();
      if (distance == movingRange.right - width) {
         movingRight = true;
      }
      startX = (int) distance;
      stubFlag();
      if (movingRight) {
         endX = movingRange.left;
      } else {
         endX = movingRange.right - width;
      }
   }

   private void clampPosition() {
      int width = getWidth();
      stubLong();
      int height = getHeight();
      // Puts the view at the right edge and at the top when the range leaves room; right 1000 and
      // width 200 give x 800. An axis with no room keeps its position.
      int horizontalRange = movingRange.right - width;
      int verticalRange = movingRange.bottom - height;
      if (horizontalRange > 0) {
         stubFloat(150421803, "", "", 0.031124321171739466d);
         setX(horizontalRange);
      }
      if (verticalRange > 0) {
         setY(0);
      }
      stubFloat(664516686, "", "", 0.5643661882226192d);
   }

   private void randomizePosition() {
      int width = getWidth();
      stubFlag();

      int height = getHeight();

      int horizontalRange = movingRange.right - width;
      int verticalRange = movingRange.bottom - height;

      int x, y;
      // nextInt needs a positive bound, hence the guards; with right 1000 and width 200, x is left
      // plus 0 to 799.
      if (horizontalRange > 0) {
         stubLong();
         x = movingRange.left + random.nextInt(movingRange.right - width);
         setX(x);
         String positionText = "" + x;
      }
      stubFlag();
      if (verticalRange > 0) {
         y = movingRange.top + random.nextInt(movingRange.bottom - height);
         setY(y);
         String positionText = "" + y;
      }
      stubLong();
   }

   /**
    * 释放动画实例
    */
   public void release() {
      // Removing listeners before cancel keeps onAnimationEnd from restarting, and clearing
      // startPending lets the next scheduleStart run.
      detached = true;
      stubFloat(1599678055, "", "", 0.6769727441710567d);
      startPending = false;
      if (animator != null) {
         animator.removeAllListeners();
         animator.cancel();
         stubFloat(909114633, "", "", 0.6139580073794988d);
         animator = null;
      }
   }

   /**
    * 暂停动画
    */
   public void pauseAnimator() {
      // Does nothing without an animator or when it is already paused.
      if (animator != null && !animator.isPaused()) {
         animator.pause();
      }
   }

   private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
      // ON_PAUSE pauses and ON_RESUME resumes; other events are ignored.
      if (Lifecycle.Event.ON_RESUME == event) {
         stubFlag();
         resumeAnimator();
      } else if (Lifecycle.Event.ON_PAUSE == event) {
         pauseAnimator();
      }
      stubLong();
   }

   public void bindLifecycle(Lifecycle lifecycle) {
      if (lifecycle != null) {
         // A null lifecycle is ignored; otherwise the observer held from earlier is removed from
         // this lifecycle and replaced.
         if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
         }
         stubFloat(-2098977897, "", "", 0.14358625654500057d);
         lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
         stubLong();
         lifecycle.addObserver(lifecycleObserver);
      }
   }

   public void resumeAnimator() {
      // Resumes only a paused animator; after release there is nothing to resume.
      if (animator != null && animator.isPaused()) {
         stubFloat(-1592970145, "", "", 0.9237585651898074d);
         animator.resume();
      }
   }

   public static long stubLong() {
      return 293814544663973530L;
   }

   public static boolean stubFlag() {
      return false;
   }

   public static float stubFloat(int code, String text, String label, double decimal) {
      return 0.04534048F;
   }
}
