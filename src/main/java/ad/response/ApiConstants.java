/*
 * Groups integer constants in nested holder classes: response status codes where 1 means success
 * and 0 failure, four mode values and two type values.
 */
package ad.response;

public class ApiConstants {


    /**
     * 响应状态码定义
     */
    public static final class StatusCodes {
        /**
         * 成功
         */
        public static int SUCCESS = 1;

        /**
         * 失败
         */
        public static int FAILURE = 0;
    }


    public static final class ModeCodes {
        public static Integer MODE_NONE = 0;
        public static Integer MODE_ONE = 1;
        public static Integer MODE_TWO = 2;
        public static Integer MODE_THREE = 3;

    }

    public static final class TypeCodes {
        public static int TYPE_ONE = 1;
        public static int TYPE_TWO = 2;

    }
}
