package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.open.umid.IUMIDComponent;

/**
 * Stand-in for the Alibaba security guard SDK's manager (com.alibaba.wireless.security.open),
 * which can't be had here. Written from app.util3.UmidProvider's calls: it hands out a UMID
 * component that has no device token to give.
 */
public class SecurityGuardManager {
    private static SecurityGuardManager instance;

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            instance = new SecurityGuardManager();
        }
        return instance;
    }

    public IUMIDComponent getUMIDComp() {
        return new IUMIDComponent() {
            @Override
            public int initUMIDSync(int env) {
                // Not the success status 200: the SDK is not here, so nothing was initialised.
                return -1;
            }

            @Override
            public String getSecurityToken(int env) {
                return "";
            }
        };
    }
}
