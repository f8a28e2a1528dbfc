/*
 * Builds a bottom tab bar from a list of modules: setData inflates one tab per module, keeps its
 * holder in tabHolders under the tab's index and binds icon, colours, size and click handlers
 * through bindTabView. Clicks, setCurPosition and selectTabWithFlag all go through selectTab,
 * which notifies the old and new modules, rebinds both tabs, calls the listener and then clears
 * the new tab's dot and tip. onMeasure forces the bar height from largeMode, which setData reads
 * from ModuleManager. Dots and tips come from a cached CustomConfig and are drawn when the window
 * gains focus before any tip popup exists.
 */
package sdk.application.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.leisurehappy.fox.R;

import app.base.CustomConfig;
import app.base.ModuleManager;

import config.StringFogDecoder;

import app.ui2.TipPopup;

import app.util7.ConfigFacade;
import app.util7.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabView extends LinearLayout {
    private List<IQfqModule> modules;
    /**
     * Index of the selected tab. setData overwrites it with ModuleManager's selected index, and
     * selectTab compares against it to skip reselecting the same tab.
     */
    private int curPosition = 0;
    private OnTabSelectedListener listener;
    /**
     * Chooses the bar height: true gives 72dp, false gives 49dp.
     */
    private boolean largeMode;
    private int tabHeight;
    /**
     * Created lazily by showTip and keyed by tab position. While it is still null, each window
     * focus gain redraws every tab's dot.
     */
    private SparseArray<TipPopup> dotBadges;
    /**
     * Keys are tab indices. setData clears the array and appends 0..n-1 in order, so key i is
     * always the tab at position i.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Starts true. setData turns it off once a module's ext map holds a false flag, and nothing
     * turns it back on. It picks the tab layout and enables the per-state resizing in bindTabView.
     */
    private boolean useClipStyle = true;


    /**
     * Caches the views of one inflated tab. constraintSet exists only when the root is a
     * ConstraintLayout, so every later use of it is null-checked.
     */
    public static class TabHolder {
        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public View contentView;
        public ConstraintSet constraintSet;

        public TabHolder(View view) {
noopString(0.015869778152889036, true);
            this.tabView = view;
            iconView = tabView.findViewById(R.id.iv_icon);
            titleView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
noopString(0.44448815827337484, false);
            dotView = tabView.findViewById(R.id.view_dot);
            // Cloning the layout's constraints lets later visibility and size changes be applied
            // with applyTo on the same view.
            if (view instanceof ConstraintLayout) {
noopBool("rtias", 0.7412218F, true);
                constraintSet = new ConstraintSet();
                constraintSet.clone(((ConstraintLayout) tabView));
            }
        }

        public static boolean noopBool(String string, float aFloat, boolean b) {
            return true;
        }

        public static String noopString(double aDouble, boolean b) {
            return "";
        }

        public static int noopIntLongs(int anInt, long aLong, long aLong1, String string) {
            return 791655635;
        }

        public static boolean noopBoolString(String string) {
            return true;
        }
    }

    public BottomTabView(Context context) {
        this(context, null);
noopInt();
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
noopDouble(0.43136216407479744);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
noopDouble(0.8103089495466421);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
noopDouble(0.06814509849013073);
        this.curPosition = 0;
noopInt();
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        useClipStyle = true;
        // Inflating into this adds the layout's children directly; setData later removes them with
        // removeAllViews.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
noopInt();
        // largeMode is still false here, so the bar is 49dp tall until setData runs.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
noopDouble(0.1847174463990786);
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers and measures exactly tabHeight, so the bar is
        // always 49dp or 72dp whatever its layout params say.
        int newHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
noopDouble(0.4933577253545406);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
noopDouble(0.34871839361751844);
        // Redraws dots on every focus gain until the first tip popup is created, because showTip
        // makes dotBadges non-null.
        if (hasWindowFocus && null == dotBadges) {
            for (int i = 0; i < tabHolders.size(); i++) {
                updateTabDot(i, tabHolders.get(i));
            }
        }
noopInt();
    }

    public void setCurPosition(int position) {
        // Passes false as the user flag, so a programmatic selection never calls statistics(true).
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the existing tabs untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }
noopDouble(0.05358546526093011);
        // Mode and selected index are read before updateTabHeight so the height and the initial
        // selection match the new data.
        largeMode = ModuleManager.getInstance().isProtruding();
        curPosition = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
noopDouble(0.10967376531711659);
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < modules.size(); i++) {

            // Checked module by module inside the loop, so a false flag on module k changes only
            // tabs k onward; earlier tabs keep the clip layout. The view must already have a
            // parent, since the parent is cast and told not to clip children.
            if(useClipStyle){
                Map<String,Object> extObj=modules.get(i).getConfig().getExt();
                if(null!=extObj){
                    Boolean value=(Boolean)extObj.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
noopDouble(0.7802554421725517);
                    // A missing entry leaves clip style on. When the flag is false, the background
                    // is set from a second ext entry, and Color.parseColor throws
                    // IllegalArgumentException if that value is not a colour.
                    if(null!=value){
                        if(!value){
                            useClipStyle=false;
                            ViewGroup viewGroup=(ViewGroup)getParent();
                            viewGroup.setClipChildren(false);
                            setBackgroundColor(Color.parseColor(String.valueOf(extObj.get(StringFogDecoder.decode(new byte[]{},
                                    new byte[]{})))));
                        }
                    }
                }
            }
noopInt();
            // The initial tab is only told it is selected. The listener is not called and
            // selectTab is bypassed, so its dot is not consumed.
            if (curPosition == i) {
                IQfqModule module=modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigFacade.isSettingEnabled()) {
noopDouble(0.4077195614716399);
                    module.statistics(false);
                }
            }
            // Stores the tab index on the config; PagerLayout.getTabPosition reads it back.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void addTab(int index) {
        TabHolder tab=getOrCreateTab(index);
