/*
 * Holds app-wide state for the user screen in one shared instance: the current user info, a reward
 * response in LiveData, and an ordered menu list in LiveData. The two network fetches each fill
 * one part of the shared response (model or ext) by changing the current object from
 * getResultOrEmpty and republishing it, so the other part is kept. Menu edits read the current
 * list, skip paths already present, insert, then publish through setMenuItems, which uses setValue
 * on the main thread and postValue elsewhere. Navigation calls are handed to a SplashController,
 * and reportOnce keeps a done flag per tag in MMKV.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.leisurehappy.fox.R;
import app.rewards.AccountInfo;
import app.rewards.CheckinConfig;
import app.rewards.ApiResponse;
import app.rewards.RewardDetail;

import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import config.StringFogDecoder;

import app.ads4.AdSdkEntry;

import app.build3.BuildInfo;

import app.util7.AppInfoUtil;
import app.util7.ConfigFacade;

import app.update.impl.Callback2;

public class UserManager {
    /**
     * Prefix for the MMKV key that reportOnce reads, joined with the tag, to tell whether that tag
     * was already reported.
     */
    public static final String KEY_PREFIX = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One response whose model comes from fetchProfile and whose ext comes from applyExtInfo; both
     * change the current object in place and then republish it.
     */
    private final MutableLiveData<ApiResponse<RewardDetail>> resultData = new MutableLiveData<>();
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way to reach it.
     */
    private static final UserManager instance = new UserManager();
    private ItemClickListener listener;

    /**
     * Entries stay unique by path, because every insert method calls containsItem first; the
     * inserts change the list object held here before they publish it again.
     */
    private final MutableLiveData<List<LaunchItem>> menuItems = new MutableLiveData<>();
    private final SplashController navigator = new SplashController();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * A plain field rather than LiveData, so setUserInfo tells no observer.
     */
    private UserInfo userInfo;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public LiveData<CheckinConfig> getRouteEvents() {
        return navigator.status;
    }

    /**
     * Puts the item before the first entry with a matching path, e.g. [a,b,c] with target b finds
     * index 1 and gives [a,item,b,c]. A null target never matches, so the item is appended.
     */
    public void insertItem(String targetPath, LaunchItem item) {
        if (containsItem(item.path)) return;
        List<LaunchItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // 未找到目标时追加到末尾
        int position = items.size();
        for (int index = 0; index < items.size(); index++) {
            LaunchItem current = items.get(index);
            if (current.path.equals(targetPath)) {
                position = index;
                break;
            }
        }

        // This changes the list the LiveData already holds; observers only hear of it once
        // setMenuItems publishes it.
        items.add(position, item);
        setMenuItems(items);
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardDetail>> observer) {
        resultData.observe(lifecycleOwner, observer);
    }

    public void bindActivity(Activity subActivity) {
        navigator.loadStatus(subActivity);
    }

    /**
     * Like insertItem, but the position is index + 1, e.g. [a,b,c] with target b gives position 2
     * and [a,b,item,c].
     */
    public void insertItemAfter(String targetPath, LaunchItem item) {
        if (containsItem(item.path)) return;
        List<LaunchItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // 未找到目标时追加到末尾
        int position = items.size();
        for (int index = 0; index < items.size(); index++) {
            LaunchItem li = items.get(index);
            if (li.path.equals(targetPath)) {
                position = index + 1;
                break;
            }
        }
        items.add(position, item);
        setMenuItems(items);
    }

    public boolean isLoading() {
        // A value that was never set (null) counts as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    public void closeActivity(Class<? extends Activity> cls) {
        navigator.setCheckinActivity(cls);
    }

    public LiveData<List<LaunchItem>> getMenuItems() {
        return menuItems;
    }

    /**
     * Reads the ext part of the current response; returns 0.0 until applyExtInfo has stored
     * account info.
     */
    public double getCash() {
        ApiResponse<RewardDetail> result = getResultOrEmpty();
        AccountInfo ext = result.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0;
    }

    public int getCoin() {
        ApiResponse<RewardDetail> result = getResultOrEmpty();
        AccountInfo ext = result.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    /**
     * Sends no request when the flag for this tag is already set and reports success at once.
     * Otherwise it sends type and tag, stores the flag only on success so a failed report is
     * retried next call, and passes the result to the callback, which may be null.
     */
    public void reportOnce(int type, String tag, Callback2 callback) {
        // 已记录过则直接回调成功
        boolean reported = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + tag, false);
        if (reported) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        RequestBuilder builder = RequestBuilder.create(ServerEndpoints.getApiUrl(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
        String paramName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        builder.addParam(paramName, tag).send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                // The base class handling runs before the flag is written and the callback fires.
                super.onFinish(success);
                if (success) {
                    MMKV.defaultMMKV()
                            .encode(StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            + tag, true);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }

    /**
     * A null or empty path counts as present, so callers drop such items and they never reach the
     * menu.
     */
    private boolean containsItem(String path) {
        if (TextUtils.isEmpty(path)) return true;

        List<LaunchItem> data = menuItems.getValue();

        if (data == null || data.isEmpty()) return false;

        for (LaunchItem item : data) {
            if (path.equals(item.path)) {
                return true;
            }
        }

        return false;
    }

    public void openActivity(Class<? extends Activity> cls) {
        navigator.setFirstActivity(cls);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * When nothing is published yet this returns a new empty response that is not stored; callers
     * that change it must publish it with setValue or postValue, or the change is lost.
     */
    public ApiResponse<RewardDetail> getResultOrEmpty() {
        ApiResponse<RewardDetail> r = resultData.getValue();
        return r == null ? new ApiResponse<>() : r;
    }

    public void prependItem(LaunchItem item) {
        if (containsItem(item.path)) return;

        List<LaunchItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(0, item);

        setMenuItems(items);
    }

    public void clearRouter() {
        navigator.disable();
    }

    public interface ItemClickListener {
        boolean onItemClick(int index, LaunchItem item);
    }

    /**
     * Passing a null target means no entry matches, so the item always lands at the end.
     */
    public void appendItem(LaunchItem item) {
        insertItemAfter(null, item);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public LiveData<ApiResponse<RewardDetail>> getResultData() {
        return resultData;
    }

    public void refreshActivity(Activity activity) {
        navigator.showOnResume(activity);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.checkAndLaunch(activity, requestCode);
    }

    public String getVersionName() {
        return BuildInfo.VERSION_NAME;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The request is built with a null base URL; the account info arrives through the
     * onExtResponse hook and goes to applyExtInfo.
     */
    public void fetchExtInfo() {
        RequestBuilder builder = RequestBuilder.getWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        builder.send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(AccountInfo info) {
                applyExtInfo(info);
            }
        });
    }

    public void fetchProfile() {
        RequestBuilder builder = RequestBuilder.getWithUrl(ServerEndpoints.getBaseUrl(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // On a non-null body only the model is replaced, so any ext already stored stays. setValue
        // is used directly, and LiveData.setValue accepts calls only on the main thread.
        RequestBuilder.ResponseCallback<RewardDetail> callback = new RequestBuilder.ResponseCallback<RewardDetail>(RewardDetail.class) {
            @Override
            public void onSuccess(RewardDetail r) {
                super.onSuccess(r);

                if (r != null) {
                    ApiResponse<RewardDetail> result = getResultOrEmpty();
                    result.model = r;
                    resultData.setValue(result);
                }
            }
        };

        builder.send(callback);
    }

    /**
     * A null info is ignored. Posting from a background thread delivers later, so if no response
     * existed yet, getCash may still return 0 until the post runs.
     */
    public void applyExtInfo(AccountInfo info) {
        if (info == null) return;
        ApiResponse<RewardDetail> result = getResultOrEmpty();
        result.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(result);
        } else {
            resultData.postValue(result);
        }

        // Coin and cash are also pushed to the ad SDK's splash manager, on every thread, right
        // after the response is updated.
        AdSdkEntry.getSplashManager().setCoins(info.getCoin());
        AdSdkEntry.getSplashManager().setBonusCash2(info.getCash());
    }

    /**
     * Null or empty lists are ignored, so the menu can never be cleared through this method.
     */
    public void setMenuItems(List<LaunchItem> list) {
        if (list != null && !list.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuItems.setValue(list);
            } else {
                menuItems.postValue(list);
            }
        }
    }

    /**
     * Builds the fixed menu from scratch and replaces the whole list, dropping entries added
     * earlier through the insert methods. The two entries inside the if, and the badge text on the
     * first entry, appear only when ConfigFacade.isSettingEnabled() is true.
     */
    public void loadMenuItems(Context context) {
        List<LaunchItem> list = new ArrayList<>();

        list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ConfigFacade.isSettingEnabled() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        if (ConfigFacade.isSettingEnabled()) {
            list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }
        list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        // The application context is passed so the lookup does not hold on to the caller's
        // context.
        String version = AppInfoUtil.getVersionName(context.getApplicationContext());
        list.add(new LaunchItem(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + version));

        setMenuItems(list);
    }
}
