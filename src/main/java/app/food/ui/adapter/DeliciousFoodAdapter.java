/*
 * Backs the dish grid: it holds the dish list, binds each cell's cover image and name, and opens
 * FoodDetailActivity with the tapped dish. Data arrives either as a full replacement, which
 * redraws every cell, or as an appended page, which reports only the new range so existing cells
 * are not rebound.
 */
package app.food.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

import java.util.ArrayList;
import java.util.List;

import recipe.model.DishResponse;
import app.food.ui.FoodDetailActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

    private List<DishResponse.ListBean> items = new ArrayList<>();

    public void replaceItems(List<DishResponse.ListBean> items) {
        this.items.clear();

        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * The old size is taken before adding because it is where the new items start; with 10 cells
     * and a 10-item page, 10 items are reported inserted at position 10.
     */
    public void appendItems(List<DishResponse.ListBean> items) {
        int itemCount = this.items.size();

        this.items.addAll(items);

        notifyItemRangeInserted(itemCount, items.size());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    @NonNull
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new DeliciousFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int position) {

        // The margin is set on every bind, in both branches, because holders are recycled and
        // would otherwise keep the margin from their earlier position.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // The first row of the two-column grid gets a larger top margin
        if (position == 0 || position == 1) {

            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110.0f);
        } else {

            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15.0f);
        }

        DishResponse.ListBean bean = items.get(position);

        // The cover is loaded only when an image address is present; an empty address skips the
        // call.
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(holder.coverImage, bean.img);
        }

        if (!TextUtils.isEmpty(bean.dishName)) {

            holder.nameText.setText(bean.dishName);
        }

        // Captures this cell's dish and sends it as the "resultBean" extra to FoodDetailActivity,
        // the same key the saved-dish list uses.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);

            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);

        });
    }

    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverImage;

        private TextView nameText;

        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);

            coverImage = itemView.findViewById(R.id.iv_bg);

            nameText = itemView.findViewById(R.id.tv_content);
        }
    }
}
