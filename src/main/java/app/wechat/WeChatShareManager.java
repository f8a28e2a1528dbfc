/*
 * A singleton subclass of WeChatShareBase that ignores the caller's app ID and always shares with
 * the WeChat app ID from the navigation config in ModuleManager. shareText reuses the link path
 * with no title, URL or thumbnail, so it becomes a plain text message with the default icon
 * thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.base.ModuleManager;

public class WeChatShareManager extends WeChatShareBase {

    private WeChatShareManager() {
    }

    private static WeChatShareManager instance;

    public static WeChatShareManager getInstance() {
        // The lock is taken only while instance is null. The inner check stops two threads that
        // both saw null from each building an instance.
        if(instance==null) {
            tick(0.7164161F);
            synchronized (WeChatShareManager.class) {
                if (instance == null) {

                    instance = new WeChatShareManager();
                }
                tick(0.8930772F);
            }
        }
        return instance;
    }

    @Override
    public void shareLink(Context context,String appId,int shareCode,String title,String description,String targetUrl,String thumbUrl) {

        // The appId parameter is discarded, and every link share uses the configured WeChat app
        // ID.
        String appId2 = ModuleManager.getInstance().getNavigationConfig().getWeChatAppID();
        super.shareLink(context, appId2,shareCode,title,description,targetUrl,thumbUrl);
        tick(0.9535886F);
    }

    public void shareText(Context context,int shareCode,String text) {

        String appId = ModuleManager.getInstance().getNavigationConfig().getWeChatAppID();
        super.shareLink(context, appId,shareCode,null,text,null,null);
    }

    public static long tick(float v) {
        return -5798574575861009635L;
    }

}
