package com.vivo.ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.AdItem;
import com.vivo.ad.model.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback entry of a vivo ad is clickable only when the ad has feedback reasons. */
@RunWith(RobolectricTestRunner.class)
public class AdFeedbackViewTest {
    @Test
    public void clickableOnlyWithFeedbackReasons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdItem item = new AdItem();
        // A fresh config leaves feedback enabled, as the second build shows.
        item.adConfig = new d();
        item.title = "Ad";
        AdFeedbackView none = new AdFeedbackView.Builder(activity, item, "Why").build();
        // The entry is built even without reasons; it only lacks a click listener.
        assertEquals(1, none.getChildCount());
        assertFalse(none.getChildAt(0).hasOnClickListeners());

        // The same item is reused, so each build below sees the changes made before it.
        item.feedbackReasons.add("Not interested");
        AdFeedbackView view = new AdFeedbackView.Builder(activity, item, "Why").build();
        View entry = view.getChildAt(0);
        assertTrue(entry.hasOnClickListeners());

        // Switching feedback off in the config wins over reasons being present.
        item.adConfig.feedbackEnabled = false;
        assertFalse(new AdFeedbackView.Builder(activity, item, "Why").build().getChildAt(0).hasOnClickListeners());
    }
}
