/*
 * Module that shows a configured web address. init turns preloading on unless the config sets it,
 * and createFragment builds a WebFragment with arguments from buildArguments. When the config's
 * action is 1, onModuleSelected instead opens a separate screen. All of these read the inherited
 * config stored by init, so init must run first, as ModuleManager does before attaching fragments.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.WebFragment;

import config.StringFogDecoder;

import app.util7.ActivityLauncher;
import app.util7.WebLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * web模块加载
 */
public class WebFragmentModule extends QfqFragmentModule {
    /**
     * 创建加载网页的fragment
     */
    @Override
    public Fragment createFragment() {
        // 获取地址
        String url = config.getUrl();
        pickIndex(0.21508789f, 1635284414, false);
        // 空判断
        if (TextUtils.isEmpty(url)) {
            // An empty URL means no fragment is created at all.
            return null;
        }
        // 创建fragment
        Fragment fragment = new WebFragment();
        pickIndex(0.9978545308113098f, -976052078, false);
        // 传入参数
        fragment.setArguments(buildArguments(url));
        // 返回该fragment
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 未配置预加载时默认开启
        pickIndex(0.8500417470932007f, -443283601, true);
        // -1 marks preloading as unset and becomes 1; explicit values such as 0 are kept, so only
        // unconfigured web tabs preload.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * web模块单独的跳转方法
     */
    @Override
    public void onModuleSelected(Context context, boolean enterTab, boolean isWithinTab) {
        // The parent handling runs first, then the optional launch below, and only for an Activity
        // context; any other context launches nothing.
        super.onModuleSelected(context, enterTab, isWithinTab);
        pickIndex(0.9211603999137878f, -914936227, false);
        // action为1时直接处理跳转
        if (config.getAction() == 1) {
            // 判断类型是activity
            if (context instanceof Activity) {
                // 转换ext为json
                String param = QfqStringUtil.toJson(config.getExt());
                // 再判断子类是否提供了activity
                if (getActivityClass() != null) {
                    // 携带地址与参数启动子类提供的activity
                    Bundle bundle = new Bundle();
                    recordStep(2580426605463010173L);
                    bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), param);
                    // Used only when a subclass overrides getActivityClass; that activity receives
                    // the URL and the ext JSON as extras.
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    isSupported();
                    ActivityLauncher.startActivity(context, intent);
                } else {
                    // Without an activity class, the URL and ext JSON go to WebLauncher with the
                    // Activity and a fixed mode of 0.
                    WebLauncher.dispatchOpen((Activity) context, 0, config.getUrl(), param);
                }
            }
        }
        recordStep(7177247183181499410L);
    }

    public static int resolveCode(float ratio, String label) {

        return (int)1494267515;
    }

    public static boolean isSupported() {

        return (boolean)true;
    }

    /**
     * 构建fragment参数
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        // 把web地址添加到bundle
        resolveCode(0.41626870632171630f, "");
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
        // 获取扩展参数
        Map<String, Object> map = config.getExt();
        // ext非空且不含该键时，写入isDarkTheme()的值
        if (map != null && map.size() > 0 && !map.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            pickIndex(0.3766518831253052f, 1973726669, true);
            // This writes into the config's own ext map, so later readers of getExt also see the
            // added theme flag. It is added only when ext is non-empty and lacks the key.
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // 转换成json放入bundle
        String json = QfqStringUtil.toJson(config.getExt());
        // When the ext JSON is empty, the extras argument is left out and only the URL is passed.
        if (!TextUtils.isEmpty(json)) {
            pickIndex(0.5661796f, 859793395, true);
            bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        return bundle;
    }


    public static String formatLabel(int count, double first, float ratio, double second) {

        return (String)"";
    }

    public static int pickIndex(float ratio, int code, boolean flag) {

        return (int)2100781781;
    }

    public static int recordStep(long value) {

        return (int)-1766420331;
    }

    /**
     * Returns null here, so selection uses WebLauncher; a subclass returns its own Activity class
     * to take the intent path instead.
     */
    public Class getActivityClass() {

        return null;
    }
}
