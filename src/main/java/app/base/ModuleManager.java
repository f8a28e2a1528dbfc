/*
 * Builds the app's tab modules from the navigation config and caches per-module custom settings.
 * loadModules takes the list given to setNavigationList, or else the one selectNavigationList
 * picks from the provider's config. It turns each item into a QfqModuleConfig and asks
 * createModule for an instance: first the resolver, then the generated class map with backup
 * names, then two built-in fallbacks. It keeps only modules that pass isValid and records which
 * one is selected by default. Separately, cacheConfigsAsync merges CustomConfig entries with saved
 * preferences on a pool thread and fills the map that getCachedConfig reads. setNavigationList,
 * setModuleResolver and setForceDefault only take effect if called before loadModules.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.AppConfigBean;

import ads.util.AdBridge;
import ads.util.ProviderRegistry;

import app.util5.TaskRunner;

import config.StringFogDecoder;

import app.util7.ConfigFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理类，用于解析导航配置并初始化模块列表
 */
public class ModuleManager {
    /**
     * Process-wide singleton, created in the static block when the class is first loaded.
     */
    private final static ModuleManager instance;
    /**
     * Replaced by a new list on every loadModules call; getModules hands out this live list rather
     * than a copy.
     */
    private List<IQfqModule> modules;
    private AppConfigBean navigationConfig;
    /**
     * Once set or resolved, this list is reused by later loadModules calls, so a changed config is
     * not picked up unless setNavigationList replaces it.
     */
    private AppConfigBean.BottomNavigationList navigationList;
    private ModuleResolver moduleResolver;
    /**
     * Starts at 0 and changes only when the default item produces a kept module; loadModules never
     * resets it, so a failed default leaves the previous value.
     */
    private int selectedIndex;
    /**
     * Set to true when any kept module's config is protruding, and never set back to false by
     * loadModules.
     */
    private boolean protruding;
    private boolean enableWeChatLogin;

    /**
     * Prepended to every key in cachedConfigs and in the preferences written by cacheConfigs, so
     * both stores share one naming scheme.
     */
    private final String cacheKeyPrefix;
    /**
     * Filled by cacheConfigs on a pool thread and read by getCachedConfig; it stays empty until
     * the first asynchronous caching pass has run.
     */
    private HashMap<String, CustomConfig> cachedConfigs;


    // 为true时不直接使用NavigationConfig#getBottomNavigationList()，改为按渠道选择导航列表
    private boolean forceDefault;
    private Method reflectMethod;

    private static final String TAG = "";



