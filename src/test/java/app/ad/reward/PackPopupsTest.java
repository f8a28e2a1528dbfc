package app.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.model2.PopupInfo;

/** The pack popups show their texts from the intent's PopupInfo and close on their buttons. */
@RunWith(RobolectricTestRunner.class)
public class PackPopupsTest {

    /**
     * able and isVideo take 1 or 0; the texts are fixed so each view can be matched to one field.
     */
    private static PopupInfo info(int able, int isVideo) {
        PopupInfo info = new PopupInfo();
        info.title = "新人红包";
        info.text1 = "恭喜获得";
        info.text2 = "0.3元";
        info.text3 = "可提现";
        info.topButtonInfo = new PopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "开";
        info.topButtonInfo.able = able;
        info.topButtonInfo.isVideo = isVideo;
        return info;
    }

    private static <T extends Activity> T open(Class<T> type, PopupInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // With null, the extra is left out entirely rather than set to null.
        if (info != null) {
            intent.putExtra(RewardAdActivity.EXTRA_PACK_INFO, info);
        }
        // setup() runs create, start and resume, so the views are filled before they are read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void packPopupShowsItsTextsAndTheOpenButtonPaysOut() {
        PackRewardPopup popup = open(PackRewardPopup.class, info(1, 1));

        assertEquals("新人红包", text(popup, R.id.packRewardTv));
        assertEquals("恭喜获得", text(popup, R.id.packRewardText1Tv));
        assertEquals("0.3元", text(popup, R.id.packRewardText2Tv));
        assertEquals("可提现", text(popup, R.id.packRewardText3Tv));
        TextView open = popup.findViewById(R.id.packRewardOpenIv);
        assertEquals("开", open.getText().toString());
        // A video button carries the video mark.
        assertNotNull(open.getCompoundDrawables()[0]);

        popup.findViewById(R.id.packRewardOpenFl).performClick();
        assertTrue(popup.isFinishing());
        // The open button finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
    }

    @Test
    public void takePopupGreysADisabledButtonAndCloseGivesNoResult() {
        TakePackPopup popup = open(TakePackPopup.class, info(0, 0));

        // In this popup text1 lands in packTip2Btn and text2 in packTip3Tv. The view ids do not
        // follow the field numbers.
        assertEquals("恭喜获得", text(popup, R.id.packTip2Btn));
        assertEquals("0.3元", text(popup, R.id.packTip3Tv));
        TextView open = popup.findViewById(R.id.packRewardOpenIv);
        // With able 0 the text is white, and with isVideo 0 there is no video mark.
        assertEquals(Color.WHITE, open.getCurrentTextColor());
        assertNull(open.getCompoundDrawables()[0]);

        popup.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(popup.isFinishing());
        // RESULT_CANCELED is the result of an activity that sets none, so the close path must not
        // report OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(popup).getResultCode());
    }

    @Test
    public void withoutPopupInfoThePopupStillOpens() {
        PackRewardPopup popup = open(PackRewardPopup.class, null);
        // Without info the popup still opens, and its text views stay empty.
        assertNull(popup.packInfo);
        assertEquals("", text(popup, R.id.packRewardText1Tv));
    }
}
