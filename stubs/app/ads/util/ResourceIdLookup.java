package app.ads.util;

import java.util.HashMap;

import app.ads.config.Placement;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): the placements the vivo service configured for a code id (none here: the loader then
 * reports that no configuration was fetched) and the timeout by key.
 */
public final class ResourceIdLookup {
    private ResourceIdLookup() {
    }

    public static HashMap<Integer, Placement> placementsFor(String codeId) {
        return new HashMap<>();
    }

    public static int lookup(int key) {
        return 0;
    }
}
