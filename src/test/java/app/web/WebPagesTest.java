package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The web screens load the page they are given, with their JS interfaces in place first. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String PAGE = "http://127.0.0.1/page.html";

    /**
     * Records the URL at the moment the bridges are added, to show whether a page had loaded by
     * then.
     */
    public static class BridgedWebFragment extends WebFragment {
        final Object bridge = new Object();
        String urlWhenBridged;

        @Override
        public void addJsInterfaces() {
            super.addJsInterfaces();
            urlWhenBridged = getWebView().getUrl();
            // The test reads the interface back under this same name.
            getWebView().addJavascriptInterface(bridge, "DRQFQ");
        }
    }

    @Test
    public void webScreenLoadsTheUrlOfItsIntentInARootThatAdsCanJoin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionWebActivity.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        ActionWebActivity activity = Robolectric.buildActivity(ActionWebActivity.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(activity.getWebView()).getLastLoadedUrl());
        // The root is a FrameLayout, so other views can be laid over the page.
        assertTrue(activity.findViewById(R.id.root) instanceof FrameLayout);
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionWebActivity.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        ActivityController<ActionWebActivity> controller = Robolectric.buildActivity(ActionWebActivity.class, intent).setup();
        ActionWebActivity activity = controller.get();
        // The back history is set on the shadow by hand. With history, back steps the page back
        // and the screen stays open.
        shadowOf(activity.getWebView()).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.getWebView()).getGoBackInvocations());
        assertTrue(!activity.isFinishing());
        shadowOf(activity.getWebView()).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webTabLoadsItsArgumentUrlAfterItsBridgesAreAdded() {
        // A host with no URL extra; it only holds the fragment.
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        BridgedWebFragment fragment = new BridgedWebFragment();
        Bundle args = new Bundle();
        args.putString(WebPageActivity.EXTRA_URL, PAGE);
        fragment.setArguments(args);
        // commitNow runs the fragment's lifecycle at once, so its web view exists when it is read.
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commitNow();

        // The shadow records loads and interfaces on the platform WebView, which is the first
        // child of getWebView's view.
        View inner = fragment.getWebView().getChildAt(0);
        android.webkit.WebView platform = (android.webkit.WebView) inner;
        assertEquals(PAGE, shadowOf(platform).getLastLoadedUrl());
        // A null URL at bridging time shows the interfaces were added before the page load began.
        assertEquals(null, fragment.urlWhenBridged);
        assertSame(fragment.bridge, shadowOf(platform).getJavascriptInterface("DRQFQ"));
        assertNotNull(shadowOf(platform).getWebViewClient());
    }
}
