package app.core;

import android.app.Activity;

import java.util.Map;

import app.web2.WebActivity;

/** The union SDK's web page screen opened as fake type 1001: the same web page screen as type 26. */
public class FakeWebActivity extends WebActivity {

    public FakeWebActivity(Activity activity, Map<String, String> params) {
        super(activity, params);
    }
}
