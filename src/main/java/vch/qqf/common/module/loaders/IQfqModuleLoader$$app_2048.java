package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.DeliciousFoodModule;
import app.modules.ExamineModule;
import app.modules.FoodCollectionModule;
import app.modules.MeasureLifeModule;
import app.modules.RecommendSettingModule;
import app.modules.RedPacketModule;
import app.modules.SettingModule;
import app.modules.WebModule;

/**
 * The module table of the app's build module ("app_2048"): each name listed in an
 * {@code @annotation.ModuleIds} of a module class, mapped to that class (the form an annotation
 * processor writes; kept by hand here, one line per name of app/modules).
 */
public class IQfqModuleLoader$$app_2048 {

    /**
     * Several names map to WebModule; the config name, not the class, tells these tabs apart. Keys
     * are case-sensitive, so the upper- and lower-case names must match the config exactly.
     */
    public void loadInto(Map<String, Class> map) {
        map.put("QFQ_DELICIOUS_FOOD", DeliciousFoodModule.class);
        map.put("QFQ_EXAMINE", ExamineModule.class);
        map.put("QFQ_COLLECTION_FOOD", FoodCollectionModule.class);
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
        map.put("QFQ_RECOMMEND_SETTING", RecommendSettingModule.class);
        map.put("QFQ_RED_PACKET", RedPacketModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
