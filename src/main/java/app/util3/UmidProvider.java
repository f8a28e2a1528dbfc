/*
 * Fetches a device identifier token from the Security Guard UMID component and caches it in a
 * static field. getUmid is synchronized, so concurrent callers wait for one another, and once a
 * value has been cached it is returned without calling the component again.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * UMID 获取工具。
 */
public class UmidProvider {

    // 静态变量 cached, 作用: 缓存 UMID 得到结果
    private static String cached = "";

    /**
     * 获取 UMID。
     *
     * @param context 上下文
     * @return UMID 字符串，失败返回空字符串
     */
    public synchronized static String getUmid(Context context) {
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }

        try {
            long startTime = System.currentTimeMillis();
            SecurityGuardManager guard = SecurityGuardManager.getInstance(context);
            IUMIDComponent umidComp = guard.getUMIDComp();
            // The init call is synchronous; any status other than 200 is reported with its code
            // under "umid", but the token is still requested.
            int status = umidComp.initUMIDSync(0);
            if (status != 200) {
                Map<String, String> extra = new HashMap<String, String>();
                extra.put("errorCode", status + "");
                ErrorReporter.report("umid", extra);
            }

            long cost = System.currentTimeMillis() - startTime;
            Guard.report("", cost);
            String umid = umidComp.getSecurityToken(0);
            // Only a non-empty token whose length is not 24 is cached; a 24-char token, the length
            // of VersionInfo.INVALID_TOKEN, is returned but fetched again on the next call.
            if (!TextUtils.isEmpty(umid) && umid.length() != 24) {
                cached = umid;
            }
            return umid;
        } catch (Throwable t) {
            // Catches Throwable rather than just Exception, so errors from the component also end
            // in an empty string.
            Guard.report("", t);
            return "";
        }
    }
}
