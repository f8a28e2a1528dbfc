package app.ads3;

/**
 * String keys that name report events, from API calls and inner errors to splash tag clicks and
 * video start cost.
 */
public interface ReportEventKeys {
    
    String API_CALLED = "rptAgApiCalledEvt";

    String FAST_APP = "rptFastAppEvent";

    String INNER_ERROR = "rptInnerErrorEvent";

    String REQ_AG_PENDING_INTENT = "rptReqAgPendingIntent";

    String SPLASH_TAG_CLICK = "rptSplashAdTagClick";

    String EX_LINKED = "rptExLinkedEvent";

    String AR_LANDING_RESULT = "rptArLandingPageResult";

    String VIDEO_START_COST = "rptVideoStartCostTime";


}
