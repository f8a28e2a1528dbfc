package app.http;

import javax.net.ssl.HttpsURLConnection;

/**
 * The TLS settings of the ad SDK's report connections: the platform's default socket factory and
 * host name check.
 */
public class TlsSettings {
    public static void configure(HttpsURLConnection connection) {
        // Replaces any custom factory or verifier already set on this connection with the platform
        // defaults.
        connection.setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
    }
}
