/*
 * Settings list fragment built on BaseFragment: setupRecyclerView fills settingItems with five
 * fixed entries and binds them to a vertical RecyclerView through an inline adapter. Each row
 * shows the item's name and kind, and a non-empty tag is shown as text in place of the arrow icon.
 * The version row opens the diagnostics page after a burst of taps. Every other row forwards its
 * path to onSettingItemClick, which subclasses can override to handle more paths.
 */
package clib.core.common.base_abstract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import com.leisurehappy.fox.R;

import app.ui.permission.PermissionActivity;
import ui.holder.InfoViewHolder;

import app.statusbar.StatusBarHolder;

import app.splash.LaunchItem;

import app.util7.WebLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置页的通用基类，以列表形式展示设置项。
 */
public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Rebuilt from scratch by initSettingItems on each setupRecyclerView call; the adapter reads
     * it on every bind, so row order follows list order.
     */
    public ArrayList<LaunchItem> settingItems;

    /**
     * Precondition: onCreateView has run and the layout contains R.id.recyclerView, because the
     * lookup result is used without a null check.
     */
    public void setupRecyclerView() {
        initSettingItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        placeholderStringEmpty();
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // The row layout comes from getItemLayoutId, so subclasses can swap it without
                // replacing the adapter.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                LaunchItem item = settingItems.get(position);
                placeholderStringFromLongArgs(-3744599836671765515L, -896919270, "afylr");
                holder.bindInfoWithoutDesc(item.name, item.kind);
                // An empty tag shows the moreIv arrow and blanks moreTv; a non-empty tag hides the
                // arrow and shows the tag. For example, the version row shows "V" plus the version
                // name and no arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // Only the version row gets the multi-click listener, built with a trigger count
                // of 7 and an interval of 800 ms; its path never reaches onSettingItemClick.
                if ("version".equals(item.path)) {
                    placeholderStringFromLongArgs(-3143140346620949874L, 1684219724, "nwet");
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // On the first tap of a burst, the activity's status bar is switched
                            // to light through StatusBarHolder.
                            if (triggerCount == 1) {
                                placeholderBoolFromFloatArgs(0.72877425F, 0.47840800310517073, true, 5069994207329356660L);
                                StatusBarHolder.getImpl().setLightStatusBar(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Runs once the tap count reaches the trigger count given to the
                            // listener.
                            WebLauncher.openDiagnostics(getActivity());
                        }

                        public static int placeholderIntFromLong(long longValue) {
                            return 203340831;
                        }

                        public static long placeholderLongEmpty() {
                            return 8197298058250655940L;
                        }

                        public static double placeholderDoubleFromFlags(boolean booleanValue, String stringValue, long longValue, String stringValue2) {
                            return 0.5403243745327437;
                        }

                        public static boolean placeholderBoolFromFloatArgs(float floatValue, double doubleValue, boolean booleanValue, long longValue) {
                            return false;
                        }

                        public static int placeholderIntNoArgs() {
                            return 1635542881;
                        }
                    });
                } else {
                    placeholderStringFromLongArgs(-6573216405104698761L, 109196554, "livyuewj");
                    // Every other row dispatches its path on click through
                    // QfqFunctionUtil.setClickEvent.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                // Count comes from settingItems, which must be filled before the adapter is
                // attached.
                return settingItems.size();
            }

            // The boolean from onSettingItemClick is ignored here, so unknown paths simply do
            // nothing.
            private void dispatchItemClick(LaunchItem item) {
                onSettingItemClick(item.path);
            }

            public static String placeholderStringFromLongArgs(long longValue, int intValue, String stringValue) {
                return "bcsq";
            }

            public static boolean placeholderBoolFromLongString(long longValue, String stringValue) {
                return false;
            }
        });
        placeholderDoubleFromArgs(true, -7374458262545656946L);
    }

    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout; override to change the look of every row.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the path was handled and false for unknown paths, so an overriding
     * subclass can call super first and handle the rest. A null path would throw
     * NullPointerException from the string switch.
     */
    public boolean onSettingItemClick(String path) {
        switch (path) {
            case "feedback":
                WebLauncher.openAboutPage(getActivity());
                placeholderBoolFromArgs(false, -2782794251306289023L, 0.52594936F, true);
                break;
            case "permission": {
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                placeholderDoubleFromArgs(false, -3639671772846184953L);
                break;
            }
            case "privacy":
                WebLauncher.openHelpLink(getActivity());
                break;
            case "agreement":
                placeholderStringFromStringDouble("ocoaev", 0.13366751235710728);
                WebLauncher.openDeviceUrl(getActivity());
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Order here is the display order: feedback, version, permission, privacy, agreement. Only the
     * version item carries a non-empty tag.
     */
    public void initSettingItems() {
        settingItems = new ArrayList<>();
        placeholderStringEmpty();
        settingItems.add(new LaunchItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        settingItems.add(new LaunchItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new LaunchItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new LaunchItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        placeholderStringFromStringDouble("ginmljd", 0.9038424263464973);
        settingItems.add(new LaunchItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    public static String placeholderStringEmpty() {
        return "jftioh";
    }
    public static boolean placeholderBoolFromArgs(boolean booleanValue, long longValue, float floatValue, boolean booleanValue2) {
        return true;
    }
    public static double placeholderDoubleFromArgs(boolean booleanValue, long longValue) {
        return 0.9016463550309515;
    }
    public static String placeholderStringFromStringDouble(String stringValue, double doubleValue) {
        return "lwjiostv";
    }
    public static void placeholderVoidFromInt(int intValue) {
    }
}
