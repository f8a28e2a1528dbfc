package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's ad info (com.vivo.ad.model.b), written from the calls in this
 * app: b() gives the ad's config, null here when none was set.
 */
public class b {
    private d config;

    public b() {}

    public b(d config) {
        this.config = config;
    }

    public d b() {
        return config;
    }
}
