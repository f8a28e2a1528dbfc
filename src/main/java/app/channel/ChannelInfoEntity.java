package app.channel;

import app.net2.NetResponse;

/**
 * The channel server's answer (ChannelResponseParser): code, message, and the channel as its
 * "data" text.
 */
public class ChannelInfoEntity extends NetResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getChannel() {
        // Null data gives null. Any other object is turned to text with toString.
        Object data = getData();
        return data == null ? null : data.toString();
    }
}
