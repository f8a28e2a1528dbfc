package downloader;

import android.util.Log;

/**
 * 日志工具类
 * 
 * 提供统一的日志输出接口，支持自定义日志打印器。
 * 包含多个日志级别：verbose、debug、info、warn、error。
 * 默认使用Android的Log类输出，可通过setPrinter()自定义。
 */
public class Logger {
    /**
     * 日志打印器接口
     * 
     * 定义日志输出的统一接口，允许自定义日志实现。
     */
    public interface LogPrinter {
        /** 输出详细日志 */
        void verbose(String tag, String msg, Object... value);

        /** 输出调试日志 */
        void debug(String tag, String msg, Object... value);

        /** 输出信息日志 */
        void info(String tag, String msg, Object... value);

        /** 输出警告日志 */
        void warn(String tag, String msg, Object... value);

        /** 输出错误日志 */
        void error(String tag, String msg, Object... value);

        /** 输出错误日志（带异常信息） */
        void errorWithThrowable(String tag, Throwable throwable, String msg, Object... value);
    }

    /** 日志标签 */
    public static final String LOG_TAG = "UcDownloader";
    
    /** 调试模式开关 */
    public static final boolean DEBUG_ENABLED = false;

    /** 默认的日志打印器，debug 和 error 级别使用Android Log类输出 */
    private static LogPrinter defaultPrinter = new LogPrinter() {
        @Override
        public void verbose(String tag, String msg, Object... value) {
            // 仅格式化消息，不输出
            if (value != null && value.length != 0) {
                String.format(msg, value);
            }
        }

        @Override
        public void debug(String tag, String msg, Object... value) {
            Log.w(tag, value == null || value.length == 0 ? msg : String.format(msg, value));
        }

        @Override
        public void info(String tag, String msg, Object... value) {
            // 仅格式化消息，不输出
            if (value != null && value.length != 0) {
                String.format(msg, value);
            }
        }

        @Override
        public void warn(String tag, String msg, Object... value) {
            // 仅格式化消息，不输出
            if (value != null && value.length != 0) {
                String.format(msg, value);
            }
        }

        @Override
        public void error(String tag, String msg, Object... value) {
            Log.e(tag, value == null || value.length == 0 ? msg : String.format(msg, value));
        }

        @Override
        public void errorWithThrowable(String tag, Throwable throwable, String msg, Object... value) {
            msg = value == null || value.length == 0 ? msg : String.format(msg, value);
            if (msg == null) {
                msg = "";
            }
            Log.e(tag, msg + "  " + Log.getStackTraceString(throwable));
        }
    };

    /** 当前使用的日志打印器 */
    private static LogPrinter logger = defaultPrinter;

    /** 私有构造函数，防止实例化 */
    private Logger() {
    }

    /**
     * 输出详细日志
     * 
     * @param tag 日志标签
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void verbose(String tag, String msg, Object... value) {
        if (logger != null) {
            logger.verbose(tag, msg, value);
        }
    }

    /**
     * 输出详细消息（使用默认标签）
     * 
     * @deprecated 建议使用verbose(String, String, Object...)方法
     * @param msg 日志消息
     */
    @Deprecated
    public static void verboseMessage(String msg) {
        verbose(LOG_TAG, msg);
    }

    /**
     * 输出带错误码的详细日志
     * 
     * @deprecated 建议使用verbose方法并手动添加错误码
     * @param errCode 错误码
     * @param errMsg 错误消息
     */
    @Deprecated
    public static void verboseWithCode(int errCode, String errMsg) {
        verbose(LOG_TAG, "[" + errCode + "] " + errMsg);
    }

    /**
     * 输出调试日志
     * 
     * @param tag 日志标签
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void debug(String tag, String msg, Object... value) {
        if (logger != null) {
            logger.debug(tag, msg, value);
        }
    }

    /**
     * 输出调试消息（使用默认标签）
     * 
     * @deprecated 建议使用debug(String, String, Object...)方法
     * @param msg 日志消息
     */
    @Deprecated
    public static void debugMessage(String msg) {
        debug(LOG_TAG, msg);
    }

    /**
     * 输出信息日志
     * 
     * @param tag 日志标签
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void info(String tag, String msg, Object... value) {
        if (logger != null) {
            logger.info(tag, msg, value);
        }
    }

    /**
     * 输出警告日志
     * 
     * @param tag 日志标签
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void warn(String tag, String msg, Object... value) {
        if (logger != null) {
            logger.warn(tag, msg, value);
        }
    }

    /**
     * 输出警告消息（使用默认标签）
     * 
     * @deprecated 建议使用warn(String, String, Object...)方法
     * @param msg 日志消息
     */
    @Deprecated
    public static void warnMessage(String msg) {
        warn(LOG_TAG, msg);
    }

    /**
     * 输出错误日志
     * 
     * @param tag 日志标签
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void error(String tag, String msg, Object... value) {
        if (logger != null) {
            logger.error(tag, msg, value);
        }
    }

    /**
     * 输出错误消息（使用默认标签）
     * 
     * @deprecated 建议使用error(String, String, Object...)方法
     * @param msg 日志消息
     */
    @Deprecated
    public static void errorMessage(String msg) {
        error(LOG_TAG, msg);
    }

    /**
     * 输出带错误码的错误日志
     * 
     * @deprecated 建议使用error方法并手动添加错误码
     * @param errCode 错误码
     * @param errMsg 错误消息
     */
    @Deprecated
    public static void errorWithCode(int errCode, String errMsg) {
        error(LOG_TAG, "[" + errCode + "] " + errMsg);
    }

    /**
     * 输出错误日志（带异常信息）
     * 
     * @param tag 日志标签
     * @param throwable 异常对象
     * @param msg 日志消息
     * @param value 格式化参数
     */
    public static void errorWithThrowable(String tag, Throwable throwable, String msg,
            Object... value) {
        if (logger != null) {
            logger.errorWithThrowable(tag, throwable, msg, value);
        }
    }

    /**
     * 启用或禁用调试模式
     * 
     * 注意：此方法为空实现
     * 
     * @param enabled true为启用，false为禁用
     */
    public static void setDebugEnabled(boolean enabled) {
    }

    /**
     * 设置自定义日志打印器
     * 
     * @param printer 日志打印器实例
     */
    public static void setPrinter(LogPrinter printer) {
        logger = printer;
    }

    /**
     * 获取当前日志打印器
     * 
     * @return 当前使用的日志打印器
     */
    public static LogPrinter getLogger() {
        return logger;
    }
}
