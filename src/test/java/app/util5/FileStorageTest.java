package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;

import app.ads.model2.AdReportConfig;

@RunWith(RobolectricTestRunner.class)
public class FileStorageTest {

    @Test
    public void readObjectGivesBackOnlyAStoredReportConfig() throws Exception {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        FileStorage storage = new FileStorage(RuntimeEnvironment.getApplication());
        AdReportConfig config = new AdReportConfig();
        AdReportConfig.ReportInfo info = new AdReportConfig.ReportInfo();
        info.setCode("reward");
        config.setAdList(new ArrayList<>());
        config.getAdList().add(info);
        storage.writeObject("report.cfg", config);
        assertEquals("reward", storage.readObject("report.cfg").getAdList().get(0).getCode());

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/report.cfg"))) {
            out.writeObject(new Date(0));
        }
        assertNull(storage.readObject("report.cfg"));
    }
}
