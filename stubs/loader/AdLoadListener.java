package loader;

/*
 * Stand-in for the vivo ads SDK (its init and errors, under the package names the app uses).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import errors.AdError2;

public interface AdLoadListener {
    void onLoaded();

    void onError(AdError2 error);
}
