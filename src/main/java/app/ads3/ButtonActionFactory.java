/*
 * Turns a list of integer action codes into a chain of BaseAdProcessor objects for an ad button
 * and returns the head of that chain. createAction checks its inputs, has createActionList build
 * one processor per recognized code in list order, then calls setParent on each processor with its
 * successor. A missing input, an empty code list, or a list with no recognized codes yields a new
 * NoOpAction instead of null.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ButtonActionFactory {
    private static final String TAG = "BtnUriActionFactory";

    /**
     * The result is never null. For example, codes [14, 0] give a VideoAdContentView whose parent
     * is a NoOpAction, and the VideoAdContentView is returned.
     */
    public static BaseAdProcessor createAction(Context context, AdContentData contentData, Map<String, String> mapData, List<Integer> actionTypeList) {
        if (context == null || contentData == null || mapData == null) {
            return new NoOpAction();
        }

        List<BaseAdProcessor> actionList = createActionList(context, contentData, mapData, actionTypeList);
        if (actionList == null || actionList.size() <= 0) {
            return new NoOpAction();

        }
        // link each action to the one following it
        BaseAdProcessor currentAction = null;
        for (BaseAdProcessor action : actionList) {
            if (currentAction != null) {
                currentAction.setParent(action);
            }
            currentAction = action;
        }
        return actionList.get(0);
    }

    private static List<BaseAdProcessor> createActionList(Context context, AdContentData contentData, Map<String, String> mapData, List<Integer> actionTypeList) {
        // Returning null here makes createAction fall back to a NoOpAction.
        if (actionTypeList == null || actionTypeList.size() <= 0) {
            return null;
        }
        List<BaseAdProcessor> privileAdBaseActionProcessorList = new ArrayList<>(actionTypeList.size());
        for (Integer actionType : actionTypeList) {
            BaseAdProcessor privileAdBaseActionProcessor = null;
            switch (actionType.intValue()) {
                case 0:
                    privileAdBaseActionProcessor = new NoOpAction();
                    break;
                case 14:
                    privileAdBaseActionProcessor = new VideoAdContentView(context, contentData, true, mapData);
                    break;
                // Unrecognized codes are logged and dropped, so the list can be shorter than the
                // input or even empty.
                default:
                    AdLogger.warn(TAG, "unsupport action:" + actionType);
                    break;
            }
            if (privileAdBaseActionProcessor != null) {
                privileAdBaseActionProcessorList.add(privileAdBaseActionProcessor);
            }
        }
        return privileAdBaseActionProcessorList;
    }
}
