package app.payment;

/**
 * Callback of UnionSdk.query / SdkConnector.bindAccount; no connector reports through it yet.
 */
public interface BindCallback {
}
