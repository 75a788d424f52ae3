/*
 * Tests CountdownManager's per-seat countdowns against a TestScheduler that stands in for the
 * computation scheduler, so time moves only when the test moves it. IO and main-thread work run
 * inline on the trampoline, so label updates land before each assertion. Each test starts
 * countdowns on seats, advances the fake clock, and reads the labels' text and visibility.
 */
package app.live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seat countdown counts the seconds down on its label, hides it at 0, and stops when cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CountdownManagerTest {
    /**
     * Virtual clock: timed emissions fire only on triggerActions or advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Every computation scheduler request gets the same test clock, so all countdowns share
        // one timeline.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the fake clock does not reach other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countsDownHidesAtZeroAndStopsWhenCancelled() {
        CountdownManager manager = new CountdownManager();
        TextView seat0 = new TextView(RuntimeEnvironment.getApplication());
        TextView seat1 = new TextView(RuntimeEnvironment.getApplication());

        manager.startCountdown(0, seat0, 3);
        manager.startCountdown(1, seat1, 5);
        // Runs the actions due at time zero, which put the starting count on the label before any
        // second passes.
        clock.triggerActions();
        assertEquals("3", seat0.getText().toString());

        // After one second both seats have dropped by one: seat 0 goes from 3 to 2 and seat 1 from
        // 5 to 4.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("2", seat0.getText().toString());
        assertEquals("4", seat1.getText().toString());

        manager.cancelCountdown(1);
        // Two more seconds take seat 0 from 2 to 0, where it is hidden. The cancelled seat 1 stays
        // at 4 and visible.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("0", seat0.getText().toString());
        assertEquals(View.INVISIBLE, seat0.getVisibility());
        assertEquals("4", seat1.getText().toString());
        assertEquals(View.VISIBLE, seat1.getVisibility());
    }

    @Test
    public void aSeatRestartedBeforeItsCountdownEndsKeepsOnlyTheNewOne() {
        CountdownManager manager = new CountdownManager();
        TextView seat = new TextView(RuntimeEnvironment.getApplication());

        manager.startCountdown(0, seat, 1);
        // Restarting seat 0 while its 1-second countdown runs must drop the old one. If the old
        // one were kept, it would reach 0 after one second and hide the label.
        manager.startCountdown(0, seat, 3);
        clock.triggerActions();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // Only the new 3-second countdown remains, so one second gives 2 and the label stays
        // visible.
        assertEquals("2", seat.getText().toString());
        assertEquals(View.VISIBLE, seat.getVisibility());
    }
}
