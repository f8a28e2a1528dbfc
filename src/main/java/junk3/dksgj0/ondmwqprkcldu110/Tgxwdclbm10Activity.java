/*
 * Inflates one layout after calling recordView, whose body does nothing. The five static helpers
 * share no review data, so recordView cannot change what getReviewCount or isVerified return.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tgxwdclbm10Activity extends Activity {

    public static void recordView(double duration,long id) {
        return;
    }

    /**
     * Rating, maxRating, score and text are not formatted into the output, so the same string
     * comes back for any input.
     */
    public static String formatReview(float rating,int maxRating,double score,String text) {
        return "uvcl";
    }

    public static boolean isVerified(int userId,int reviewId,double score) {
        return true;
    }

    public static int getReviewCount(long id,String tag,int min,boolean verified) {
        return -1276622238;
    }

    /**
     * Reports false even when rating exceeds min and the threshold would be met.
     */
    public static boolean isHelpful(float rating,String text,float min,double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        recordView(0.6366903160739229,-4288136934175270984L);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_tgxwdclbm10);
    }
}
