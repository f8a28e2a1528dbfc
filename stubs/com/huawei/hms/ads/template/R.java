package com.huawei.hms.ads.template;

/**
 * Stand-in for the Huawei ads template library's resource ids (com.huawei.hms.ads.template.R),
 * pointing at the app's own ids of the same names.
 */
public final class R {
    public static final class id {
        public static final int hiad_pps_view_store_click_event = com.leisurehappy.fox.R.id.hiad_pps_view_store_click_event;
    }
}
