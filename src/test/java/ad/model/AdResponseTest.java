package ad.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;

public class AdResponseTest {

    @Test
    public void anAdInfoItemSerializes() throws Exception {
        // Made the way its code allows: on its own, or within a response while it needed one.
        Constructor<?> maker = AdResponse.QfqAdInfo.class.getDeclaredConstructors()[0];
        AdResponse.QfqAdInfo info = (AdResponse.QfqAdInfo) (maker.getParameterCount() == 0
                ? maker.newInstance() : maker.newInstance(new AdResponse()));
        info.setTitle("Spring sale");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Spring sale", ((AdResponse.QfqAdInfo) back).getTitle());
    }
}
