/*
 * Provides an abstract user-center fragment that shows a menu list, up to two server-supplied task
 * rows, a banner ad and a full-screen ad. onCreateView reads timing and ad parameters from saved
 * state or arguments, builds the RecyclerView from cached or UserManager-supplied items, calls the
 * subclass's setupViews, then tries the ads and requests tasks. Two flags gate the ads:
 * adRequestReady throttles the banner for refreshIntervalMs, and adShowAllowed allows one
 * full-screen ad per retryDelayMs after each close or error. Both flags are reset through the
 * shared Handler. Subclasses supply the content layout, the cached items and optional hooks for
 * unknown menu paths and extra row binding.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.leisurehappy.fox.R;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import pub.sdk.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import app.ui.permission.SettingsActivity;
import ui.holder.InfoViewHolder;

import ad.display.AdLauncher;
import ads.util.AdBridge;
import app.ads4.FeedAdLoader;
import app.rewards.ActionItem;
import app.splash.LaunchItem;
import app.splash.ServerEndpoints;
import app.splash.UserManager;
import app.statusbar.StatusBarHolder;
import app.util7.ConfigFacade;
import app.util7.WebLauncher;

import config.StringFogDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses implement getContentLayoutId, setupViews and loadCachedItems. The layout they return
 * must contain recyclerView, and also taskPnl whenever the task request succeeds, because both are
 * used without a null check.
 */
public abstract class TaskFragment extends QfqBaseFragment {
    /**
     * Bundle keys used both for the creation arguments and for saved instance state, so one set of
     * names serves both paths in onCreateView and onSaveInstanceState.
     */
    public static final String INTERVAL_KEY = StringFogDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DELAY_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AD_UNIT_KEY = StringFogDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String AD_POSITION_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onCreateView; until then findViewById returns null.
     */
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Created in the constructor without a Looper argument, so it posts to the Looper of the
     * constructing thread. Every delayed flag reset goes through it.
     */
    private Handler handler;

    /**
     * Milliseconds the banner stays blocked after a request. When it comes from arguments it is at
     * least 60000.
     */
    private int refreshIntervalMs;
    /**
     * Milliseconds before another full-screen ad is allowed after one closes or fails. The value
     * -1 means no repeat, and when it comes from arguments it also blocks the first show.
     */
    private int retryDelayMs;
    private String adUnitId;
    private String adPosition;

    /**
     * True while a new banner may be requested; blockAdRequest clears it and a delayed runnable
     * sets it again.
     */
    private boolean adRequestReady;
    /**
     * True while a full-screen ad may be requested; loadAd clears it before each show and
     * allowAdShow sets it again.
     */
    private boolean adShowAllowed;
    /**
     * Rows backing the adapter. The list is replaced whole by the cache or updateItems and never
     * edited in place.
     */
    private List<LaunchItem> items = new ArrayList<>();
    /**
     * Together with clickCount, tracks the rapid-tap sequence on the menu row that maps to action
     * index 6.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Searches only inside rootView, so lookups made before the layout is inflated return null
     * instead of throwing.
     */
    public View findViewById(int id) {
        return (this.rootView != null) ? this.rootView.findViewById(id) : null;
    }

    /**
     * Row layout for the menu list. An override must still contain moreIv and moreTv, which
     * onBindViewHolder uses directly.
     */
    @LayoutRes
    public int getSettingItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Receives paths that match none of the known menu entries; the base version ignores them.
     */
    public void onItemAction(String id) {
    }

    /**
     * Runs last in each row bind so a subclass can fill extra views; the base version does
     * nothing.
     */
    public void bindItemExtra(InfoViewHolder holder, LaunchItem item) {
    }

