package com.elravo.api;

/**
 * Stand-in for the Noah ad SDK's loaded ad (com.elravo.api.NoahAd), written from the calls in this
 * app: the mediation adapter tells it the winning bid price. No Noah service is reached here.
 */
public interface NoahAd {
    void sendWinNotification(int price);
}
