/*
 * Translates an incoming integer error code into the SDK's own codes 1000 to 1010 with one static
 * switch. Several incoming codes can share one result, and the default branch means every input
 * gets a value.
 */
package app.ads3;

/**
 * Error Code Mapper
 */
public abstract class ErrorCodeMapper {


    /**
     * map error code
     *
     * @param errorCode origin error code
     * @return sdk other error code
     */
    public static int mapErrorCode(int errorCode) {
        int mapedErrorCode;
        // Example: 700 and 900 fall into the same branch, so mapErrorCode(900) returns 1005, while
        // 1001 comes back as 1002 rather than itself.
        switch (errorCode) {
            case 200:

                mapedErrorCode = 1000;
                break;

            case -1:
                mapedErrorCode = 1006;
                break;

            case 204:
            case 700:
            case 900:
            case 1100:
                mapedErrorCode = 1005;
                break;

            case 496:
                mapedErrorCode = 1007;
                break;

            case 498:
            case 804:
                mapedErrorCode = 1001;
                break;

            case 1001:
                mapedErrorCode = 1002;
                break;
            case 704:
                mapedErrorCode = 1008;
                break;
            case 705:
                mapedErrorCode = 1009;
                break;
            case 701:
            case 801:
            case 901:
                mapedErrorCode = 1004;
                break;
            case 702:
            case 802:
            case 902:
                mapedErrorCode = 1003;
                break;

            // Any code not listed ends here as 1010, including values already in the output range,
            // such as 1000.
            default:
                mapedErrorCode = 1010;
        }
        return mapedErrorCode;
    }
}
