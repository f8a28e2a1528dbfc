/*
 * Shared integer codes: the 1000 range names ad lifecycle events, from request through load,
 * display, reward and close, and the 3000 range names error kinds.
 */
package app.ads3;

public interface AdErrorCodes
{
    int AD_REQUEST = 1000;
    int AD_START = 1001;
    int AD_FAILED = 1002;
    int AD_LOADED = 1003;
    int AD_RESUMED = 1004;
    int AD_EXPOSED = 1005;
    int AD_COMPLETE = 1006;
    int AD_REWARDED = 1007;
    int AD_FAILED_RETRY = 1008;
    int AD_SHOWN = 1009;
    int AD_PAUSED = 1010;
    int AD_CLOSE = 1011;

    int ERROR_REQUEST = 3001;
    int ERROR_PARSE = 3002;
    int ERROR_CACHE = 3003;
    int ERROR_NETWORK = 3004;
    int ERROR_LOAD = 3005;
    int ERROR_UNKNOWN = 3006;
}
