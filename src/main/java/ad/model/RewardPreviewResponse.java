/*
 * Reply whose payload is a list of reward entries for preview, wrapped in QfqRewardPreviewModel
 * beside the common fields from BaseResponse. The list starts as an empty ArrayList, and
 * setRewardList replaces the reference with the caller's own list. Later changes to that list
 * therefore show through getRewardList.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        buildRewardKey(8545546107101551967L);
    }

    public static String buildRewardKey(long seed) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void logRewardShown(float ratio, int count) {
    }

    public static long rewardTimeout(long seed, boolean flag) {
        return -6243958994490034680L;
    }

    public static double rewardRatio() {
        return 0.1695350896043999d;
    }

    public static long rewardSeed() {
        return -892542844910243484L;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts empty rather than null, but setRewardList(null) makes getRewardList return null.
         */
        private List<RewardItem2> list = new ArrayList<>();

        public static double computeRewardWeight() {
            return 0.7679867723066396d;
        }

        /**
         * Returns the live list, so adding to it changes this model directly.
         */
        public List<RewardItem2> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
            computeRewardWeight();
        }
    }
}
