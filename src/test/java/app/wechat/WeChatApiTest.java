package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * WeChat sign-in and share requests (WeChatApi, WeChatShareManager) through the served WeChat
 * SDK: without WeChat nothing is sent; with WeChat a share goes to it, a link with an already
 * thumbnail-sized thumbnail too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatApiTest {

    /** WeChat as the SDK recognises it: its package signed with the certificate the SDK checks. */
    private static void installWeChat(Application app) throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** WeChatApi keeps the registered API for the process: later tests start without WeChat. */
    @After
    public void forgetTheApi() throws Exception {
        Field api = WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Test
    public void aShareGoesToWeChatOnceInstalledButTheSignInRequestIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        WeChatShareManager.getInstance().shareImage(app, image.copy(Bitmap.Config.ARGB_8888, false), WeChatShareBase.CODE_SESSION);
        assertNull(shadowOf(app).getNextStartedActivity());

        installWeChat(app);
        // The sign-in request's scope is a hidden string: the SDK's argument check refuses it.
        WeChatApi.requestAuth(app, "wx-app-id");
        assertNull(shadowOf(app).getNextStartedActivity());

        WeChatShareManager.getInstance().shareImage(app, image, WeChatShareBase.CODE_SESSION);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals(2, share.getIntExtra("_wxapi_command_type", 0));
        assertEquals(0, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }

    @Test
    public void aLinkWhoseThumbnailIsAlreadyThumbnailSizedGoesToWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installWeChat(app);
        File thumb = new File(app.getCacheDir(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // shareLink runs this on a thread of its own, after a clipboard copy whose hidden service name finds no service here.
        Method loadThumbAndSend = WeChatShareBase.class.getDeclaredMethod("loadThumbAndSend", String.class,
                WXMediaMessage.class, Context.class, String.class, int.class, String.class);
        loadThumbAndSend.setAccessible(true);
        loadThumbAndSend.invoke(WeChatShareManager.getInstance(), thumb.toURI().toString(),
                new WXMediaMessage(new WXWebpageObject("https://example.com/")), app, "wx-app-id", WeChatShareBase.CODE_SESSION, "webpage");
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }
}
