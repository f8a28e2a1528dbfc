/*
 * Shared names for linked ads: a download permission, two action strings, and three keys for
 * played-in-linked state, play progress and the sound switch.
 */
package app.ads3;

public interface LinkedAdConstants {
    
    String DOWNLOAD_PERMISSION = "com.huawei.permission.app.DOWNLOAD";

    String LINKED_STATUS_ACTION = "com.huawei.hms.pps.action.LINKED_AD_STATUS_CHANGED";

    String PLAYED_IN_LINKED_KEY = "linked_ad_played_in_linked";

    String PLAY_PROGRESS_KEY = "linked_ad_play_progress";

    String SOUND_SWITCH_KEY = "linked_ad_sound_switch";

    String DETAIL_CLOSED_ACTION = "com.huawei.hms.pps.action.AD_DETAIL_CLOSED";

}