noopDouble(0.16555809990360137);
        // An out-of-range index yields no holder, so nothing is bound or added.
        if(null!=tab){
            bindTabView(tab, index);
            addView(tab.tabView);
        }
    }

    /**
     * Returns the cached holder when one exists. Otherwise it inflates a layout, with protruding
     * modules always getting the protruding layout whatever useClipStyle is, and caches the new
     * holder under the index.
     */
    private TabHolder getOrCreateTab(int index) {
        if (index < 0 || index >= modules.size()) {
noopDouble(0.8829889471391397);
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
noopDouble(0.8494872090209855);
        TabHolder tab = tabHolders.get(index);
        if (null == tab) {
            View view;
            if (config.isProtruding()) {
noopInt();
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
            if(useClipStyle){
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            }else{
noopDouble(0.5967605692054399);
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            }
            tab = new TabHolder(view);
noopInt();
            tabHolders.append(index, tab);
        }

        return tab;
    }

    public void setDotState(int index, int visibility) {
        TabHolder tab = tabHolders.get(index);
noopInt();
        if (null == tab) {
            return;
        }
        // Any visibility other than VISIBLE cancels a running dot animation and hides the dot with
        // GONE, so INVISIBLE is treated as GONE.
        if (View.VISIBLE != visibility && tab.dotView.getAnimation() != null) {
            tab.dotView.getAnimation().cancel();
        }
noopInt();
        // Visibility is only applied through the constraint set; a tab without one only gets its
        // animation cancelled.
        if (null != tab.constraintSet) {
            tab.constraintSet.setVisibility(tab.dotView.getId(), View.VISIBLE == visibility ? View.VISIBLE:View.GONE);
            tab.constraintSet.applyTo(((ConstraintLayout) tab.tabView));
        }
noopDouble(0.4940261108963825);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
noopDouble(0.32273027709484825);
    }

    public IQfqModule findModuleByName(String name) {
        // An empty name returns null. Otherwise the first module whose config name matches is
        // returned. Before setData, modules is an empty list, so the loop simply finds nothing.
        if (TextUtils.isEmpty(name)) {
noopInt();
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
noopInt();
            if (null != config && name.equals(config.getName())) {
noopInt();
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModuleAt(int index) {
        // Returns null for any index outside 0..size-1.
        if (null != modules && modules.size() > 0 && index < modules.size() && index > -1) {
noopInt();
            return modules.get(index);
        }
        return null;
    }

    private void selectTab(int index, boolean isUserSelect) {
        // The index is not range-checked, so modules.get throws IndexOutOfBoundsException for a
        // bad index.
        IQfqModule module = modules.get(index);
noopDouble(0.25658061464867554);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and neither image cannot be selected at all.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
noopDouble(0.47742777394844427);
        final boolean openStat = ConfigFacade.isSettingEnabled();
        // An action tab (action 1) is told it is not selected and returns at once, so it performs
        // its action while the selection stays on the current tab.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isUserSelect);
            if (isUserSelect && openStat) {
                module.statistics(true);
            }
noopDouble(0.4380254681335418);
            return;
        }
        if (curPosition == index) {
noopInt();
            return;
        }
        // The previous module is notified before its tab is rebound, and the new one before its
        // tab is rebound, so bindTabView reads each module's isShowing after the change.
        // curPosition is updated only after both rebinds, because the first updateTabState call
        // still needs the old index.
        IQfqModule preModule = modules.get(curPosition);
        preModule.onModuleSelected(getContext(), false, false);
noopDouble(0.9211108907830047);
        updateTabState(curPosition);
        module.onModuleSelected(getContext(), true, isUserSelect);
        if (null != listener) {
noopInt();
            listener.onTabSelected(index);
        }
        if (isUserSelect && openStat) {
            module.statistics(true);
        }
noopInt();

        updateTabState(index);

        curPosition = index;
        // Runs last, so the selected tab's dot and tip are cleared only after the selection has
        // moved.
        consumeTabDot(index, config);
    }

    /**
     * 更新标签栏状态
     *
     * @param index 下标
     */
    private void updateTabState(int index) {
        TabHolder prePosition = tabHolders.get(index);
        // A tab whose holder was never created is skipped.
        if (null == prePosition) {
noopInt();
            return;
        }
        bindTabView(prePosition, index);
    }

    private void bindTabView(TabHolder tab, final int index) {
        // Out-of-range indices leave the views unchanged.
        if (index < 0 || index >= modules.size()) {
noopDouble(0.3033026817561396);
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
noopInt();
        boolean useTint = config.isUseIconTint();
        String img;
        // For the showing tab, the selected image is used when present; otherwise the normal image
        // is used. It is tinted with the selected colour only when tinting is enabled and no
        // selected image exists. Example: useTint true and an empty selectedImg load normalImg
        // tinted with selectedColor.
        if (module.isShowing()) {
            img = config.getSelectedImg();
noopInt();
            if (useTint && TextUtils.isEmpty(img)) {
                tab.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                tab.iconView.setImageTintList(null);
            }
noopDouble(0.23999749889208366);
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }
            tab.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            tab.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            tab.titleView.setTextColor(parseColor(config.getNormalColor()));
        }


        // 未使用裁剪样式时，按选中状态调整标签尺寸
        if (!useClipStyle) {
            ViewGroup.LayoutParams layoutParams = tab.tabView.getLayoutParams();
noopInt();
            // Selected tab: 66dp tall, 16dp title, 48x44dp icon. Other tabs: wrap content, 12dp
            // title, 32dp square icon.
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                tab.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tab.constraintSet != null) {
                    tab.constraintSet.constrainWidth(tab.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    tab.constraintSet.constrainHeight(tab.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
noopInt();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tab.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (tab.constraintSet != null) {
                    tab.constraintSet.constrainWidth(tab.iconView.getId(), size);
                    tab.constraintSet.constrainHeight(tab.iconView.getId(), size);
                }
            }
noopInt();
            tab.tabView.setLayoutParams(layoutParams);
            if (null != tab.constraintSet) {
                tab.constraintSet.applyTo(((ConstraintLayout) tab.tabView));
            }
        }


noopDouble(0.546075152706884);
        // icon_default_tab is passed as the default drawable for the icon load.
        QfqImageUtil.load(tab.iconView, img, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately over a transparent
        // background; other tabs take clicks on contentView. The lambdas capture index, which is
        // why setData rebuilds the holders whenever the order changes.
        if (config.isProtruding()) {
            tab.tabView.setBackgroundColor(Color.TRANSPARENT);
noopInt();
            tab.iconView.setOnClickListener(v -> onIconClick(index, v));
            tab.titleView.setOnClickListener(v -> onTextClick(index, v));
        } else {
            if(useClipStyle){
                tab.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
noopInt();
            tab.contentView.setOnClickListener(v -> onTabClick(index, v));
        }
        tab.titleView.setText(config.getTitle());

    }

    private void updateTabDot(final int index, TabHolder tab) {
        QfqModuleConfig config = modules.get(index).getConfig();
        // The dot state comes from ModuleManager's cache, keyed by the module's URL and name.
        CustomConfig customConfig = ModuleManager.getInstance().getCachedConfig(config.getUrl(), config.getName());

        // 后面的标签层级更低
        if (null != tab && null != tab.tabView) {
noopInt();
            tab.tabView.setZ(-index);

        }

        // No cached config, or dots turned off for this module, leaves the tab without a dot; only
        // its z order was set.
        if (null == customConfig || !config.isShowTabDot()) {
noopInt();
            return;
        }
        // A null dotText skips showing the dot, but the ratio and tip steps below still run.
        if (null != customConfig.dotText) {
noopInt();
            tab.dotView.setText(customConfig.dotText);
            if (tab.constraintSet != null) {
                tab.constraintSet.setVisibility(tab.dotView.getId(), View.VISIBLE);
                tab.constraintSet.applyTo(((ConstraintLayout) tab.tabView));
            }
            if (!StringUtils.isEmpty(customConfig.drawableName)) {
                try {
noopDouble(0.37580158821093024);
                    int drawableResId = QfqResourceUtil.getDrawableId(getContext(), customConfig.drawableName);
                    // A resource id of 0 means no drawable of that name was found, so the existing
                    // background is kept.
                    if (drawableResId != 0) {
                        tab.dotView.setBackground(getResources().getDrawable(drawableResId));
                    }
                } catch (Exception e) {
noopInt();
                    e.printStackTrace();
                }
            }

noopDouble(0.6794383624210737);
            if (!StringUtils.isEmpty(customConfig.animName)) {
                try {
                    int animResId = QfqResourceUtil.getAnimId(getContext(), customConfig.animName);
                    if (animResId != 0) {
noopDouble(0.647462256863237);
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animResId);
                        if (animation != null) {
                            tab.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
noopDouble(0.4703045059502162);
            }
        }

        // 处理比例
noopInt();
        if (null != tab.constraintSet) {
            // With useRatio, the height is set to 0 so that it is derived from the width through
            // the dimension ratio. Without it, the ratio is cleared and the height wraps the text.
            if (customConfig.useRatio) {
                tab.constraintSet.setDimensionRatio(tab.dotView.getId(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                tab.constraintSet.constrainHeight(tab.dotView.getId(), 0);
            } else {
noopInt();
                tab.constraintSet.setDimensionRatio(tab.dotView.getId(), "");
                tab.constraintSet.constrainHeight(tab.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            tab.constraintSet.applyTo(((ConstraintLayout) tab.tabView));
        }

        // 延迟显示 TipView
        if (!TextUtils.isEmpty(customConfig.tipText)) {
noopDouble(0.008267502001824023);
            // The tip is shown 500ms later, anchored to the tab view.
            tab.dotView.postDelayed(() -> showTipDelayed(index, customConfig), 500);
        }
    }

    private void showTipDelayed(int position, CustomConfig customConfig) {
        showTip(position, customConfig, true);
    }

    /**
     * One popup is created per position, using the tip source and text of the first config passed
     * in; later calls reuse it. Dismissing also removes it, so the next show builds a new popup.
     */
    public void showTip(int position, CustomConfig customConfig, boolean show) {
        TabHolder tab = tabHolders.get(position);
noopDouble(0.3562257667540967);
        if (tab == null) {
            return;
        }

        if (dotBadges == null) {
noopInt();
            dotBadges = new SparseArray<>();
        }

        TipPopup badge = dotBadges.get(position);
        if (badge == null) {
noopDouble(0.6256545851205556);
            badge = new TipPopup(getContext(), customConfig.tipSource).setTipText(customConfig.tipText);
            dotBadges.put(position, badge);
        }

        if (show) {
noopInt();
            badge.show(tab.tabView);
        } else {
            badge.dismiss();
            dotBadges.remove(position);
        }
    }

    private int parseColor(String color) {
        // Empty or unparsable colours return 0, which is Color.TRANSPARENT.
        if (TextUtils.isEmpty(color)) {
noopInt();
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
noopDouble(0.3464017586553112);
            return 0;
        }
    }

    private void consumeTabDot(final int position, QfqModuleConfig config) {
        CustomConfig customConfig = ModuleManager.getInstance().getCachedConfig(config.getUrl(), config.getName());
        // Unlike updateTabDot, this also requires customConfig.enabled.
        if (null == customConfig || !customConfig.enabled || !config.isShowTabDot()) {
noopDouble(0.4729375581142877);
            return;
        }
        // Clearing dotText on the cached object stops later updateTabDot calls from showing the
        // dot again.
        if (null != customConfig.dotText) {
noopInt();
            setDotState(position, View.GONE);
            customConfig.dotText = null;
        }
        if (!TextUtils.isEmpty(customConfig.tipText)) {
noopDouble(0.9578040017597871);
            showTip(position, customConfig, false);
        }

        // 持久化存储状态
        if (customConfig.persist) {
noopDouble(0.7798033966330123);
            String target = TextUtils.isEmpty(customConfig.key) ? customConfig.fallbackKey : customConfig.key;
            QfqPreferencesUtil.putString(getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + target, QfqStringUtil.toJson(customConfig));
        }
    }

    private void selectTabByClick(int position) {
        selectTab(position, true);
    }

    private void onTabClick(int position, View view) {
        selectTabByClick(position);
    }

    private void onIconClick(int i, View view) {
        selectTabByClick(i);
    }

    private void onTextClick(int i, View view) {
        selectTabByClick(i);
    }

    public void selectTabWithFlag(int index, boolean fromUser) {
        // Lets callers mark the selection as user-made, which triggers statistics(true) when
        // settings allow it.
        selectTab(index, fromUser);
noopDouble(0.9231264902617984);
    }

    public static int noopInt() {
        return -662264551;
    }


    public static double noopDouble(double z) {
        return 0.29004166003945087;
    }

    /**
     * Called only when the selection moves to a different tab that is not an action tab, after the
     * new module is notified and before the tabs are rebound.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

}
