/*
 * Shows the saved dish list, stored as JSON under the MMKV key "collectBean", in a vertical list,
 * and switches to an empty view when nothing parses or the list has no items. onCreateView finds
 * the views, attaches a CollectFoodAdapter and does the first load. onFragmentVisible repeats the
 * same read each time the fragment becomes visible, so entries saved elsewhere appear without
 * rebuilding the view. The adapter must already exist when onFragmentVisible runs, because that
 * method uses it directly.
 */
package app.food.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import recipe.model.DishResponse;
import app.food.ui.adapter.CollectFoodAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private CollectFoodAdapter adapter;

    private LinearLayout emptyView;

    private TextView contentText;

    /**
     * Built with an empty arguments bundle; nothing is read back from it in this class.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();

        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        emptyView = (LinearLayout) findViewById(R.id.ll_empty);

        contentText = (TextView) findViewById(R.id.tv_content);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);

        // Reads the stored JSON and parses it into a DishResponse. A null result means there is
        // nothing to show, and the else branch then reveals the empty view.
        DishResponse resultBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishResponse.class);
        if (resultBean != null) {
            adapter.replaceItems(resultBean.list);

            if (resultBean.list.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);

                recyclerView.setVisibility(View.GONE);
            } else {

                emptyView.setVisibility(View.GONE);

                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.GONE);
        }

        // Hands the key "QFQ_DELICIOUS_FOOD" to the BottomTabManager singleton when the content
        // text is tapped.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");

        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Only a change to visible reloads; hiding leaves the list as it was. replaceItems swaps
        // the whole list, so entries removed from storage disappear as well.
        if (visible) {
            DishResponse resultBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishResponse.class);
            if (resultBean != null) {
                adapter.replaceItems(resultBean.list);

                if (resultBean.list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);

                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);

                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {

                emptyView.setVisibility(View.VISIBLE);

                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }
}
