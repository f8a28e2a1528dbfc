package app.ads3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/** The ad template handlers apply named template values to their views. */
@RunWith(RobolectricTestRunner.class)
public class TemplateHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesAreParsedAndApplied() {
        TextView text = new TextView(context);
        // Values are the words used in layout XML, not the framework constants.
        new VisibilityHandler(text).applyValue("visibility", "gone");
        assertEquals(View.GONE, text.getVisibility());
        // Several gravity words combine with '|', as in layout XML.
        new TextGravityHandler(text).applyValue("gravity", "right|center_vertical");
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, text.getGravity());
        new EllipsizeProperty(text).applyValue("ellipsize", "middle");
        assertEquals(TextUtils.TruncateAt.MIDDLE, text.getEllipsize());
        // An unknown ellipsize word leaves the previous setting in place.
        new EllipsizeProperty(text).applyValue("ellipsize", "sideways");
        assertEquals(TextUtils.TruncateAt.MIDDLE, text.getEllipsize());

        LinearLayout row = new LinearLayout(context);
        new LinearLayoutOrientationHandler(row).applyValue("orientation", "vertical");
        assertEquals(LinearLayout.VERTICAL, row.getOrientation());
        // The click event is not applied to the view; it is stored as a tag under the
        // store-click-event id.
        new ClickTemplate(row).applyValue("clickEvent", "open");
        assertEquals("open", row.getTag(com.leisurehappy.fox.R.id.hiad_pps_view_store_click_event));
    }

    @Test
    public void paddingSidesOverrideTheUniformPadding() throws Exception {
        float density = context.getResources().getDisplayMetrics().density;
        XmlPullParser parser = Xml.newPullParser();
        // Both the uniform and the start padding are given; start must take the side value, and
        // the other sides the uniform one.
        parser.setInput(new StringReader("<View padding=\"8dp\" paddingStart=\"16dp\"/>"));
        parser.next();
        View view = new View(context);
        new PaddingViewHelper(view).initAttributes(Xml.asAttributeSet(parser));
        // At density d, 16dp becomes round(16 × d) pixels, e.g. 32 at a density of 2.0.
        assertEquals(Math.round(16 * density), view.getPaddingStart());
        assertEquals(Math.round(8 * density), view.getPaddingTop());
        assertEquals(Math.round(8 * density), view.getPaddingEnd());
        // A px value passes through unchanged; a word with no size gives 0.
        assertEquals(12, DimensionUtils.toPixels("12px", context));
        assertEquals(0, DimensionUtils.toPixels("wide", context));
    }
}
