package ad.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AdInfoTest {

    @Test
    public void anAdInfoWithItsAppSerializes() throws Exception {
        AdInfo info = new AdInfo("slot-9", "net", 0);
        info.app = new AdInfo.AppInfo();
        info.app.appName = "Fox";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Fox", ((AdInfo) back).app.appName);
    }
}