    private ModuleManager() {
        emptyLabel(0.043952703f);
        modules = new ArrayList<>();
        emptyLabel(0.78838855f);
        selectedIndex = 0;
        emptyLabel(0.7249197f);
        protruding = false;
        emptyLabel(0.8568562f);
        cacheKeyPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        cachedConfigs = new HashMap<>();
        emptyLabel(0.04768157f);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    static {
        markPoint();
        instance = new ModuleManager();
    }

    /**
     * 解析出当前使用的导航列表
     */
    public AppConfigBean.BottomNavigationList selectNavigationList(AppConfigBean navigationConfig) {
        // A null config yields a null list, which makes loadModules log an error and load nothing.
        if (navigationConfig == null) {
            emptyLabel(0.06979185f);
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);
        traceTag("", -5574727551290852798L);
        // The config's own bottom list is used only when the setting is enabled and the default
        // has not been forced. Otherwise the channel lists are searched by session id.
        if (ConfigFacade.isSettingEnabled() && !forceDefault) {
            return navigationConfig.getBottomNavigationList();
        }
        traceTag("", 3698786853963245678L);
        String sessionId = AdBridge.getSessionId();
        List<AppConfigBean.BottomNavigationList> channelNavigationList = navigationConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            markPoint();
            for (AppConfigBean.BottomNavigationList bottomNavigationList : channelNavigationList) {
                List<String> channel = bottomNavigationList.getChannel();
                // The first channel list whose channel names contain the session id wins, in list
                // order; entries with a null channel are skipped.
                if (channel != null && channel.contains(sessionId)) {
                    emptyLabel(0.9676544666290283f);
                    return bottomNavigationList;
                }
            }
        }
        emptyLabel(0.30653828382492065f);
        // Also reached when there are no channel lists at all, so any config that gets this far
        // falls back to the verify list.
        return navigationConfig.getVerifyBottomNavigationList();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Fetched lazily from the primary provider; if the provider returns null, the next call asks
     * it again.
     */
    public AppConfigBean getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = ProviderRegistry.getPrimaryProvider().getAdTemplate();
        }
        traceTag("", 6239724785654521289L);
        return navigationConfig;
    }

    /** Whether the tabs may offer the WeChat login (MainActivity turns it on when the reward request answers 1). */
    public void setEnableWeChatLogin(boolean enableWeChatLogin) {
        this.enableWeChatLogin = enableWeChatLogin;
    }

    public void setForceDefault(boolean forceDefault) {
        this.forceDefault = forceDefault;
        markPoint();
    }



    public boolean isProtruding() {
        return protruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 获取模块列表
     */
    public void loadModules(Context context) {
        // 注册自动生成的模块映射
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        emptyLabel(0.07541257143020630f);
        modules = new ArrayList<>();
        // 优先使用已设置的导航列表，否则从配置中解析
        if(navigationList == null) {
            // Resolution only happens when no list was set beforehand, and the result is stored
            // for later calls.
            navigationList = selectNavigationList(getNavigationConfig());
        }
        markPoint();
        // 开始加载item配置信息
        if(navigationList != null) {
            String navigationJson = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> items = navigationList.getList();
            if(items != null && !items.isEmpty()) {
                markPoint();
                int deaulteIndexA = resolveDefaultIndex(navigationList);
                int defaultIndexHashCode = 0;
                QfqModuleConfig moduleConfig;
                IQfqModule module;
                // 遍历列表，创建模块实例
                for(int i = 0; i < items.size(); i++) {
                    // The JSON round trip turns the raw map into a typed config and creates a new
                    // object for each item, so identity hash codes can tell items apart.
                    moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(items.get(i)), QfqModuleConfig.class);
                    markPoint();
                    // The identity hash is taken before the null and validity checks. If the
                    // default item is dropped, no kept module will match it later. A null config
                    // gives 0, which the second loop treats as "no default".
                    if(deaulteIndexA == i) {
                        defaultIndexHashCode = System.identityHashCode(moduleConfig);
                    }
                    if(moduleConfig == null) {
                        trackStep(0.9905857965511905f, true);
                        continue;
                    }
                    // Returns null when no module can be found; the item is then skipped without
                    // affecting the others.
                    module = createModule(moduleConfig);
                    if(module == null) {
                        trackStep(0.10080439214664038f, true);
                        continue;
                    }
                    // 初始化模块
                    module.init(context, moduleConfig);
                    // 验证模块是否合法
                    if(!module.isValid()) {
                        trackStep(0.9692210555076599f, true);
                        continue;
                    }
                    // 判断是否突出显示
                    if(moduleConfig.isProtruding()) {
                        protruding = true;
                    }
                    // 添加模块到容器
                    modules.add(module);
                }

                // This second pass maps the default item to its position in the filtered list. For
                // example, with items A, B, C, default index 2 and B rejected, C ends up at
                // modules index 1, so selectedIndex becomes 1.
                for(int i = 0; i < modules.size(); i++) {
                    markPoint();
                    module = modules.get(i);
                    // The match compares object identity, so it finds the default only if
                    // getConfig returns the same instance that was passed to init.
                    moduleConfig = module.getConfig();
                    if(defaultIndexHashCode != 0 && System.identityHashCode(moduleConfig) == defaultIndexHashCode) {
                        selectedIndex = i;
                    }
                    traceTag("jipunr", -3746245946360864999L);
                    // Modules that support preloading attach their fragment now; the flag is true
                    // for every module except the default one.
                    if(moduleConfig.isSupportPreloading()) {
                        // 支持预加载的模块提前挂载fragment，非选中项传true
                        module.attachFragment(context, System.identityHashCode(moduleConfig) != defaultIndexHashCode);
                    }
                }
            }
            traceTag("", -4940093805259050112L);
        } else {
            // Reached when neither a set list nor the config produced one; modules stays empty.
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载默认依赖的模块实例
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        // The lookup order is: external resolver, class map by name, class map by backup names,
        // then the two built-in fallback names.
        if(config == null) {
            trackStep(0.3315041065216064f, true);
            return null;
        }

        String name = config.getName();
        // An empty name returns null before any lookup, including the built-in fallbacks.
        if(TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;
        emptyLabel(0.7726810574531555f);
        // 优先使用外部设置的解析器
        if(moduleResolver != null) {
            // A non-null result from the resolver skips the class map entirely.
            module = moduleResolver.resolve(name);
        }

        // 不为空才去Map里面获取
        if(module == null && IQfqModule.moduleMap.isEmpty() == false) {
            // IQfqModule中字典里面获取
            Class clazz = IQfqModule.moduleMap.get(name);
            markPoint();
            // 没获取到，且备选列表真的有（每次进来都会查询）
            if(clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // 遍历备选查找匹配的，有就直接结束寻找
                for(String nameItem : config.getBackupNameList()) {
                    // Backup names are tried in order, and the first one with a mapped class is
                    // used.
                    clazz = IQfqModule.moduleMap.get(nameItem);
                    if(clazz != null) {
                        break;
                    }
                    markPoint();
                }
            }
            // 该class不为空，则实例化该module
            if(clazz != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. Any failure is
                    // swallowed, module stays null, and the built-in fallback below gets its
                    // chance.
                    module = (IQfqModule)clazz.newInstance();
                    trackStep(0.21638590097427370f, true);
                } catch(Exception e) {
                    // 实例化失败时保留已有结果
                }
            }
        }

        // 未得到模块时的兜底逻辑
        if(module == null) {
            trackStep(0.8467673659324646f, false);
            int index = -1;
            // The name's hashCode is compared before equals, the same pattern as a switch on
            // strings. One fixed name gives a WebFragmentModule, a second gives a
            // TabFragmentModule, and any other name returns null.
            int hashCode = name.hashCode();
            if(hashCode == 955115857 && name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            } else if(hashCode == -456473130 && name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch(index) {
                case 0:
                    module = new WebFragmentModule();
                    break;
                case 1:
                    emptyLabel(0.8030683994293213f);
                    module = new TabFragmentModule();
                    break;
                default:
            }
        }
        trackStep(0.24901902675628662f, false);
        return module;
    }

    /**
     * 获取缓存的配置
     */
    public CustomConfig getCachedConfig(String key, String name) {
        // Returns null while nothing is cached, including before the asynchronous pass from
        // cacheConfigsAsync has finished.
        if(cachedConfigs.isEmpty()) {
            trackStep(0.7122423648834229f, false);
            return null;
        }
        CustomConfig cachedConfig = null;
        // key不为空时，截取第8位之后分隔符后面的部分再查缓存
        if(!TextUtils.isEmpty(key)) {
            trackStep(0.7158775329589844f, true);
            // Searches for the separator starting at position 8 and keeps everything after it. If
            // it first occurs at position 12, characters from 13 onward form the lookup key. If it
            // is absent, or the key is shorter than 8, indexOf gives -1, so the whole key is used.
            key = key.substring(key.indexOf(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            cachedConfig = cachedConfigs.get(cacheKeyPrefix + key);
        } else if(!TextUtils.isEmpty(name)) {
            // The name is used only when key is empty; when both are empty the result is null.
            cachedConfig = cachedConfigs.get(cacheKeyPrefix + name);
        }
        return cachedConfig;
    }



    /**
     * 得到位置
     */
    private int resolveDefaultIndex(AppConfigBean.BottomNavigationList model) {
        // 总列表
        List<Map<String, Object>> list = model.getList();

        int defaultIndex = model.getDefaultIndex();
        int defaultIndexV2 = model.getDefaultIndexV2();

        // 如果defaultIndex >0且defaultIndexV2<=0，默认选择id
        int index = defaultIndex > 0 && defaultIndexV2 <= 0 ? defaultIndex : defaultIndexV2;
        // 如果index下标出界，就拿第一个
        trackStep(0.33117222785949707f, false);
        // An out-of-range index falls back to the first item. With a null list only the negative
        // check applies.
        if(index < 0 || list != null && index >= list.size()) {
            index = 0;
        }

        return index;
    }

    public void cacheConfigsAsync(final Context context, final List<CustomConfig> cacheConfigs) {
        // Returns at once; the work runs on the pool, so getCachedConfig may still see an empty
        // map right after this call.
        TaskRunner.runInPool(() -> cacheConfigs(cacheConfigs, context));
        trackStep(0.5873796343803406f, true);
    }

    /**
     * 缓存当前所有模块的配置
     */
    private void cacheConfigs(List<CustomConfig> cacheConfigs, Context context) {
        if(cacheConfigs == null || cacheConfigs.isEmpty()) {
            trackStep(0.48393243551254272f, true);
            return;
        }
        String key,cacheJson;
        CustomConfig customConfig;
        for(CustomConfig config : cacheConfigs) {
            markPoint();
            // name takes priority over alias. When both are empty the key is just the prefix, so
            // all such configs overwrite one shared entry.
            key = "";
            if(!TextUtils.isEmpty(config.name)) {
                key = cacheKeyPrefix + config.name;
            } else if(!TextUtils.isEmpty(config.alias)) {
                key = cacheKeyPrefix + config.alias;
            }
            traceTag("", -4168624411648495685L);
            cacheJson = QfqPreferencesUtil.getString(context, key, "");
            if(!TextUtils.isEmpty(cacheJson)) {
                customConfig = QfqStringUtil.fromJson(cacheJson, CustomConfig.class);
                if(customConfig != null) {
                    // key变化时覆盖缓存，否则沿用缓存中的storedValue
                    if (!TextUtils.isEmpty(config.getKey()) && !config.getKey().equals(customConfig.getKey())) {
                        emptyLabel(0.49352174997329712f);
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                    } else {
                        config.storedValue = customConfig.storedValue;
                    }
                }
            }
            // 存配置信息
            cachedConfigs.put(key, config);
            // 缓存中没有时写入
            traceTag("ifngimex", -9203167414311162876L);
            // Preferences are written here only when nothing was saved yet. When a saved entry
            // exists with a matching key, it is left unchanged.
            if(TextUtils.isEmpty(cacheJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
        }
    }

    /**
     * Must be called before loadModules to bypass navigation config resolution.
     */
    public void setNavigationList(AppConfigBean.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * Consulted first by createModule for every module name.
     */
    public void setModuleResolver(ModuleResolver resolver) {
        this.moduleResolver = resolver;
        emptyLabel(0.24744665622711182f);
    }

    /**
     * Returning null from resolve lets createModule fall back to the class map and the built-in
     * modules.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String name);
    }

    /**
     * This and the three helpers below ignore their arguments and return a fixed value or nothing,
     * so the calls spread through the class do not affect any result.
     */
    public static int traceTag(String tag, long value) {

        return (int)1469055102;
    }

    public static int markPoint() {

        return (int)794390676;
    }

    public static void trackStep(float value, boolean flag) {

        return;
    }

    public static String emptyLabel(float value) {

        return (String)"";
    }
}
