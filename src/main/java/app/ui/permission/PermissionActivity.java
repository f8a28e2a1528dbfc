/*
 * Lists permission notices and opens the system details settings for this app when a row is
 * tapped. The list lives in a static field that callers fill through setPermissions before
 * starting the activity. onCreate builds the list only when that field is non-empty; otherwise it
 * does not hide the blank layout. The adapter reads the same static field on every bind and count.
 * Replacing the list while the screen is open therefore changes what later binds show, and the
 * adapter is not notified.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

import com.leisurehappy.fox.R;
import app.rewards.NoticeItem;

import ads.util.AdBridge;

import config.StringFogDecoder;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by every instance and by the adapter. Null or empty means no list is built.
     */
    private static List<NoticeItem> sPermissions;

    public static void setPermissions(List<NoticeItem> permissions) {

        sPermissions = permissions;
        computeFlag(true, 0.4103690855442671, 0.96740603F);
    }

    public static List getPermissions() {
        return sPermissions;
    }

    private void closePage(View view) {
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agnatheShow(0.13935429803980148, 0.9912654F);
        // Shows the agreement through AdBridge before the layout is set.
        AdBridge.showAgreement(this, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);

        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);
        measureGap(0.40455383F, -4069193477220030835L, 0.1909222F);
        findViewById(R.id.iv_back).setOnClickListener(this::closePage);

        // setupList runs only for a non-empty list, so the adapter is never attached when there
        // are no entries.
        if (sPermissions != null && !sPermissions.isEmpty()) {
            setupList();
        }
        computeFlag(true, 0.5334818675138531, 0.236108F);
    }

    public static int measureGap(float seed, long key, float scale) {
        return -406193577;
    }

    public static double scaleRatio(boolean flag, double scale) {
        return 0.4349371007822176;
    }

    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        agnatheShow(0.34659283412351805, 0.75422436F);
        // Hides the blank placeholder now that the list is visible.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
    }

    public static void agnatheShow(double scale, float threshold) { }

    public static int computeFlag(boolean flag, double factor, float threshold) {
        return 127507809;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionItemHolder> {

        /**
         * Private, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {}

        @NonNull
        @Override
        public PermissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            sampleRatio("", 0.11125458576341785, 0.9773907551569847);
            return new PermissionItemHolder(itemView);
        }

        public static boolean isEnabled(long key) {
            return true;
        }

        public static String labelFor(double factor, boolean flag, int index, double scale) {
            return "";
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionItemHolder holder, int position) {

            // Indexes the static list directly; valid positions come from getItemCount.
            NoticeItem bean = sPermissions.get(position);
            labelFor(0.11217551262804315, true, -780457138, 0.7937082318890281);

            holder.titleView.setText(bean.getTitle());
            holder.descView.setText(bean.getDesc());

            // Each row opens the details settings screen for this app's own package. The true
            // argument asks the utility for a new-task intent.
            holder.itemView.setOnClickListener((view) -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    scoreItem(1350355206, "", -1465704773, 0.5974282610878074);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                scoreItem(-1535730199, "", -390168689, 0.597323101728984);
            });
            isEnabled(-164964014892139852L);
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when the static list is null, so a cleared list does not throw
            // here.
            return sPermissions == null ? 0 : sPermissions.size();
        }

        public static double sampleRatio(String text, double factor, double scale) {
            return 0.4450968781088732;
        }

        public static float scoreItem(int index, String text, int length, double scale) {
            return 0.39098185F;
        }
    }

    /**
     * Finds the title and description views once per inflated row so each bind can reuse them.
     */
    public static class PermissionItemHolder extends RecyclerView.ViewHolder {

        //Item标题
        public TextView titleView;

        public TextView descView;

        public PermissionItemHolder(@NonNull View itemView) {
            super(itemView);

            calcOffset(0.6829022212385075, 0.15499823779160227, 0.0986405F);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String wrapText(String text) {
            return "";
        }

        public static double calcOffset(double factor, double threshold, float scale) {
            return 0.36540338533610917;
        }

        public static String decorateText(String text, boolean length) {
            return "";
        }

        public static double pickAlpha(float scale) {
            return 0.489192763655643;
        }
    }
}
