package sdk.core.init.provider;
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TmpWebCheckInitFileProviderTest extends InitFileProviderTest {}
