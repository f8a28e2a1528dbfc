package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 浮动View 接口
 */
public interface FloatingView {

    /**
     * 初始化View
     */
    void init(Context context);

    /**
     * 记录指定的目标Activity
     */
    void onActivityCreated2(Activity activity);

    /**
     * 清除指定的目标Activity
     */
    void onActivityDestroyed2(Activity activity);

    /**
     * 当前View绑定到Activity的根节点
     */
    void attach(Activity activity);

    /**
     * 当前View从根节点解绑
     */
    void detach(Activity activity);

    /**
     * 当前View会移除到当前屏幕FrameLayout里面
     */
    void remove();

    /**
     * 给View设置点击事件
     */
    void setClickListener(View.OnClickListener listener);

}
