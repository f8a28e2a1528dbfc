package com.vivo.google.android.exoplayer3;

/**
 * Stand-in for the vivo ad SDK's bundled player format (com.vivo.google.android.exoplayer3.Format),
 * written from the calls in this app: a media format with its sample MIME type and the subsample
 * time offset that metadata buffers take over.
 */
public final class Format {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Format(String sampleMimeType, long subsampleOffsetUs) {
        this.sampleMimeType = sampleMimeType;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }
}
