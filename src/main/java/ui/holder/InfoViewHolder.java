package ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

/**
 * One row of a settings list (layout layout_usercenter_setting_item): icon, name, an optional
 * description, and the "more" arrow and text that the list fills by id.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Binds name and icon first, then the description; a null or empty description hides its view
     * (GONE), so the row keeps no space for it.
     */
    public void bindInfo(String name, int iconRes, String desc) {
        bindInfoWithoutDesc(name, iconRes);
        TextView descView = itemView.findViewById(R.id.settingDescTv);
        descView.setText(desc);
        descView.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
    }

    public void bindInfoWithoutDesc(String name, int iconRes) {
        ((TextView) itemView.findViewById(R.id.settingNameTv)).setText(name);
        ImageView icon = itemView.findViewById(R.id.settingIconIv);
        // An icon resource of 0 leaves the image view showing whatever it already shows.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
    }

    /**
     * The id must name a TextView inside this row.
     */
    public void setTextById(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
