package com.leisurehappy.fox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Every filler screen that the manifest declares opens with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Only activities whose class name starts with "junk" count as filler screens; each must build
     * and show a layout no other filler screen uses.
     */
    @Test
    public void eachFillerScreenShowsItsOwnLayout() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int fillers = 0;
        for (ActivityInfo info : declared) {
            // Every other activity in the manifest is skipped, so it adds nothing to the count
            // below.
            if (!info.name.startsWith("junk")) continue;
            Intent intent = new Intent().setComponent(new ComponentName(app, info.name));
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // The first child of the content frame carries its layout name as a tag; the cast
            // below fails if the tag is not a String.
            Object tag = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout of that name exists.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier((String) tag, "layout", app.getPackageName()));
            // Set.add returns false for a tag already seen, so two screens sharing one layout fail
            // here.
            assertTrue(info.name + " shares " + tag, layouts.add(tag));
            fillers++;
        }
        // Adding or removing a filler screen in the manifest means changing this count.
        assertEquals(1424, fillers);
    }
}
