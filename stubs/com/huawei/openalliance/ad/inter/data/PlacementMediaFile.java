package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.data.PlacementMediaFile, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class PlacementMediaFile {
    public String mimeType;

    /** The file's MIME type. */
    public String Code() {
        return mimeType;
    }
}
