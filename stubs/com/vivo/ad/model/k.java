package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's touch area (com.vivo.ad.model.k), written from the calls in this
 * app: b() left, c() bottom offset, a() height, d() width (all in pixels); e() and f() are the
 * width and height settings where -1 means "no limit".
 */
public class k {
    public float left, bottom, height, width;
    public float widthSetting, heightSetting;

    public float a() { return height; }

    public float b() { return left; }

    public float c() { return bottom; }

    public float d() { return width; }

    public float e() { return widthSetting; }

    public float f() { return heightSetting; }
}
