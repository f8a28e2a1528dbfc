package app.cutout;

/** Told, once a screen's cutout (notch) handling was applied, whether there is a notch and how tall it is. */
public interface WindowCallback {
    /**
     * Both values come in one call; read notchHeight together with hasNotch.
     */
    void onNotchInfo(boolean hasNotch, int notchHeight);
}
