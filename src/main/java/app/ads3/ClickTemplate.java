/*
 * Template that records a click event value on its view as a tag for later lookup.
 */
package app.ads3;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.ads.template.R;

public class ClickTemplate extends BaseViewTemplate
{
    public ClickTemplate(View view)
    {
        super(view);
    }

    @Override
    public String getEventName()
    {
        return "clickEvent";
    }

    @Override
    public void applyValue(String tagKey, String tagValue)
    {
        // Null or empty values leave any existing tag unchanged.
        if (!TextUtils.isEmpty(tagValue))
        {
            view.setTag(R.id.hiad_pps_view_store_click_event, tagValue);
        }
    }

}
