package downloader;

import android.content.Context;

/**
 * 下载器管理器
 * 
 * 用于管理下载器的全局配置和初始化。
 * 提供下载器的初始化、配置和日志设置功能。
 * 
 */
public class DownloaderManager {
    /** 下载器配置 */
    private static volatile DownloaderConfig config;

    /** 应用上下文 */
    private static Context appContext;
    
    /** 初始化标志，确保只初始化一次 */
    private static boolean initialized;

    /**
     * 设置日志打印器
     * 
     * @param printer 日志打印器实例
     */
    public static void setLogger(Logger.LogPrinter printer) {
        Logger.setPrinter(printer);
    }

    /**
     * 获取应用上下文
     * 
     * @return 应用上下文
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * 初始化下载器
     * 
     * 线程安全的初始化方法，确保只初始化一次。
     * 如果未提供配置，将使用默认配置。
     * 
     * @param context 应用上下文
     * @param config 下载器配置，可为null
     */
    public static synchronized void init(Context context, DownloaderConfig config) {
        // 如果已初始化，直接返回
        if (initialized) {
            return;
        }
        initialized = true;

        appContext = context;
        DownloaderManager.config = config;

        // 如果未提供配置，创建默认配置
        if (DownloaderManager.config == null) {
            DownloaderManager.config = new DownloaderConfig();
        }
    }

    /**
     * 使用默认配置初始化下载器
     * 
     * @param context 应用上下文
     */
    public static synchronized void initWithDefaults(Context context) {
        init(context, null);
    }

    /**
     * 获取下载器配置
     * 
     * @return 下载器配置实例
     */
    public static DownloaderConfig getConfig() {
        return config;
    }
}
