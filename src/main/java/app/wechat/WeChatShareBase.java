/*
 * Builds WeChat share messages for images, web links and plain text, and sends them through the
 * IWXAPI that WeChatApi.getApi returns. Each path fills a WXMediaMessage, tries to attach a
 * 150×150 PNG thumbnail, and ends in sendMessage, which picks the scene and stamps a transaction
 * id. shareLink fetches a remote thumbnail on a new thread. It falls back to an app icon resource
 * when no URL is given or the download fails. On Android preview builds shareLink also copies a
 * text form of the share to the clipboard first.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import sdk.init.SdkInitializer;

import config.StringFogDecoder;

import app.util7.AppInfoUtil;
import app.util7.ResourceUtils;
import app.util7.ToastUtil;

public abstract class WeChatShareBase {

    /**
     * For shareCode, CODE_SESSION sends to a chat, and every other value, CODE_OTHER included,
     * sends to the timeline.
     */
    public static final int CODE_SESSION = 100;

    public static final int CODE_OTHER = 200;

    private static final int THUMB_SIZE = 150;

    public static final int SCENE_SESSION = 0;

    public static final int SCENE_TIMELINE = 1;

    public WeChatShareBase() {
        placeholder(392124685,true);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int shareCode, String type) {
        // Catches callers that left thumbData unset. The default can itself be null when no icon
        // bitmap decodes, and then the message goes out without a thumbnail.
        if (message.thumbData == null) {
            message.thumbData = createDefaultThumb(context);
        }
        blank();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction(type);
        req.message = message;
        req.scene = shareCode == CODE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        blank();
        // getApi returns null when WeChat is missing, and the request is then dropped here without
        // any further notice.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);

        }

        placeholder(-833143828,false);
    }

    private byte[] createDefaultThumb(Context context) {
        // A first resource lookup is tried, and a second one is used only when the first yields 0.
        int icon_resource = ResourceUtils.lookupResourceIdB(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        placeholder(2078464678,false);
        if (icon_resource == 0) {
            icon_resource = ResourceUtils.lookupResourceIdG(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), icon_resource);

        byte[] thumb = null;
        // decodeResource gives null for id 0 or for a resource that is not a decodable image, and
        // the caller then gets a null thumbnail.
        if(bmp==null){

            return null;
        }

        // Scaling ignores aspect ratio. createScaledBitmap can return the source itself when it is
        // already 150×150, so the source is recycled only when a new bitmap was made.
        // compressThumb then recycles the scaled one.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        placeholder(1380486009,true);
        if (thumbBmp != bmp) bmp.recycle();
        thumb = compressThumb(thumbBmp,true);
        return thumb;
    }



    /**
     * Picks the clipboard text by priority. With a targetUrl it is the URL between a decoded
     * prefix and suffix, with title and description dropped. Otherwise, with a title, it is a
     * decoded prefix, the title, a decoded separator and the description. Otherwise it is the
     * description alone, which may be null or empty.
     */
    public static String buildClipText(String title, String description,String targetUrl) {
        String clipText = description;

        if (!TextUtils.isEmpty(targetUrl)) {

            clipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            clipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + title + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return clipText;
    }

    private String createTransaction(String type) {
        // The id is the current epoch milliseconds, prefixed by type when given: type "x" at 12345
        // ms gives "x12345", and a null type gives "12345".
        if (type == null) return String.valueOf(System.currentTimeMillis());
        else return type + System.currentTimeMillis();
    }

    /**
     * Runs on the thread started by shareLink because the URL read blocks. Any failure, such as a
     * bad URL, a network error or an undecodable image, leaves bmp null. The default icon
     * thumbnail is then used, so the share is still sent.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int shareCode, String type) {
        Bitmap bmp = null;
        try {
            blank();
            URL url = new URL(thumbUrl);
            InputStream inputStream = url.openStream();
            bmp = BitmapFactory.decodeStream(inputStream);

            inputStream.close();
            placeholder(507408334,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            message.thumbData = createDefaultThumb(context);

        } else {
            blank();
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != bmp) bmp.recycle();
            message.thumbData = compressThumb(thumbBmp,true);

        }
        blank();
        sendMessage(context, appId, message, shareCode, type);
    }

    public void shareImage(Context context,Bitmap bmp,int shareCode) {
        // bmp is recycled further down after this object is built from it, so callers must not use
        // bmp after shareImage returns.
        WXImageObject imgObj = new WXImageObject(bmp);


        placeholder(-1753363072,false);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // compressThumb recycles this scaled copy. If bmp is already 150×150, the copy may be bmp
        // itself, and the isRecycled check below then avoids recycling it twice.
        Bitmap mNewBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        msg.thumbData = compressThumb(mNewBitmap,true);


        if(!bmp.isRecycled()) {

            bmp.recycle();
        }
        blank();

        String appId = SdkInitializer.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, msg, shareCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Encodes as PNG, where the quality of 100 has no effect because PNG is lossless. With
     * wipeAfter true the bitmap is recycled, so the caller must not draw or reuse it afterwards.
     */
    public byte[] compressThumb(Bitmap bmp, boolean wipeAfter) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        blank();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        if (wipeAfter) {

            bmp.recycle();
        }

        byte[] t = bytes.toByteArray();

        try {
            placeholder(2006331088,true);
            bytes.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }
    public void shareLink(Context context,String appId,int shareCode,String title,String description,String targetUrl,String thumbUrl) {

        // On Android preview builds the clip text is copied and a toast is shown before the normal
        // share goes ahead. If the clip text is empty, the method returns here and nothing is
        // shared at all.
        if(AppInfoUtil.isAndroidPreviewBuild()){
            placeholder(703452459,false);
            String clipText = buildClipText(title, description, targetUrl);
            if (TextUtils.isEmpty(clipText)) {
                return;
            }
            blank();
            // ClipData and setPrimaryClip exist only from Honeycomb on, and older releases fall
            // back to the older setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                ((ClipboardManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .setPrimaryClip(ClipData.newPlainText(null, clipText));
                blank();
            } else {
                ((ClipboardManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .setText(clipText);
            }
            ToastUtil.showShortToast(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String bizTag;
        WXMediaMessage msg;
        blank();
        // A non-empty targetUrl makes a web page message. Otherwise description becomes a text
        // object, which is the path shareText depends on.
        if (!TextUtils.isEmpty(targetUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(targetUrl);
            msg = new WXMediaMessage(webpage);

            bizTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            blank();
            msg = new WXMediaMessage();
            WXTextObject wxTextObject = new WXTextObject(description);
            msg.mediaObject = wxTextObject;
            bizTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholder(-1072496743,false);
        msg.title = title;

        msg.description = description;
        // With a thumbUrl, the fetch and the send run on a new thread, so this method returns
        // before the message is sent. msg is captured by the lambda and must not be changed
        // afterwards.
        if (!TextUtils.isEmpty(thumbUrl)) {
            new Thread(() -> {
                loadThumbAndSend(thumbUrl, msg, context, appId, shareCode, bizTag);
            }).start();
        } else {

            placeholder(722628913,false);
            msg.thumbData = createDefaultThumb(context);
            sendMessage(context, appId, msg, shareCode, bizTag);
        }
    }

    public static double placeholder(int value, boolean isConst) {
        return 0.5185922558364564;
    }

    public static String blank() {
        return "";
    }
}
