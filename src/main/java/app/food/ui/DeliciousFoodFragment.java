/*
 * Shows dishes from the food/index endpoint in a two-column grid, fetched one page at a time.
 * onCreateView sets up the grid and adapter, requests page 1, and wires the SmartRefreshLayout so
 * that each load-more gesture bumps the shared page counter and requests the next page. The
 * response callback appends any returned items to the adapter. When a request fails or returns
 * nothing, it steps the counter back so the same page is asked for again next time.
 */
package app.food.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.leisurehappy.fox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import recipe.model.DishResponse;
import app.food.ui.adapter.DeliciousFoodAdapter;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.splash.ServerEndpoints;

public class DeliciousFoodFragment extends BaseFragment {


    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private DeliciousFoodAdapter adapter;

    /**
     * Page number sent as the "pn" parameter; it starts at 1 and cannot drop below it, because
     * both decrements skip page 1.
     */
    private int page = 1;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new DeliciousFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        adapter = new DeliciousFoodAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        loadFoodList();

        // Pull-to-refresh is switched off, so only load-more triggers requests and onRefresh stays
        // empty.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Incremented before the request so loadFoodList sends the new value; after page 2
                // is shown, this asks for page 3.
                page++;

                loadFoodList();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    private void loadFoodList() {

        RequestBuilder.getWithUrl(ServerEndpoints.buildUrlHost(), "food/index")
                .addParam("pn", page)
                .send(new RequestBuilder.ResponseCallback<DishResponse>(DishResponse.class) {


                    @Override
                    public void onError(String message) {
                        super.onError(message);

                        // The requested page was not loaded, so step back to the previous one
                        if (page != 1) {
                            page--;
                        }

                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }


                    @Override
                    public void onSuccess(DishResponse data) {
                        super.onSuccess(data);

                        // A null response, null list or empty list counts as no new data: on page
                        // 3 the counter returns to 2, so the next load-more asks for page 3 again.
                        if (data == null || data.list == null || data.list.isEmpty()) {
                            if (page != 1) {
                                page--;
                            }
                        } else {

                            List<DishResponse.ListBean> items = data.list;

                            adapter.appendItems(items);
                        }

                        // Both finish calls are made because the callback does not know which
                        // gesture started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

}
