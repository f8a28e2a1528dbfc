package splash;

/** The result a ui.listener.ResultCallback is handed when it is ready. */
public class SplashLoader {
}
