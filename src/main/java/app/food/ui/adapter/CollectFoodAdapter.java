/*
 * Lists saved dishes by name, styling each row by its position so the rows share one background
 * shape, and opens FoodDetailActivity with the tapped dish. The list belongs to the adapter and
 * changes only through replaceItems, which redraws everything.
 */
package app.food.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

import java.util.ArrayList;
import java.util.List;

import recipe.model.DishResponse;
import app.food.ui.FoodDetailActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {

    private List<DishResponse.ListBean> items = new ArrayList<>();

    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list,
     * then redraws all rows.
     */
    public void replaceItems(List<DishResponse.ListBean> items) {
        this.items.clear();

        this.items.addAll(items);

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    @NonNull
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CollectFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int position) {

        // With two or more rows, the first gets shape_top_5dp_white_bg, the last gets
        // shape_bottom_5dp_white_bg with view_empty hidden, and the rest are plain white. For
        // three items, positions 0, 1 and 2 get top, white and bottom. A single row gets
        // shape_5dp_white_bg.
        if (items.size() > 1) {

            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);

                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);

                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);

                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {

            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }

        DishResponse.ListBean bean = items.get(position);

        if (!TextUtils.isEmpty(bean.dishName)) {

            holder.contentText.setText(bean.dishName);
        }

        // The bound dish is captured by the click lambda and passed as the "resultBean" extra, so
        // the detail screen receives this row's entry.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);

        });
    }

    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {

        private View emptyView;

        private TextView contentText;

        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);

            emptyView = itemView.findViewById(R.id.view_empty);

            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
}
