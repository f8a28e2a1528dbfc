/*
 * Hosts the pager layout, which holds a BottomTabView and a fragment container, and forwards page
 * queries and selection to that bar. loadModules has ModuleManager load the modules. With one
 * module or none, it hides the bar and removes the container's padding, then passes the list to
 * setData. Tab positions are found by module name through the tmpPos that setData records, or by
 * URL suffix.
 */
package sdk.application.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.leisurehappy.fox.R;

import app.base.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerLayout extends RelativeLayout {

    private final BottomTabView bottomTabView;
    private final ModuleManager moduleManager;


    public PagerLayout(Context context) {
        this(context, null);

    }

    public PagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
noopFloatFlag(false, 0.2459927748914923, -134587020);
    }

    public PagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
noopFloat("coipe");
    }

    public PagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopFloat("");
        moduleManager = ModuleManager.getInstance();
noopString(0.077263355F, -959645050, 0.81124264F, 0.30009073F);

        // The layout must be inflated before the lookup, and qfq_pager must contain
        // bottom_tab_view, because the field is final and used without a null check.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
noopInt(0.007494211F, 0.48743494945349697);
    }


    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
noopString(0.23222423F, 1533793547, 0.031892657F, 0.45946175F);
    }

    public int getTabPosition(String moduleName) {
        IQfqModule module = bottomTabView.findModuleByName(moduleName);
noopFloat("");
        // Returns -1 when no module has that name or its config is null.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public void loadModules(Context context) {
        moduleManager.loadModules(context);
noopFloat("");
        List<IQfqModule> modules = moduleManager.getModules();
        // With no modules, setData also returns early; with exactly one, the tab is still built
        // but the bar stays hidden.
        if (null == modules || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
noopFloat("");
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModuleAt(index);
    }

    public int getPositionByUrl(String url) {
        // Returns the first tab whose URL ends with the given text, e.g. "home" matches a tab URL
        // ending in "/home". An empty argument gives -1.
        if (TextUtils.isEmpty(url)) {
noopInt(0.33372116F, 0.26180842127836457);
            return -1;
        }
        int tabSize = getPageSize();
        for (int i = 0; i < tabSize; i++) {
noopFloatFlag(true, 0.3896055431764971, 1386063190);
            // getModuleAt is non-null here because i stays below getPageSize, which is the module
            // count.
            QfqModuleConfig moduleConfig = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
noopFloatFlag(true, 0.05521869281335734, 944438104);
        return -1;
    }

    public static int noopInt(float aFloat, double aDouble) {
        return -42711601;
    }

    public static void noop() {
    }

    public static float noopFloat(String string) {
        return 0.7901555F;
    }

    public static String noopString(float aFloat, int anInt, float aFloat1, float aFloat2) {
        return "mrye";
    }

    public static float noopFloatFlag(boolean flag, double aDouble, int anInt) {
        return 0.29819143F;
    }


}
