package com.ut.device;

/**
 * The listener of UTDevice's retired legacy-event call (which ignores it).
 */
public interface LegacyEventCallback {
}