    /**
     * Both ad flags start true, so the first onCreateView may show a banner and, unless the
     * arguments disable it, one full-screen ad.
     */
    public TaskFragment() {
        this.adRequestReady = true;
        this.adShowAllowed = true;
        this.handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the caller attaches the returned view.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        // State is read first because loadAd needs adUnitId, adPosition and both timers.
        onCreateView(savedInstanceState);
        // Must follow inflation, since the list is found through rootView.
        initTaskList();
        setupViews();
        // Both loadAd and loadTasks return early when ConfigFacade reports its setting disabled.
        loadAd();
        loadTasks();
        return rootView;
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved values are already milliseconds, so they are restored without the 60-second
            // floor or scaling.
            this.refreshIntervalMs = savedInstanceState.getInt(INTERVAL_KEY);
            this.retryDelayMs = savedInstanceState.getInt(DELAY_KEY);
            this.adUnitId = savedInstanceState.getString(AD_UNIT_KEY);
            this.adPosition = savedInstanceState.getString(AD_POSITION_KEY);
            // A saved delay of -1 keeps full-screen ads off after recreation.
            this.adShowAllowed = this.retryDelayMs != -1;
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments are in seconds with a 60-second floor: 30 becomes 60000 ms and 120
                // becomes 120000 ms.
                refreshIntervalMs = Math.max(bundle.getInt(INTERVAL_KEY), 60) * 1000;
                // A missing delay defaults to -1. That turns full-screen ads off and leaves the
                // field at -1, so scheduleAdCooldown never re-enables them.
                this.retryDelayMs = bundle.getInt(DELAY_KEY, -1);
                this.adUnitId = bundle.getString(AD_UNIT_KEY);
                this.adPosition = bundle.getString(AD_POSITION_KEY);
                if (this.retryDelayMs != -1) {
                    this.retryDelayMs = Math.max(this.retryDelayMs, 60) * 1000;
                } else {
                    this.adShowAllowed = false;
                }
            } else {
                // With no arguments, both timers default to one minute and the ad ids come from
                // decoded constants.
                refreshIntervalMs = 60 * 1000;
                this.retryDelayMs = 60 * 1000;
                this.adUnitId = StringFogDecoder.decode(new byte[]{},
                        new byte[]{});
                this.adPosition = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    private void initTaskList() {
        UserManager manager = UserManager.getInstance();
        // Cast without a null check; the content layout must provide this id.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            // Dispatches a menu row tap. A registered listener gets the tap first; otherwise the
            // path is mapped to an index and the matching page or activity opens.
            private void handleItemClick(UserManager um, int pos, LaunchItem item, View v) {
                UserManager.ItemClickListener listener = um.getListener();
                // A listener that returns true consumes the tap and skips the built-in dispatch.
                if (listener != null && listener.onItemClick(pos, item)) {
                    return;
                }

                // Map the item path to an action index, then dispatch on it
                String path = item.path;
                int actionIndex = -1;
                // Switching on hashCode and confirming with equals behaves like a string switch: a
                // hash collision with a different string leaves -1. item.path must be non-null
                // here.
                switch (path.hashCode()) {
                    case -1809083359:
                        if (path.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            actionIndex = 0;
                        }
                        break;
                    case -991716523:
                        if (path.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 5;
                        }
                        break;
                    case -940242166:
                        if (path.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            actionIndex = 1;
                        }
                        break;
                    case -517618225:
                        if (path.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            actionIndex = 8;
                        }
                        break;
                    case -314498168:
                        if (path.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 3;
                        }
                        break;
                    case -191501435:
                        if (path.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 2;
                        }
                        break;
                    case 351608024:
                        if (path.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            actionIndex = 6;
                        }
                        break;
                    case 975786506:
                        if (path.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            actionIndex = 4;
                        }
                        break;
                    case 1434631203:
                        if (path.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            actionIndex = 7;
                        }
                        break;
                    default:
                        break;
                }

                // Indexes 0 and 1 open the same page. The value -1 falls through to onItemAction.
                switch (actionIndex) {
                    case 0:
                    case 1:
                        WebLauncher.openAboutPage(getActivity());
                        break;
                    case 2:
                        WebLauncher.startWebActivity(getActivity());
                        break;
                    case 3:
                        WebLauncher.openDeviceUrl(getActivity());
                        break;
                    case 4:
                        WebLauncher.openWebWithParams(getActivity());
                        break;
                    case 5:
                        WebLauncher.openSettingsPage(getActivity());
                        break;
                    case 6:
                        // Taps less than 800 ms apart extend the chain. Taps at 0, 300, 600, 900,
                        // 1200, 1500 and 1800 ms count 1 through 7, and the seventh opens
                        // diagnostics and resets the count to 0. A pause over 800 ms restarts the
                        // count at 1.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            // The first tap of each chain also requests a light status bar.
                            StatusBarHolder.getImpl().setLightStatusBar(getActivity(), true);
                        } else {
                            ++clickCount;
                            if (clickCount == 7) {
                                clickCount = 0;
                                WebLauncher.openDiagnostics(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms gap is measured from the previous
                        // tap, not from the first one.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), TeenagerModeEntryActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    default:
                        onItemAction(item.path);
                        break;
                }
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int pos) {
                // pos and item are captured in the click lambda when the row is bound.
                LaunchItem item = items.get(pos);
                holder.bindInfo(item.name, item.kind, item.desc);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow shows only for untagged rows, while tagged rows show their tag in
                // moreTv. Untagged rows get an empty string so a recycled holder does not keep an
                // old tag.
                moreIv.setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                String tagText = TextUtils.isEmpty(item.tag) ? "" : item.tag;
                holder.setTextById(R.id.moreTv, tagText);
                holder.itemView.setOnClickListener(v -> handleItemClick(manager, pos, item, v));
                bindItemExtra(holder, item);
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getSettingItemLayoutId(), parent, false));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cache is used as is, and UserManager is then neither asked to load nor
        // observed. Otherwise the list fills when the LiveData delivers.
        ArrayList<LaunchItem> cached = loadCachedItems();
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            manager.loadMenuItems(getContext());
            // Observed with the view lifecycle owner, so deliveries stop once the view is
            // destroyed. Null results are skipped.
            manager.getMenuItems().observe(getViewLifecycleOwner(), result -> {
                if (result != null) {
                    updateItems(result);
                }
            });
        }

    }

    public abstract ArrayList<LaunchItem> loadCachedItems();

    /**
     * Swaps in a new list and redraws every row; a null list keeps the current rows.
     */
    private void updateItems(List<LaunchItem> newItems) {
        if (newItems == null) return;
        this.items = newItems;
        adapter.notifyDataSetChanged();
    }

    private void loadAd() {
        try {
            // Returns when the fragment is detached, has no view or no advertIv container, or the
            // config setting is off. In those cases neither ad type is attempted.
            if (!this.isAdded() || this.rootView == null || this.findViewById(R.id.advertIv) == null || !ConfigFacade.isSettingEnabled()) {
                return;
            }
            // A banner is requested only while adRequestReady is true, using adUnitId in the
            // advertIv container.
            if (this.adRequestReady) {
                FrameLayout adContainer = (FrameLayout) this.findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                AdLauncher.showBannerAd(getActivity(), adContainer, this.adUnitId, null);
                // Blocks new banners for refreshIntervalMs. With 60000, another visibility change
                // within the minute shows no new banner.
                this.blockAdRequest();
            }
            // Uses the inherited isVisible flag, so the full-screen ad is attempted only while the
            // fragment is on screen.
            if (this.isVisible && this.adShowAllowed) {
                // Cleared before the request so visibility changes while the ad loads do not start
                // a second one.
                this.adShowAllowed = false;
                AdLauncher.showFullScreenAd(getActivity(), 2, this.adPosition, true, new FeedAdLoader.FeedAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    // Only a close or an error starts the cooldown; showing or clicking the ad
                    // does not.
                    @Override
                    public void onDismiss() {
                        TaskFragment.this.scheduleAdCooldown();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        TaskFragment.this.scheduleAdCooldown();
                    }
                });
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending runnable, including the flag resets from
            // blockAdRequest and scheduleAdCooldown.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible the ads are retried, and the two flags decide
        // whether anything is requested.
        if (isVisible) {
            this.loadAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values, which onCreateView reads back unscaled. The ad flags are
        // not saved; adShowAllowed is rebuilt from the delay.
        outState.putInt(INTERVAL_KEY, this.refreshIntervalMs);
        outState.putInt(DELAY_KEY, this.retryDelayMs);
        outState.putString(AD_UNIT_KEY, this.adUnitId);
        outState.putString(AD_POSITION_KEY, this.adPosition);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    public abstract void setupViews();

    /**
     * Closes the banner gate and reopens it after refreshIntervalMs on the shared Handler.
     */
    private void blockAdRequest() {
        this.adRequestReady = false;
        this.handler.postDelayed(() -> allowAdRequest(), this.refreshIntervalMs);
    }

    private void allowAdRequest() {
        this.adRequestReady = true;
    }

    private void scheduleAdCooldown() {
        // A negative delay, the -1 set when no delay argument was given, leaves adShowAllowed
        // false permanently.
        if (retryDelayMs < 0) return;
        this.adShowAllowed = false;
        this.handler.postDelayed(() -> allowAdShow(), this.retryDelayMs);
    }

    private void allowAdShow() {
        this.adShowAllowed = true;
    }

    /**
     * Sends a task id and type to the server. An empty id sends nothing, and a JSON error still
     * sends whatever fields were added.
     */
    private void reportTaskProgress(String taskId, String taskType) {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }

        JSONObject taskProgressData = new JSONObject();
        try {
            taskProgressData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            taskProgressData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskType);
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The callback overrides nothing, so the response is left to the base callback.
        RequestBuilder.getWithUrl(ServerEndpoints.getBaseUrl(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(taskProgressData)
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Requests the task list and fills taskPnl with up to two task rows. Tapping a row opens its
     * target and reports progress through reportTaskProgress.
     */
    private void loadTasks() {
        JSONObject params;
        if (!ConfigFacade.isSettingEnabled()) {
            return;
        }

        params = new JSONObject();

        try {
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBuilder.getWithUrl(ServerEndpoints.getBaseUrl(),
                        StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))
                .setParams(params)
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Returns on a null body, a missing data object or a missing list field,
                        // leaving the current task rows unchanged.
                        if (result == null) return;

                        JSONObject data = result.optJSONObject(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (data == null || !data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return;
                        }

                        String dataStr = data.opt(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
                        // The TypeToken keeps the generic element type so the JSON array parses
                        // into ActionItem objects. A null or empty list changes nothing on screen.
                        ArrayList<ActionItem> taskList = (ArrayList<ActionItem>) QfqStringUtil.fromJson(dataStr,
                                new TypeToken<ArrayList<ActionItem>>() {
                                }.getType());

                        if (taskList == null || taskList.isEmpty()) {
                            return;
                        }

                        LinearLayout taskContainer = (LinearLayout) findViewById(R.id.taskPnl);
                        // Old rows are cleared only after a non-empty list has arrived.
                        taskContainer.removeAllViews();

                        for (ActionItem item : taskList) {
                            // The count is checked before each item. For four items where the
                            // first is an installed action-4 app, items two and three are added
                            // and item four stops the loop.
                            if (taskContainer.getChildCount() >= 2) {
                                break;
                            }

                            int action = item.action;
                            // Action-4 items are skipped when their package is already installed;
                            // action-4 items without a setting are still shown.
                            if (action == 4 && item.actionSetting != null) {
                                boolean isInstalled = AdBridge.isPackageInstalled(
                                        getActivity(),
                                        item.actionSetting.packageName,
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                );
                                if (isInstalled) {
                                    continue;
                                }
                            }

                            View taskView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.layout_usercenter_task_item, null);

                            ((TextView) taskView.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) taskView.findViewById(R.id.descTv)).setText(item.desc);

                            TextView moreTv = (TextView) taskView.findViewById(R.id.moreTv);
                            // Action-4 rows get one label and every other action gets a different
                            // one.
                            String moreText = action == 4
                                    ? StringFogDecoder.decode(new byte[]{-82, 6, -63, 86, -9, 3, -93, 28, -52, 91, -59, 40}, new byte[]{})
                                    : StringFogDecoder.decode(new byte[]{-117, -46, -25, -100, -31, -54, -118, -26, -55, -98, -16, -14}, new byte[]{});
                            moreTv.setText(moreText);

                            QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), item.icon);

                            taskView.setOnClickListener(v -> handleTaskClick(item, action, v));

                            taskContainer.addView(taskView);
                        }
                    }

                    // Opens the target for actions 7, 6 and 4, then reports progress. Items
                    // without an actionSetting do neither.
                    private void handleTaskClick(ActionItem item, int action, View view) {
                        if (item.actionSetting == null) {
                            return;
                        }

                        switch (action) {
                            case 7:
                                AdBridge.openTypedPage(1, item.actionSetting.url, null, getActivity());
                                break;
                            case 6:
                                WebLauncher.openUrlWithTitle(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 4:
                                AdBridge.openWebView(getActivity(), item.actionSetting.url, item.actionSetting.name,
                                        "", StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                        }

                        // Progress is reported for every tap that has a setting, including actions
                        // that open nothing. The id is a decoded prefix plus the item id, and the
                        // type is empty.
                        reportTaskProgress(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                    }

                });
    }

}
