package app.web;

/** The web screen that app.util7.WebLauncher opens for a url with its page parameters. */
public class ActionWebActivity extends WebPageActivity {
}
