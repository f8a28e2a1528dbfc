package com.huawei.openalliance.ad.views;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.views.ProgressButton, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class ProgressButton extends android.widget.Button {
    public ProgressButton(android.content.Context context) {
        super(context);
    }
}
