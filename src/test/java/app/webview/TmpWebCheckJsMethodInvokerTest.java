package app.webview;
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TmpWebCheckJsMethodInvokerTest extends JsMethodInvokerTest {}
