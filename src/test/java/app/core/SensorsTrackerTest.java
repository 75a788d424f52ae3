/*
 * Starts the analytics tracker on the test application, signs a user in and tracks a login-page
 * event. It then checks that the SDK's shared instance reports that login id.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {
    @Test
    public void startsTheSdkAndTracksTheSignedInUser() {
        SensorsTracker.init(RuntimeEnvironment.getApplication());
        SensorsTracker.login("user-42");
        SensorsTracker.trackLoginPage("login_click");
        // Idles the main looper so anything the calls posted there has run before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("user-42", SensorsDataAPI.sharedInstance().getLoginId());
    }
}
