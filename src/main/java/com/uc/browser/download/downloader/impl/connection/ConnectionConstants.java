/*
 * Collects the HTTP header names, header values, media types, status codes and request methods
 * that the connection code shares, as constants with no behaviour of their own.
 */
package com.uc.browser.download.downloader.impl.connection;

/**
 * Http connection constants
 */
public class ConnectionConstants {

    public static final String GZIP = "gzip";
    public static final String IDENTITY = "identity";
    public static final String CHUNKED = "chunked";
    public static final String CONNECTION_CLOSE = "close";
    public static final String BOUNDARY = "boundary";
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";
    /**
     * Delimiter placed between the parts of a multipart body; in that format it must not appear
     * inside any part's content.
     */
    public static final String MULTIPART_BOUNDARY = "------acme_multipart_boundary_1QAZ_5yuiop";

    public static final String AUTHORIZATION = "Authorization";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_DISPOSITION = "Content-Disposition";
    public static final String TEXT_PLAIN = "text/plain";
    public static final String FORM_URLENCODED_TYPE = "application/x-www-form-urlencoded";
    /**
     * Default Accept header value
     */
    public static final String ACCEPT_MULTIPART =
            "multipart/mixed,text/html,image/png,image/jpeg,image/gif,image/x-xbitmap,"
                    + "application/vnd.oma.dd+xml,*/*";
    public static final String ACCEPT = "Accept";
    public static final String CONNECTION = "Connection";
    public static final String KEEP_ALIVE = "Keep-Alive";
    public static final String USER_AGENT = "User-Agent";
    public static final String HOST = "Host";
    public static final String ACCEPT_ENCODING = "Accept-Encoding";
    public static final String ACCEPT_CHARSET = "Accept-Charset";
    public static final String COOKIE = "Cookie";
    public static final String REFERER = "Referer";
    public static final String LOCATION = "Location";
    /**
     * Charset names are case-insensitive, so the lower-case form matches UTF-8.
     */
    public static final String UTF_8 = "utf-8";
    /**
     * Range asks for a byte span of the resource, and Content-Range reports which span the server
     * actually returned.
     */
    public static final String RANGE = "Range";
    public static final String TRANSFER_ENCODING = "Transfer-Encoding";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_RANGE = "Content-Range";

    public static final int NO_VALUE = -1;

    public static final int HTTP_OK = 200;
    /**
     * A Range request answered with 206 carries only the requested part; a 200 reply carries the
     * whole body from byte zero.
     */
    public static final int HTTP_PARTIAL_CONTENT = 206;

    /**
     * Only GET and POST are modelled.
     */
    public enum HttpMethod {GET, POST}

}
