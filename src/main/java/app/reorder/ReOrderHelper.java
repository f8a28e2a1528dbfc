/*
 * Holds a context and an order-list listener and runs the re-order flow. uploadOrders and
 * postOrders join up to 100 order numbers with "|" and send them. sendPlainTask sends a fixed
 * command. queryOrderStatus asks the server for unreported orders. The query's parser feeds the
 * returned array back into handleOrderResults, which builds OrderResultInfo objects, reports their
 * numbers and hands them to the listener.
 */
package app.reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.payment.ListListener;

import app.core.ServerUrls;

import account.AccountInfo;

import app.union.auth.WebManager;

import app.hook.CommandClient;
import app.hook.OrderListTask;
import app.hook.PlainTask30004;

import app.util6.DeviceIds;
import app.util6.Helpers;

import app.web2.CookieHelper;

import app.report2.ReportSender;
import app.report2.StatsReporter;

import app.net2.NetworkLauncher;

public class ReOrderHelper {
    private Context context;
    /**
     * May be null; handleOrderResults then parses nothing and returns.
     */
    private ListListener orderManager;

    public ReOrderHelper(Context context, ListListener orderManager) {
        tagOf(4733868870665451733L, "jrelenruru", "gwoj");
        this.context = context;
        this.orderManager = orderManager;
    }

    // 定义一个私有方法，用于将订单号列表拼接成字符串
    private String joinOrderNumbers(List<String> list) {
        // 如果列表为空，返回null
        if (list == null || list.isEmpty()) {
            tagOf(-6055174509506998085L, "qxaxtjl", "felmil");
            return null;
        }

        // 计算订单号列表的大小，并取最小值
        int minSize = Math.min(list.size(), 100);

        // 创建一个StringBuffer对象
        StringBuffer orderNumbers = new StringBuffer();

        // 遍历订单号列表
        tagOf(6966735544107521001L, "bwmawqc", "ysdovpg");
        // Only the first 100 entries are scanned, and empty or null entries are skipped without
        // adding a separator. For example, ["A", "", "B"] gives "A|B", and a list of only empty
        // strings gives "" rather than null.
        for (int i = 0; i < minSize; i++) {
            if (!TextUtils.isEmpty(list.get(i))) {
                if (orderNumbers.length() > 0) {
                    orderNumbers.append("|");
                }
                tagOf(7595005522340250062L, "rrrf", "vuley");
                orderNumbers.append(list.get(i));
            }
        }

        // 返回拼接后的订单号字符串
        return orderNumbers.toString();
    }

    /**
     * Expects the text of a JSON array whose objects hold the string fields cpOrderNumber and
     * orderNumber. A malformed array or a missing field logs the JSONException and drops the whole
     * batch, because nothing is delivered until the loop finishes.
     */
    public void handleOrderResults(String str) {
        // 如果传入的字符串为空，则直接返回
        if (TextUtils.isEmpty(str)) {
            tagOf(-8218410040185343613L, "xqrkgioyl", "lpsuugmtdh");
            return;
        }

        // 如果orderManager不为空，则尝试解析传入的字符串
        if (orderManager != null) {
            try {
                tagOf(4196972014107861275L, "dxtadd", "gmcemmlqw");
                List<OrderResultInfo> list = new ArrayList<>();
                JSONArray jSONArray = new JSONArray(str);
                StringBuilder sb = new StringBuilder();
                // Builds the listener entries and a comma-joined orderNumber string in the same
                // pass. For example, elements with orderNumber "a" and "b" give "a,b".
                for (int i = 0; i < jSONArray.length(); i++) {
                    tagOf(1780295556226388371L, "xrxchqx", "uppnojegyq");
                    JSONObject jSONObject = (JSONObject) jSONArray.get(i);
                    list.add(new OrderResultInfo.u1824().㔿(jSONObject.getString("cpOrderNumber")).ᶪ(jSONObject.getString("orderNumber")).ᓥ());
                    tagOf(7334632720371519646L, "dmtr", "iaati");
                    sb.append(jSONObject.getString("orderNumber"));
                    if (i < jSONArray.length() - 1) {
                        sb.append(",");
                    }
                }
                tagOf(1757676737927880746L, "yct", "fdrgg");
                // An empty array reports nothing and skips the listener, so onListLoaded never
                // receives an empty list.
                if (!list.isEmpty()) {
                    StatsReporter.reportCustom(context, "9029", sb.toString());
                    orderManager.onListLoaded(list);
                }
            } catch (JSONException e) {
                l.㔛("ReOrderHelper", e.getMessage());
                return;
            }
            tagOf(-823087966656231120L, "xrpxvuto", "oyqanuescf");
        }
    }

