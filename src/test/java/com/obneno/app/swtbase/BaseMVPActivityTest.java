package com.obneno.app.swtbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obneno.app.lib_base.R;
import com.obneno.app.swtbase.base_lifecycle.LifecyclePresenter;
import com.obneno.app.swtbase.factory.Presenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The MVP base screen's shared rules: a screen annotated with @Presenter gets its presenter built
 * with it and reaches it through the proxy, the presenter lives with the screen, and the
 * site-wide broadcast (signal 1501) only shows on a resumed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMVPActivityTest {

    public interface ScreenContract {
        String title();
    }

    public static class ScreenPresenter extends LifecyclePresenter<Screen> implements ScreenContract {
        public ScreenPresenter(Screen view) {
            super(view);
        }

        @Override
        public String title() {
            return "rooms";
        }

        @Override
        public void create() {
            view.calls.add("create");
        }

        @Override
        public void destroy() {
            view.calls.add("destroy");
        }
    }

    @Presenter(ScreenPresenter.class)
    public static class Screen extends BaseMVPActivity<ScreenContract> implements IBaseView<ScreenContract> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int setLayout() {
            return R.layout.activity_at_select;
        }

        @Override
        public void initAllWidget() {
            calls.add("initAllWidget");
        }
    }

    private static final String BROADCAST = "{\"action\":1501,\"param\":\"{\\\"duration_ms\\\":3000,"
            + "\\\"content\\\":\\\"<font color=\\\\\\\"#FFFFFF\\\\\\\">hello</font>\\\"}\"}";

    @Test
    public void presenterIsInjectedThroughTheProxyAndLivesWithTheScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        assertTrue(Proxy.isProxyClass(screen.getPresenter().getClass()));
        assertEquals("rooms", screen.getPresenter().title());
        controller.pause().stop().destroy();
        assertEquals(List.of("initAllWidget", "create", "destroy"), screen.calls);
    }

    @Test
    public void broadcastShowsOnlyOnAResumedScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        controller.pause();
        screen.onReceivedSignalMsg(BROADCAST);
        assertEquals(View.INVISIBLE, screen.getBroadCastAllView().getVisibility());

        controller.resume();
        screen.onReceivedSignalMsg(BROADCAST);
        assertEquals(View.VISIBLE, screen.getBroadCastAllView().getVisibility());
    }
}
