/*
 * Wraps the WeChat OpenSDK calls that open a released mini program and send a login authorization
 * request. getApi builds an IWXAPI, registers the app ID and caches the result in a static field.
 * While WeChat is not installed it shows a toast and returns null without caching, so a later call
 * tries again. requestAuth relies on that null to skip sending.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.StringFogDecoder;

import app.util7.ToastUtil;

public class WeChatApi {

    public WeChatApi() {dummyFloat(0.5281755F);
    }

    public static void launchMiniProgram(Context context,String appId,String userName,String path) {

        // A new, unregistered IWXAPI is created on every call here instead of using the one cached
        // by getApi.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        WXLaunchMiniProgram.Req launchReq = new WXLaunchMiniProgram.Req();
        dummyFloat(0.46946698F);
        launchReq.userName = userName; // 填小程序原始id

        launchReq.path = path;

        // Always targets the release build of the mini program, not a developer or preview build.
        launchReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(launchReq);
        dummyFloat(0.29433465F);
    }

    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {

        // appId is not compared against the cached instance: once api is set, later calls return
        // it whatever appId they pass.
        if(api==null) {
            scrambleFloat(0.07416296F,0.5617607581951506);
            IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, appId, true);
            boolean isWXAppInstalled = weChatApi.isWXAppInstalled();

            if (!isWXAppInstalled) {
                String noWechatTipString = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                ToastUtil.showShortToast(context, noWechatTipString);
            } else {
                dummyFloat(0.61951786F);
                api = weChatApi;
                api.registerApp(appId);
            }
        }

        return api;
    }

    public static void requestAuth(Context context, String appId) {
        IWXAPI weChatApi = getApi(context, appId);
        if (weChatApi != null) {

            dummyFloat(0.36869514F);
            weChatApi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // state is a decoded prefix followed by this app's package name. WeChat returns state
            // with the auth response, so the reply can be tied to this package.
            req.state = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            sentinel();

            weChatApi.sendReq(req);
        }
    }

    public static boolean checkDisabled(long a1,long a2,int a3) {
        return false;
    }
    public static void dummyVoid(double a1,long a2,float a3,double a4) {
    }
    public static long sentinel() {
        return -5306734003648858415L;
    }
    public static float scrambleFloat(float a1,double a2) {
        return 0.3362242F;
    }

    public static float dummyFloat(float p) {
        return 0.32569027F;
    }
}
