/*
 * Dims the activity's content root and cuts a rounded hole over a target view, closing when its
 * inflated content is tapped. show measures the target after layout, shifts its rectangle into
 * content-root coordinates, passes it to setRect and adds the overlay at most once. dispatchDraw
 * paints the dim and the hole beneath the children. A tap runs the CloseCallback and then dismiss,
 * which removes the overlay and stores a persisted flag that makes every later show call return at
 * once.
 */
package app.client.main.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideOverlayView extends FrameLayout {

  private final Paint paint;
  /**
   * Stays null until setRect runs; while it is null, dispatchDraw paints no dim and draws only the
   * children.
   */
  private RectF highlightRect;
  private float centerX, centerY;
  private CloseCallback closeCallback;

  public GuideOverlayView(@NonNull Context context) {
    this(context, null);
  }

  public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
    View contentView = findViewById(R.id.rl_content);
    contentView.findViewWithTag("ssybn4");
    // 点击事件
    QfqFunctionUtil.setClickEvent(contentView, this::onOverlayClicked);

  }

  /**
   * 点击遮罩
   */
  private void onOverlayClicked() {
    // The callback runs before dismiss, so during it the overlay is still attached and the guide
    // flag is not yet written.
    if (closeCallback != null) {
      closeCallback.close();
    }
    dismiss();
    Log.e("clickListener", "initView: ");
  }

  public static void show(Activity activity, View targetView, CloseCallback callback) {
    if (activity == null || activity.isFinishing() || activity.isDestroyed() || targetView == null) {
      return;
    }
    // Once dismiss has written this flag the guide is never shown again; an unset key decodes as
    // false, so a fresh install shows it.
    if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
      return;
    }
    // Posted so the measurement happens after the target is laid out; a target with zero visible
    // width produces no overlay.
    targetView.post(() -> {
      Rect rect = new Rect();
      targetView.getGlobalVisibleRect(rect);
      if (rect.width() == 0) {
        return;
      }
      GuideOverlayView view = new GuideOverlayView(targetView.getContext());
      ViewGroup contentRoot = (ViewGroup) activity.findViewById(android.R.id.content);
      int[] rootLocation = new int[2];
      contentRoot.getLocationInWindow(rootLocation);
      // Window coordinates are shifted into the content root, where the overlay is drawn.
      rect.offset(-rootLocation[0], -rootLocation[1]);
      view.setRect(rect);
      view.setOnClickCallBack(callback);
      view.setTag("ssybn4");

      ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
      // The tag lookup stops a second overlay from stacking when show is called again before the
      // first is dismissed.
      if (rootView.findViewWithTag("ssybn4") instanceof GuideOverlayView) {
        return;
      }
      rootView.addView(view);
    });

  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    if (highlightRect != null) {
      // Drawing into an offscreen layer lets CLEAR erase only the dim inside this layer, so the
      // content beneath shows through the hole once the layer is restored.
      int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
      // 1. 画半透明黑色遮罩
      canvas.drawColor(Color.parseColor("#99000000"));
      // 2. 挖空高亮区域
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

      // A 32 dp corner radius converted to pixels, used for both corner axes.
      int radius = QfqDensityUtil.dip2px(getContext(), 32);
      // 圆角
      canvas.drawRoundRect(highlightRect, radius, radius, paint);
      paint.setXfermode(null);
      canvas.restoreToCount(count);
    }
    // Children are drawn after the layer is restored, so the inflated content sits above the dim
    // and is not cut by the hole.
    super.dispatchDraw(canvas);
  }

  public void setOnClickCallBack(CloseCallback callback) {
    this.closeCallback = callback;
  }

  /**
   * Shrinks the passed Rect in place by 25 px per side, so the caller's object changes too; (100,
   * 200, 500, 400) becomes (125, 225, 475, 375) with centre (300, 300). A rect under 50 px wide or
   * tall ends up inverted.
   */
  public void setRect(Rect rect) {
    int padding = 25;
    rect.left = rect.left + padding;
    rect.right = rect.right - padding;
    rect.top = rect.top + padding;
    rect.bottom = rect.bottom - padding;
    RectF rectF = new RectF(rect);
    this.highlightRect = rectF;
    centerX = rectF.left + (rectF.right - rectF.left) / 2f;
    centerY = rectF.top + (rectF.bottom - rectF.top) / 2f;
  }

  public void dismiss() {
    Context context = getContext();
    // The flag is written before the context check, whatever the context type.
    MMKV.defaultMMKV().encode("is_guide_show", true);
    // Removal needs an Activity context to reach the content root that show added the overlay to.
    if (context instanceof Activity) {
      ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
      root.removeView(this);
    }
  }

  //关闭回调
  public interface CloseCallback {
    void close();
  }
}
