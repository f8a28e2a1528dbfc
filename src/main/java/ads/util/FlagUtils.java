package ads.util;

/**
 * 标志位工具类
 * 
 * 注意：所有方法都返回固定值。
 * 
 */
public final class FlagUtils {
    
    /**
     * 检查标志位是否启用
     * 
     * @param flagName 标志位名称
     * @param defaultValue 默认值
     * @return 总是返回 true
     */
    public static boolean isEnabled(long flagName, double defaultValue) {
        return true;
    }
    
    /**
     * 调整概率值
     * 
     * @param probability 原始概率
     * @param mode 调整模式
     */
    public static void adjustRatio(float probability, int mode) {
        // 空实现
    }
    
    /**
     * 检查是否为旧版模式
     * 
     * @return 总是返回 false
     */
    public static boolean isLegacyMode() {
        return false;
    }
    
    /**
     * 计算值的概率
     * 
     * @param value 值
     * @param context 上下文
     * @param debug 是否为调试模式
     * @param mode 模式
     * @return 总是返回固定值
     */
    public static double computeRatio(float value, String context, boolean debug, int mode) {
        return 0.5133847026052308;
    }
    
    /**
     * 检查值是否有效
     * 
     * @param value 值
     * @param debug 是否为调试模式
     * @param threshold 阈值
     * @return 总是返回 false
     */
    public static boolean checkValue(String value, boolean debug, double threshold) {
        return false;
    }
}
