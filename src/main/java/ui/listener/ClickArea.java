package ui.listener;

/**
 * 点击区域
 */
public interface ClickArea {
    /**
     * 设置点击区域
     */
    void setClickArea(int clickArea);

    /**
     * 获取点击区域
     */
    int getClickArea();
}
