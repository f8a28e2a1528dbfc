package com.uc.browser.download.downloader.impl.connection;

import java.util.HashMap;

import app.buffer.PooledBuffer;

/**
 * 网络请求接口
 */
public interface Connection {

    void setUrl(String url);


    void setBody(byte[] bytes);

    void setHeader(String headerName, String headerValue);

    HashMap<String, String> getHeaders();

    /**
     * Byte offset sent as a Range start so an interrupted download can resume.
     */
    void setOffset(long rangeOffset);
    void setTimeouts(int connectTimeout, int readTimeout);

    void setMethod(ConnectionConstants.HttpMethod method);

    void connect();

    long getContentLength();

    long getDownloadedLength();

    ConnectionState getState();

    int getResponseCode();

    void disconnect();

    void setContentType(String contentType);

    void setCharset(String utf8);


    /**
     * 连接状态
     */
    public enum ConnectionState {
        PENDING,
        RECEIVING,
        FINISHED,
        CANCEL,
        FAILED
    }


    /**
     * Callbacks for one request; isCancelled lets the implementation stop reading early.
     */
    public interface ConnectionListener {
        void onSuccess(Connection connection);
        void onError(int errorCode, String errorMsg);
        void onRedirect(String location);
        void onFinished(Connection connection);
        public void setTaskCallback(PooledBuffer callback) ;
        public boolean isCancelled();
    }

}