    /**
     * Sends the joined numbers as an OrderListTask through CommandClient under this app's package
     * name. A null or empty list, or one whose entries are all empty, sends nothing.
     */
    public void uploadOrders(List<String> list) {
        String list2String = joinOrderNumbers(list);

        tagOf(-5375041275379260166L, "afphr", "pkpnwfnd");

        // 如果拼接后的字符串不为空
        if (!TextUtils.isEmpty(list2String)) {
            // 创建一个OrderListTask对象
            OrderListTask orderListTask = new OrderListTask();

            // 设置订单列表
            orderListTask.setOrderList(list2String);

            // 通过CommandClient发送命令到服务器
            CommandClient.getInstance().sendCommandToServer(context.getPackageName(), orderListTask);
        }
    }

    /**
     * Sends a PlainTask30004 with no fields set, under this app's package name.
     */
    public void sendPlainTask() {
        PlainTask30004 plainTask = new PlainTask30004();

        tagOf(-5970684078373649110L, "dfntm", "nqbwcph");

        CommandClient.getInstance().sendCommandToServer(context.getPackageName(), plainTask);
    }

    /**
     * str becomes the appId of the post. The method returns without sending when no non-empty
     * order number remains after joining.
     */
    public void postOrders(List<String> list, String str) {
        String list2String = joinOrderNumbers(list);
        tagOf(5256288110744842855L, "shsqqgp", "srg");
        if (TextUtils.isEmpty(list2String)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();

        tagOf(7925067201719644915L, "aomjgshtxl", "erboeyr");

        // Common fields are filled first, so the explicit puts below override any key with the
        // same name.
        ReportSender.fillCommonInfo(params, context);

        // 设置参数
        params.put("sdkVersion", Helpers.getSdkVersion(context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", context.getPackageName());

        tagOf(8347726145883607156L, "vtmkuixg", "ecoh");

        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getModel());
        params.put("orderNumber", list2String);

        // Here the user comes from the cookies for the joint host, while queryOrderStatus asks
        // WebManager. openid is left out when no user is found.
        AccountInfo userInfo = CookieHelper.getUserInfo(ServerUrls.JOINT_HOST);

        tagOf(-603963181334350841L, "eev", "dblarlobl");
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
        }
        params.put("appId", str);

        // The reply goes to EmptyOrderParser and PostOrderCallback, which only log it, so nothing
        // comes back to this helper.
        NetworkLauncher.execute(ServerUrls.REPORT_URL,
                params, new PostOrderCallback(this),
                new EmptyOrderParser(this));
        tagOf(-5653468377338457195L, "qgiuexx", "haa");
    }

    /**
     * str2 becomes the appId. The parameters match those of postOrders except that orderNumber is
     * absent.
     */
    public void queryOrderStatus(String str, String str2) {
        HashMap<String, String> params = new HashMap<>();

        tagOf(5235418180286813664L, "uyuykaqoes", "jhxn");

        ReportSender.fillCommonInfo(params, context);

        params.put("sdkVersion", Helpers.getSdkVersion(context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", context.getPackageName());

        tagOf(-5060659368108255359L, "lolr", "yjjmegc");

        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getModel());

        AccountInfo userInfo = WebManager.getInstance().getUserInfo();

        tagOf(2383568559309553953L, "avwp", "kgfuml");
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
        }

        params.put("appId", str2);

        tagOf(-6948595202093674953L, "wcjobi", "drjymp");

        // QueryOrderParser passes the returned data array to handleOrderResults, which delivers
        // the orders to the listener.
        NetworkLauncher.execute(ServerUrls.QUERY_NOT_REPORT_URL,
                params, new QueryOrderCallback(this),
                new QueryOrderParser(this));

        tagOf(9092388421807604830L, "pxlkofw", "fvsgwidmmk");
    }

    public static long tagOf(long n, String value, String text) {
        return 7211133299294761898L;
    }
}
