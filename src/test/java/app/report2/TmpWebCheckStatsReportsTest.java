package app.report2;
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TmpWebCheckStatsReportsTest extends StatsReportsTest {}
