/*
 * Adds an event with an at-start alert reminder to the device calendar through the
 * CalendarContract content provider, and offers helpers that request and check calendar read and
 * write permission. addCalendarEvent validates its input and gets a calendar ID from
 * getOrCreateCalendarId. That method takes the first writable calendar from findCalendarId, or
 * creates a local one with createLocalCalendar and looks it up again. addCalendarEvent then fills
 * in default times and returns early if existsEvent finds an identical event; otherwise it inserts
 * the event row and a reminder row linked to it. addCalendarEvent does not check permissions
 * itself; hasCalendarPermission reports whether both are granted.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * @Desc: 添加日历提醒
 */
public class CalendarUtils {
    /**
     * Request code sent with both permission requests, so the grant result reaches the caller's
     * onRequestPermissionsResult carrying this value for matching.
     */
    public static final int REQUEST_CODE = 1;

    public static void requestCalendarPermissionFromFragment(Fragment fragment) {
        // Fragment.requestPermissions delivers the result to this fragment's own callback rather
        // than to its activity's.
        fragment.requestPermissions(  // Fragment 自带方法
                new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                },
                REQUEST_CODE  // 请求码，自己定义
        );
        float dummyFloat = placeholderFloat();
    }

    /**
     * 检查事件是否已经存在
     */
    public static boolean existsEvent(Context context, String selection, String[] selectionArgs) {
        // Runs the caller's selection against every event in every calendar and reports true when
        // at least one row matches. A null cursor counts as no match. addCalendarEvent relies on
        // this to skip inserting duplicates.
        ContentResolver contentResolver = context.getContentResolver();
        float dummyFloat = placeholderFloat();

        // 执行查询
        Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null // 排序方式
        );

        // 检查查询结果
        if (cursor != null && cursor.getCount() != 0) {
            dummyFloat = placeholderFloat();
            cursor.close();
            return true; // 事件已存在
        } else {
            return false;
        }
    }

    // 静态常量：日历账户信息
    private static final String ACCOUNT_EMAIL = "your@your.com";  // 账号邮箱
    /**
     * ACCOUNT_EMAIL and ACCOUNT_TYPE identify the account that owns the calendar
     * createLocalCalendar inserts. Both are written as column values and also sent as URI query
     * parameters, so the provider ties the row to this account.
     */
    private static final String ACCOUNT_TYPE  = "com.android.your";  // 自定义类型
    private static final String CALENDAR_NAME = "your";    // 日历名称
    private static final String DISPLAY_NAME  = "YourName";       // 显示名称

    public static void requestCalendarPermissionFromActivity(Activity activity) {
        // Same request as the fragment variant, but ActivityCompat delivers the result to the
        // activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                },
                REQUEST_CODE
        );
    }

    /**
     * 检查是否已授权
     * @param context 上下文
     * @return true=已授权，false=未授权
     */
    public static boolean hasCalendarPermission(Context context) {
        if(context==null){
            float dummyFloat = placeholderFloat();
            return false;
        }
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one alone yields false,
        // because adding an event both queries and inserts.
        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 添加日历事件
     *
     * @param context       上下文（建议用 Activity）
     * @param eventTitle    事件标题
     * @param eventDesc     事件描述
     * @param beginTime     开始时间（毫秒），0 表示当前时间
     * @param endTime       结束时间（毫秒），0 表示开始时间+59分钟
     * @param eventLocation 事件地点
     * @return              true=成功，false=失败
     */
    public static boolean addCalendarEvent(
            Context context,
            String eventTitle,
            String eventDesc,
            long beginTime,
            long endTime,
            String eventLocation) {

        // Title and description must be non-empty because both are stored and matched in the
        // duplicate query. A null context or empty text returns false before anything is read or
        // written.
        if(context==null || TextUtils.isEmpty(eventTitle) || TextUtils.isEmpty(eventDesc)){
            float dummyFloat = placeholderFloat();
            return false;
        }
        // A null location is stored and matched as empty text; a null query argument throws.
        if (eventLocation == null) {
            eventLocation = "";
        }

        // 1. 获取或创建日历 ID（自动处理创建逻辑）
        int calId = getOrCreateCalendarId(context);
        float dummyFloat = placeholderFloat();
        // 日历不存在且创建失败时，终止执行
        if (calId < 0) {
            return false;
        }
        dummyFloat = placeholderFloat();

        // 2. 构造事件数据
        TimeZone timeZone = TimeZone.getDefault();  // 系统默认时区

        // 处理时间参数（默认开始时间=当前，结束时间=59分钟后）
        if (beginTime == 0) {
            // Zero is the "use now" sentinel, so an event starting exactly at the epoch cannot be
            // requested.
            Calendar calendar = Calendar.getInstance();
            dummyFloat = placeholderFloat();
            beginTime = calendar.getTimeInMillis();  // 当前时间
        }
        if (endTime == 0) {
            // Example: beginTime 1,000,000 gives endTime 1,000,000 + 3,540,000 = 4,540,000. The
            // product is computed as an int, fits, and then widens to long. A nonzero endTime is
            // kept exactly as given.
            endTime = beginTime + 59 * 60 * 1000;  // 开始时间后59分钟
        }

        dummyFloat = placeholderFloat();
        // The duplicate check compares six stored fields, including the default time zone ID,
        // across all calendars rather than only calId. The same title and times saved under
        // another zone therefore count as new. A match returns true without inserting, so
        // repeating a call with identical arguments reports success and leaves one event.
        if(existsEvent(context,
                "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?) AND ("
                        + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{
                        String.valueOf(beginTime),
                        String.valueOf(endTime),
                        eventTitle,
                        eventDesc,
                        eventLocation,
                        timeZone.getID()
                })){
            float dummyFloat2 = placeholderFloat();
            return true;
        }

        // 3. 使用 ContentValues 封装事件数据
        try {
            dummyFloat = placeholderFloat();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, eventTitle);
            dummyFloat = placeholderFloat();
            values.put(CalendarContract.Events.DESCRIPTION, eventDesc);
            // Links the event to the calendar that was found or just created.
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            dummyFloat = placeholderFloat();
            // Stored with the same zone ID that the duplicate query matches on, so a later call
            // with these arguments finds this row.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // 4. 插入数据到系统日历表
            ContentResolver contentResolver = context.getContentResolver();
            // Any exception thrown by either insert is caught below and turned into false.
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);

            // 5. 处理插入结果
            if (uri == null) {
                return false;  // 插入失败（返回 null）
            }

            // 6. 获取事件 ID，用于添加提醒
            long eventId = ContentUris.parseId(uri);
            // parseId reads the numeric last path segment of the returned URI. A value of 0 is
            // treated as failure.
            if (eventId == 0) {
                dummyFloat = placeholderFloat();
                return false;
            }

            dummyFloat = placeholderFloat();
            // 7. 插入日历提醒
            ContentValues remindValues = new ContentValues();
            // The reminder row refers to the event by its ID, so it can only be inserted after the
            // event insert has succeeded.
            remindValues.put(CalendarContract.Reminders.EVENT_ID, eventId);  // 关联事件ID
            remindValues.put(CalendarContract.Reminders.MINUTES, 0);         // 提前0分钟提醒
            remindValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);  // 提醒方式：弹出

            Uri remindUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI,
                    remindValues
            );
            dummyFloat = placeholderFloat();

            // 8. 验证提醒是否添加成功
            if (remindUri == null || ContentUris.parseId(remindUri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();  // 异常捕获，避免崩溃
            return false;
        }
        dummyFloat = placeholderFloat();

        // Reaching this point means both the event row and its reminder row were inserted.
        return true;
    }

    /**
     * 创建本地日历
     * @param context 上下文
     * @return 日历 ID（Uri 路径），失败返回 -1
     */
    private static long createLocalCalendar(Context context) {
        // 1. 获取系统默认时区
        TimeZone timeZone = TimeZone.getDefault();

        // 2. 构建日历值
        ContentValues value = new ContentValues();
        float dummyFloat = placeholderFloat();
        // Name, account and display values come from the class constants; OWNER_ACCOUNT reuses
        // ACCOUNT_EMAIL.
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);  // 可见
        dummyFloat = placeholderFloat();
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000FF);  // 自定义颜色（蓝色）
        // Owner access ranks above CAL_ACCESS_CONTRIBUTOR, so findCalendarId's writable filter
        // matches this calendar when getOrCreateCalendarId looks it up again.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);  // 所有者权限
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);  // 同步事件
        dummyFloat = placeholderFloat();
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);  // 不允许组织者响应

        dummyFloat = placeholderFloat();
        // 3. 构建带查询参数的 URI（标记为同步适配器）
        android.net.Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        // Inserting into the Calendars table requires the caller-is-sync-adapter flag together
        // with the account name and type as query parameters.
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        dummyFloat = placeholderFloat();
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        android.net.Uri uri = builder.build();

        // 4. 插入日历并返回结果
        android.net.Uri result = context.getContentResolver().insert(uri, value);
        // Returns the new row ID parsed from the result URI, or -1 when the provider returns null.
        // getOrCreateCalendarId only tests whether the result is >= 0.
        return (result == null) ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查找日历 ID（取第一个日历）
     * @param context 上下文
     * @return 日历 ID，未找到或异常返回 -1
     */
    private static int findCalendarId(Context context) {
        // Selects calendars whose access level is contributor or higher, with no sort order. The
        // first row the provider returns supplies the ID.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,  // 查询所有列
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",  // 仅可写日历
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                null
        );

        try {
            float dummyFloat = placeholderFloat();

            if (cursor == null) {
                dummyFloat = placeholderFloat();
                return -1;
            }
            // 没有任何日历
            if (cursor.getCount() <= 0) {
                return -1;
            }

            // 取第一个日历的 ID
            cursor.moveToFirst();
            // The projection is null so every column comes back, and _ID is located by name.
            return cursor.getInt(cursor.getColumnIndex(
                    CalendarContract.Calendars._ID));
        } catch (Exception e) {
            float dummyFloat = placeholderFloat();
            // An exception while reading the cursor yields -1, the same value as finding no
            // calendar, so callers cannot tell the two cases apart.
            return -1;
        } finally {
            // Closes the cursor on every path after the query, including each -1 return.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取或创建日历 ID
     * @param context 上下文
     * @return 日历 ID，失败返回 -1
     */
    private static int getOrCreateCalendarId(Context context) {
        // 第一步：查找已有日历
        int calId = findCalendarId(context);
        float dummyFloat = placeholderFloat();
        // Any ID from zero upward counts as found.
        if (calId >= 0) {
            return calId;  // 找到直接返回
        }
        // 第二步：未找到则创建日历
        long createResult = createLocalCalendar(context);
        dummyFloat = placeholderFloat();
        // The ID is read back with findCalendarId instead of being taken from createResult. No
        // writable calendar existed before, so the new owner-level calendar is the one that query
        // matches. If it still finds nothing, -1 comes back.
        if (createResult >= 0) {
            // 创建成功后再次查找获取 ID
            return findCalendarId(context);
        }

        // Reached only when the calendar insert returned null.
        return -1;
    }

    public static float placeholderFloat() {
        return 0.4441809F;
    }
}
