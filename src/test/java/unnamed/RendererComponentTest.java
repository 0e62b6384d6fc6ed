/*
 * Builds a RendererComponent from an AppComponent2 and module objects. It checks that the host and
 * bridge configs come back as the modules hold them, and that the renderer is created once and
 * then reused. A host module without a config makes hostConfig throw, while a null bridge config
 * is passed through as null.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RendererComponent's configs and renderer. */
@RunWith(RobolectricTestRunner.class)
public class RendererComponentTest {

    /**
     * Both tests share this wiring, and only the host and bridge modules differ between them.
     */
    private static RendererComponent renderer(HostModule host, BridgeModule bridge) {
        AppComponent2 app = new AppComponent2(new AppFactory(RuntimeEnvironment.getApplication()), new Settings(), new Resolver(null), new Settings());
        return new RendererComponent(app, new Settings(), new Resolver(null), bridge, host, new ClockModule(), null, null);
    }

    @Test
    public void configsAndTheRendererComeFromTheModules() {
        HostModule host = new HostModule();
        host.hostConfig = new HostConfig();
        BridgeConfig bridgeConfig = new BridgeConfig();
        RendererComponent component = renderer(host, new BridgeModule(bridgeConfig));
        assertSame(host.hostConfig, component.hostConfig());
        assertSame(bridgeConfig, component.bridgeConfig());
        RendererHolder holder = component.renderer();
        assertSame("the renderer is built once", holder, component.renderer());
        // The renderer holds its thirteen parts in a list.
        assertTrue(((List) holder.parts).size() == 13);
    }

    @Test
    public void anUnsetHostConfigFailsButABridgeConfigMayBeNull() {
        RendererComponent component = renderer(new HostModule(), new BridgeModule(null));
        assertThrows(NullPointerException.class, component::hostConfig);
        assertSame(null, component.bridgeConfig());
    }
}
