package app.base;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.AppConfigBean;
import vch.qqf.common.module.IQfqModule;

/** The tab modules that ModuleManager builds from a navigation list. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @Test
    public void theResolversModuleComesBeforeTheModuleTable() {
        IQfqModule own = new IQfqModule() {
        };
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(new Gson().fromJson("{\"list\":[{\"name\":\"QFQ_SETTING\"}]}",
                AppConfigBean.BottomNavigationList.class));
        manager.setModuleResolver(name -> own);
        try {
            manager.loadModules(RuntimeEnvironment.getApplication());
            assertSame(own, manager.getModules().get(0));
        } finally {
            manager.setModuleResolver(null);
            manager.setNavigationList(null);
        }
    }
}
