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
     * Bytes to read from the body before the connection finishes on its own; 0 or less reads to
     * the end. The Range header itself is set by the caller.
     */
    void setExpectedLength(long length);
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
     * Callbacks for one request; isCanceled lets the implementation stop reading early, and a
     * false from onSuccess stops it before the body is read.
     */
    public interface ConnectionListener {
        boolean onSuccess(Connection connection);
        void onConnectionError(int errorCode, String errorMsg);
        void onRedirect(String location);
        void onFinished(Connection connection);
        void onCanceled(Connection connection);
        public void onBufferReceived(PooledBuffer buffer) ;
        public boolean isCanceled();
    }

}
