/*
 * Checks LivingService against the stub API server in two ways. In the first test, a room is
 * opened on the server and its detail is fetched through LiveRepository. Building
 * NewLivingActivity from that detail must ask for LivingService to start. The test creates the
 * service from the recorded intent and waits until the server has counted a heartbeat for this
 * user in room 3501. It then quits through the room's fragment callback and expects a stop request
 * for the same service. The second test starts the service directly and checks that onStartCommand
 * returns START_NOT_STICKY.
 */
package com.xj.talkchatroom.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.VoiceActTestSupport;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import apistub.ApiStubServer;

/** Being in a voice room: entering starts the room's service, whose heartbeat reaches the server, and leaving stops it. */
@RunWith(RobolectricTestRunner.class)
public class LivingServiceTest {
    private static ApiStubServer api;
    /**
     * Held as fields so that close() can destroy whatever a test built, even when an assertion
     * fails midway.
     */
    private ActivityController<NewLivingActivity> room;
    private ServiceController<LivingService> service;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void close() {
        // Both null checks are needed because the second test builds only the service and never a
        // room.
        if (service != null) service.destroy();
        if (room != null) room.destroy();
    }

    @Test
    public void theRoomsServiceBeatsWhileIAmInTheRoomAndStopsWhenILeave() throws Exception {
        int me = VoiceActTestSupport.login(api, "13900000501");
        // Room 3501 must exist on the stub server before roomDetail below can return it for the
        // intent.
        api.voiceLive.openRoom("3501", 999, "守夜", 0, 8, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = NewLivingActivity.createIntent(app,
                LiveRepository.getInstance(new LiveRemoteSource()).roomDetail("3501").blockingFirst(), "");
        room = Robolectric.buildActivity(NewLivingActivity.class, intent).setup();

        // Robolectric records started services instead of running them, so this polls until the
        // activity has asked and then hands back that intent.
        Intent started = VoiceActTestSupport.await(() -> shadowOf(app).getNextStartedService());
        assertEquals(LivingService.class.getName(), started.getComponent().getClassName());
        // The service is created and started by hand from the recorded intent; only then can it
        // send heartbeats.
        service = Robolectric.buildService(LivingService.class, started).create().startCommand(0, 1);
        // await returns on any non-null value, so the count check is turned into true or null; it
        // ends once at least one beat has arrived.
        VoiceActTestSupport.await(() -> api.roomSettings.beats("3501", me) > 0 ? true : null);

        // Leaving goes through the same callback the room's UI uses, which is expected to request
        // the stop checked next.
        room.get().livingFragment.recommendCallback.quit();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LivingService.class.getName(), stopped.getComponent().getClassName());
    }

    /** A room's service is one the system does not start again, without its room, after killing the app. */
    @Test
    public void theSystemDoesNotRestartTheRoomsServiceAfterKillingTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        LivingService.startLivingService(app, "3509", 10);
        Intent started = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(LivingService.class, started).create();
        // onStartCommand is called directly rather than through startCommand so that its return
        // value can be read.
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(started, 0, 1));
    }
}
