package com.leisurehappy.fox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The app's start, run by the README's start command ({@code mvn -q test -Dtest=AppStart}).
 * Robolectric creates the manifest's Application; this opens the manifest's launcher activity (or
 * {@code -Dactivity=NAME}) and every activity that it starts in turn, on the main looper with
 * simulated time advancing, printing each one and saving a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    /**
     * Overridable with -Dscreens and -Dseconds. By default at most 12 activities are followed,
     * each given 8 simulated seconds.
     */
    static final int MAX_SCREENS = Integer.getInteger("screens", 12);
    static final long SECONDS_PER_SCREEN = Long.getLong("seconds", 8);

    /** The app's backend stand-in (stubs/server), which the fox.server setting points the app at. */
    @BeforeClass
    public static void startBackend() throws Exception {
        System.out.println("backend: " + server.LocalServer.start());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("activity");
        if (name == null || name.isEmpty()) name = launcher();
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, name));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // Stops when nothing further was started, or after MAX_SCREENS, which bounds a chain of
        // activities that keep starting each other.
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            String cls = intent.getComponent().getClassName();
            Activity activity;
            // Any failure opening an activity, including a class that isn't an Activity, ends the
            // walk instead of failing the test.
            try {
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(cls).asSubclass(Activity.class), intent);
                activity = c.setup().get();
            } catch (Throwable e) {
                System.out.println("can't open " + cls + ": " + e);
                break;
            }
            // In PAUSED mode time only moves when advanced. One-second steps let delayed work such
            // as timers fire in order.
            for (int s = 0; s < SECONDS_PER_SCREEN; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // For example, 03-MainActivity.png: a two-digit position and then the simple class
            // name.
            File png = new File(dir, String.format("%02d-%s.png", n, cls.substring(cls.lastIndexOf('.') + 1)));
            save(activity.getWindow().getDecorView(), png);
            System.out.println("shown: " + cls + (activity.isFinishing() ? " (finished)" : "") + " -> " + png);
            // Started intents are taken one per screen, in the order they were started.
            intent = shadowOf(app).getNextStartedActivity();
            // An intent with no component can't be built here, so the walk stops.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("started outside the app: " + intent);
                intent = null;
            }
        }
    }

    /** The activity whose intent filter has MAIN and LAUNCHER, read from the manifest. */
    static String launcher() throws Exception {
        Properties p = new Properties();
        // Robolectric's generated test config names the merged manifest. Without it, the source
        // manifest is read.
        try (FileInputStream in = new FileInputStream("target/test-classes/com/android/tools/test_config.properties")) {
            p.load(in);
        } catch (Exception e) {
            p.setProperty("android_merged_manifest", "src/main/AndroidManifest.xml");
        }
        NodeList acts = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(p.getProperty("android_merged_manifest"))).getElementsByTagName("activity");
        for (int i = 0; i < acts.getLength(); i++) {
            Element a = (Element) acts.item(i);
            NodeList cats = a.getElementsByTagName("category");
            for (int j = 0; j < cats.getLength(); j++) {
                // The first activity with a LAUNCHER category is returned.
                if ("android.intent.category.LAUNCHER".equals(((Element) cats.item(j)).getAttribute("android:name"))) {
                    String name = a.getAttribute("android:name");
                    // A relative name gets the package prefix: .MainActivity becomes
                    // com.leisurehappy.fox.MainActivity.
                    return name.startsWith(".") ? "com.leisurehappy.fox" + name : name;
                }
            }
        }
        throw new IllegalStateException("no launcher activity in the manifest");
    }

    static void save(View v, File png) throws Exception {
        // A view that was never laid out has zero size. At least 1×1 is used, because createBitmap
        // throws on a zero dimension.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
