package app.webview.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.ViewGroup;

import com.client.app.widget.FloatAdView;
import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge3.RewardAdBridge;
import app.modules.WebModule;
import app.web.ActionWebActivity;
import app.web.WebPageActivity;
import app.wechat.LiveFlag;
import calendar.CalendarEventHelper;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The web screen and the web tab load their page with the ad bridge "DRQFQ" in place; the page's
 * calls on the bridge reach the screen (a feed ad slot laid over the page, the calendar permission
 * for a reminder, closing the page).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String PAGE = "http://127.0.0.1/page.html";

    private static boolean hasFloatAd(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof FloatAdView) {
                return true;
            }
        }
        return false;
    }

    /** The system calendar's tables in memory: each call goes to the table its path names. */
    public static class CalendarProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_access_level INTEGER)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, dtstart INTEGER,"
                    + " dtend INTEGER, title TEXT, description TEXT, eventLocation TEXT, eventTimezone TEXT)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
            // A read-only calendar comes first; only the second one takes events.
            db.execSQL("INSERT INTO calendars VALUES (1, " + CalendarContract.Calendars.CAL_ACCESS_READ + "), (2, "
                    + CalendarContract.Calendars.CAL_ACCESS_OWNER + ")");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return db.query(uri.getLastPathSegment(), columns, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void loginScreenLoadsItsPageAndAnswersItsBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        LoginWebFragment screen = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(screen.getWebView()).getLastLoadedUrl());
        RewardAdBridge bridge = (RewardAdBridge) shadowOf(screen.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.loadFeed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasFloatAd(screen.findViewById(R.id.root)));

        bridge.makeAnAppointment();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBindAskedForWhileBoundDoesNotBlockTheLoginScreensNextOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        LoginWebFragment screen = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();

        LiveFlag.getInstance().setFlag(true);
        screen.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(false);
        screen.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aBindAskedForBeforeAnyLoginResultIsToldItsResultOnTheLoginScreen() throws Exception {
        // The flag as the app starts: no login result has set it yet.
        java.lang.reflect.Field instance = LiveFlag.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new LiveFlag());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        LoginWebFragment screen = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();

        screen.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void appointmentWithCalendarAccessWritesOneReminderIntoTheWritableCalendar() {
        CalendarProvider calendar = Robolectric.buildContentProvider(CalendarProvider.class).create(CalendarContract.AUTHORITY).get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        LoginWebFragment screen = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();
        RewardAdBridge bridge = (RewardAdBridge) shadowOf(screen.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.makeAnAppointment();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DatabaseUtils.queryNumEntries(calendar.db, "events", "calendar_id = 2"));
        assertTrue(CalendarEventHelper.handleCalendarGranted(screen));
        assertEquals(1, DatabaseUtils.queryNumEntries(calendar.db, "events"));
    }

    private static BindWebFragment webTab() {
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\",\"statistics\":\"tab\"}", QfqModuleConfig.class);
        BindWebFragment tab = BindWebFragment.newInstance(config);
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, tab).commitNow();
        return tab;
    }

    @Test
    public void theWebTabIsToldTheBindResultNotTheEarlierOne() {
        BindWebFragment tab = webTab();
        android.webkit.WebView page = (android.webkit.WebView) tab.getWebView().getChildAt(0);

        LiveFlag.getInstance().setFlag(false);
        tab.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aBindAskedForWhileBoundDoesNotBlockTheWebTabsNextOne() {
        BindWebFragment tab = webTab();
        android.webkit.WebView page = (android.webkit.WebView) tab.getWebView().getChildAt(0);

        LiveFlag.getInstance().setFlag(true);
        tab.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(false);
        tab.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theWebTabsOwnBindCallbackGetsAStringArgument() {
        BindWebFragment tab = webTab();
        android.webkit.WebView page = (android.webkit.WebView) tab.getWebView().getChildAt(0);

        LiveFlag.getInstance().setFlag(false);
        tab.bindWechat("onBound");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"1\\\"}\")", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void webTabFromItsModuleLoadsTheConfiguredPageWithTheChannelQuery() {
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\",\"statistics\":\"tab\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        BindWebFragment tab = (BindWebFragment) module.createFragment();

        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, tab).commitNow();
        android.webkit.WebView page = (android.webkit.WebView) tab.getWebView().getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(PAGE + "?"));

        RewardAdBridge bridge = (RewardAdBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        assertFalse(hasFloatAd((ViewGroup) tab.getView()));
        bridge.loadFeed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasFloatAd((ViewGroup) tab.getView()));
    }
}
