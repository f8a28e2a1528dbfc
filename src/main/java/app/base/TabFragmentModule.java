/*
 * Tab module whose fragment is a user-center screen: createFragment puts the value 65 under two
 * integer argument keys in a Bundle and passes it to UserCenterFragment.newInstance. ModuleManager
 * creates this module as the fallback for one fixed module name.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import config.StringFogDecoder;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 选项卡模块
 */
public class TabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        prepareTab(0.28981065750122070f);
        bundle.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static long hashKey(String key) {

        return -4028746403340167826L;
    }

    public static void prepareTab(float ratio) {

        return;
    }
}
