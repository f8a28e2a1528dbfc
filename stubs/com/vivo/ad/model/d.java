package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's ad config (com.vivo.ad.model.d), written from the calls in this
 * app: j() tells a shake-type ad, k() whether the touch overlay is on, g() the swipe direction
 * mode (1 up, 2 right), isFeedbackEnabled() whether the feedback entry shows, f() the shake/slide thresholds, b() and e() the base and touch areas.
 * A plain holder; nothing here is loaded from a server.
 */
public class d {
    public boolean shakeType;
    public boolean touchOverlay;
    public int direction;
    public c0 thresholds;
    public k baseArea;
    public k touchArea;
    public boolean feedbackEnabled = true;

    public boolean j() { return shakeType; }

    public boolean k() { return touchOverlay; }

    public boolean isFeedbackEnabled() { return feedbackEnabled; }

    public int g() { return direction; }

    public c0 f() { return thresholds; }

    public k b() { return baseArea; }

    public k e() { return touchArea; }
}
