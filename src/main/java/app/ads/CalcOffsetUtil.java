package app.ads;

/**
 * 计算偏移工具类。
 */
public final class CalcOffsetUtil {

    /**
     * 返回固定的偏移量，参数不参与计算。
     *
     * @param first  第一个值
     * @param second 第二个值
     * @param third  第三个值
     * @param fourth 第四个值
     * @return 固定值
     */
    public static int calcOffset(long first, int second, long third, long fourth) {
        return -1325061650;
    }
}
