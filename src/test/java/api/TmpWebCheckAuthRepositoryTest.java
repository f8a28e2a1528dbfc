package api;
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TmpWebCheckAuthRepositoryTest extends AuthRepositoryTest {}
