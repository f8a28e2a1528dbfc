package com.qq.e.comm.pi;

/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);

    void setBidECPM(int price);
}
