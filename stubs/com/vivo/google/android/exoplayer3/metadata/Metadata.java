package com.vivo.google.android.exoplayer3.metadata;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the vivo ad SDK's bundled player metadata (com.vivo.google.android.exoplayer3
 * .metadata.Metadata): a plain list of decoded metadata entries.
 */
public final class Metadata {
    public final List<Object> entries;

    public Metadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
