/*
 * Implements androidx's OnReceiveContentViewBehavior as a pass-through that hands received content
 * back unchanged, shared through a single static instance.
 */
package app.content;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

/** 内容接收行为 — 原样返回接收到的内容 */
public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {

    // 单例实例
    public static final ContentReceiverBehavior DEFAULT_RECEIVER = new ContentReceiverBehavior();

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
