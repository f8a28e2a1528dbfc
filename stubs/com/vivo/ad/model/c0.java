package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's shake/slide thresholds (com.vivo.ad.model.c0), written from the
 * calls in this app: a() angle, g() speed, d() swipe distance.
 */
public class c0 {
    public double angle;
    public double speed;
    public double distance;

    public c0() {}

    public c0(double angle, double speed, double distance) {
        this.angle = angle;
        this.speed = speed;
        this.distance = distance;
    }

    public double a() { return angle; }

    public double g() { return speed; }

    public double d() { return distance; }
}
