/*
 * Holds the pluggable factories a downloader uses: a connection provider producing
 * SegmentScheduler objects, a task factory producing Connection objects and an HTTP client factory
 * producing FileWriter2 writers. Each factory getter creates a default the first time it finds
 * null and keeps it. A later setter replaces that default, and setting null makes the next getter
 * build a fresh one. The user agent is static and shared by every instance.
 */
package downloader;

import com.uc.browser.download.downloader.DownloadInfo;
import com.uc.browser.download.downloader.impl.connection.Connection;

import download.segment.DefaultStrategyFactory;
import download.segment.SegmentScheduler;
import download.writer.DownloadFileWriter;
import download.writer.FileWriter2;

import connection.ConnectionImpl;

/**
 * 下载器配置类
 * 
 * 用于配置下载器的各种参数和工厂方法。
 * 通过依赖注入模式，允许调用方自定义下载器的行为。
 * 
 */
public class DownloaderConfig {
    
    /** User-Agent 字符串 */
    private static String userAgent;

    /** 连接提供者 */
    private ConnectionProvider connectionProvider;
    
    /** 任务工厂 */
    private TaskFactory taskFactory;
    
    /** HTTP客户端工厂 */
    private HttpClientFactory httpClientFactory;

    /**
     * Returns null until setUserAgent has been called on some instance.
     */
    public String getUserAgent() {
    	return userAgent;
       
    }

    /**
     * 设置连接提供者
     * 
     * @param provider 连接提供者实例
     */
    public void setConnectionProvider(ConnectionProvider provider) {
        this.connectionProvider = provider;
    }

    public HttpClientFactory getHttpClientFactory() {
        if (httpClientFactory == null) {
            // The default ignores the task and builds a new DownloadFileWriter on every call.
            httpClientFactory = new HttpClientFactory() {
                @Override
                public FileWriter2 createHttpClient(DownloadInfo task) {
                    return new DownloadFileWriter();
                }
            };
        }
        return httpClientFactory;
    }

    /**
     * 获取任务工厂
     * 
     * 如果未设置，返回默认的任务工厂实现
     * 
     * @return 任务工厂实例
     */
    public TaskFactory getTaskFactory() {
        if (taskFactory == null) {
            // 默认使用 ConnectionImpl 创建连接
            taskFactory = new TaskFactory() {
                @Override
                public Connection createTask(Connection.ConnectionListener listener, DownloadInfo connectionTask) {
                    // The default hands only the listener to ConnectionImpl; connectionTask is not
                    // used.
                    return new ConnectionImpl(listener);
                }
            };
        }
        return taskFactory;
    }

    /**
     * 设置 HTTP 客户端工厂
     * 
     * @param factory HTTP 客户端工厂实例
     */
    public void setHttpClientFactory(HttpClientFactory factory) {
        this.httpClientFactory = factory;
    }

    /**
     * 设置任务工厂
     * 
     * @param factory 任务工厂实例
     */
    public void setTaskFactory(TaskFactory factory) {
        this.taskFactory = factory;
    }

    /**
     * 获取连接提供者
     * 
     * 如果未设置，返回默认的连接提供者实现
     * 
     * @return 连接提供者实例
     */
    public ConnectionProvider getConnectionProvider() {
        if (connectionProvider == null) {
            // Built once and kept, so every later call returns the same DefaultStrategyFactory
            // until a setter replaces it.
            connectionProvider = new DefaultStrategyFactory();
        }
        return connectionProvider;
    }

    /**
     * 连接提供者接口
     * 
     * 定义创建段调度器的方法
     */
    public interface ConnectionProvider {
        SegmentScheduler createConnection();

        SegmentScheduler createConnectionWithLimit(int maxSpeed);
    }

    /**
     * 任务工厂接口
     * 
     * 定义创建下载任务的方法
     */
    public interface TaskFactory {

        Connection createTask(Connection.ConnectionListener listener, DownloadInfo connectionTask);
    }

    /**
     * HTTP 客户端工厂接口
     * 
     * 定义创建 HTTP 客户端的方法
     */
    public interface HttpClientFactory {
        FileWriter2 createHttpClient(DownloadInfo task);
    }

    public void setUserAgent(String userAgent) {
          // This assigns the static field, so the value is seen through every DownloaderConfig.
          this.userAgent = userAgent;
    }
}
