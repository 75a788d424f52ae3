/*
 * Uses a minimal activity and presenter to pin down how LifecyclePresenter ties a presenter to its
 * view's lifecycle. The screen builds the presenter in onCreate without keeping it. The presenter
 * comes back through setBasePresenter, which stores it and registers it as a lifecycle observer.
 * The single test records each call in order and checks three things: create runs after onCreate,
 * everyThingIsOk runs inside create, and destroy runs when the activity is destroyed.
 */
package com.obneno.app.swtbase.base_lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.obneno.app.swtbase.IBaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The swtbase presenter rule: a presenter built with its view hands itself to the view, which
 * observes it; create() runs after the view's onCreate (with everyThingIsOk in between, as
 * BaseVMPresenter does) and destroy() when the view is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecyclePresenterTest {

    public static class Screen extends FragmentActivity implements IBaseView<Presenter> {
        final List<String> calls = new ArrayList<>();
        Presenter presenter;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Built before onCreate is recorded, yet create is recorded after it, so create comes
            // from the lifecycle's create event, not from this constructor.
            new Presenter(this);
            calls.add("onCreate");
        }

        @Override
        public void setBasePresenter(Presenter presenter) {
            this.presenter = presenter;
            // This registration is what lets the lifecycle call the presenter's create and
            // destroy.
            getLifecycle().addObserver(presenter);
        }

        @Override
        public void everyThingIsOk() {
            calls.add("everyThingIsOk");
        }

        @Override
        public FragmentActivity getRootActivity() {
            return this;
        }
    }

    public static class Presenter extends LifecyclePresenter<Screen> {
        public Presenter(Screen view) {
            super(view);
        }

        @Override
        public void create() {
            view.calls.add("create");
            view.everyThingIsOk();
        }

        @Override
        public void destroy() {
            view.calls.add("destroy");
        }
    }

    @Test
    public void presenterFollowsTheViewLifecycle() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertSame(screen, screen.presenter.view);
        controller.destroy();
        assertEquals(List.of("onCreate", "create", "everyThingIsOk", "destroy"), screen.calls);
    }
}
