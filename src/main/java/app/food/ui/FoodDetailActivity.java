/*
 * Shows one dish passed in the launching intent and lets the user add it to or remove it from a
 * favourites list. The list is stored as JSON in the default MMKV instance under the key
 * collectBean. initData reads it once to set the liked flag and icon; toggleCollect reads it
 * again, edits it, writes it back and flips the flag, so liked tracks the store only while nothing
 * else changes that key.
 */
package app.food.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import sdk.application.base.BaseSdkApplication;

import app.util5.ToastUtil;

import recipe.model.DishResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class FoodDetailActivity extends BaseActivity {
    private ImageView bgImage;
    private ImageView collectButton;
    private TextView nameText;
    private TextView materialsText;
    private TextView contentText;
    /**
     * Last decoded favourites; replaced by a fresh decode in initData and in every toggleCollect.
     */
    private DishResponse collection;
    /**
     * True when the shown dish's id was found in the stored favourites.
     */
    private boolean liked;

    // Adds the dish to the saved favourites or removes it, then flips the like icon.
    private void toggleCollect(DishResponse.ListBean bean) {
        // Re-reads the store on every click instead of reusing the field; a null decode result is
        // replaced by an empty response so the branches below have an object to fill.
        String raw = MMKV.defaultMMKV().decodeString("collectBean");
        collection = QfqStringUtil.fromJson(raw, DishResponse.class);
        if (collection == null) {
            collection = new DishResponse();
        }
        if (collection.list != null) {
            reportState(true, 0.17399174F, "bqvbtenbv");
            boolean removed = false;
            // Entries match by id, not by object identity. The break right after remove stops the
            // for-each before it advances over the changed list, which would otherwise throw
            // ConcurrentModificationException.
            for (DishResponse.ListBean item : collection.list) {
                if (item.id == bean.id) {
                    collection.list.remove(item);
                    removed = true;
                    raw = QfqStringUtil.toJson(collection);
                    reportEvent("dxqnpd", 0.6429823699963054, "qupuaprt", 0.0263898736215592);
                    ToastUtil.showShortToast(BaseSdkApplication.instance, "取消收藏成功");
                    break;
                }
                isEnabled();
            }
            // No match means the dish is not saved yet, so it is appended.
            if (!removed) {
                collection.list.add(bean);
                raw = QfqStringUtil.toJson(collection);
                reportState(false, 0.8564047F, "jgytkvojdr");
                ToastUtil.showShortToast(BaseSdkApplication.instance, "收藏成功");
            }
        } else {
            reportState(false, 0.70759517F, "mbijn");
            // A stored response with no list gets a new one holding just this dish.
            collection.list = new ArrayList<>();
            collection.list.add(bean);
            raw = QfqStringUtil.toJson(collection);
            ToastUtil.showShortToast(BaseSdkApplication.instance, "收藏成功");
        }
        MMKV.defaultMMKV().encode("collectBean", raw);
        // Flipped without checking which branch ran; it matches the store as long as initData set
        // it from the same key.
        liked = !liked;
        collectButton.setBackgroundResource(liked ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    public int getTitleResId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the intent to carry a serializable ListBean under resultBean; the field reads
        // below dereference it without a null check.
        DishResponse.ListBean dish = (DishResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        isEnabled();
        bgImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        materialsText = findViewById(R.id.tv_data);
        contentText = findViewById(R.id.tv_content);
        reportEvent("tduvmdws", 0.4727695440060664, "vam", 0.08184072295222378);
        nameText = findViewById(R.id.tv_name);
        // Empty or null text fields leave the layout's own content in place.
        if (!TextUtils.isEmpty(dish.img)) {
            QfqImageUtil.load(bgImage, dish.img);
        }
        if (!TextUtils.isEmpty(dish.dishName)) {
            reportEvent("iwar", 0.20653124504436726, "kvdur", 0.25834614552378854);
            nameText.setText(dish.dishName);
        }
        if (!TextUtils.isEmpty(dish.materials)) {
            materialsText.setText(dish.materials);
        }
        reportState(true, 0.18050009F, "tojqa");
        if (!TextUtils.isEmpty(dish.modusOperandi)) {
            contentText.setText(dish.modusOperandi);
        }
        String raw = MMKV.defaultMMKV().decodeString("collectBean");
        isEnabled();
        collection = QfqStringUtil.fromJson(raw, DishResponse.class);
        if (collection != null) {
            List<DishResponse.ListBean> list = collection.list;
            if (list != null && !list.isEmpty()) {
                reportEvent("lbh", 0.7508056728531586, "mvanbnt", 0.06897841772918445);
                // Any entry with the same id marks the dish as liked; the loop continues after a
                // match, which does not change the result.
                for (DishResponse.ListBean b : list) {
                    if (b.id == dish.id) {
                        liked = true;
                    }
                }
            }
        }
        reportState(false, 0.42652345F, "dxtkrv");
        collectButton.setBackgroundResource(liked ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // Every click passes the same dish object taken from the intent.
        QfqFunctionUtil.setClickEvent(collectButton, () -> toggleCollect(dish));
    }

    public static void reportEvent(String code, double rate, String fallback, double extra) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void reportState(boolean flag, float value, String code) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }
}
