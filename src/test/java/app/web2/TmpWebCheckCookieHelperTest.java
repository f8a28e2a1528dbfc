package app.web2;
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TmpWebCheckCookieHelperTest extends CookieHelperTest {}
