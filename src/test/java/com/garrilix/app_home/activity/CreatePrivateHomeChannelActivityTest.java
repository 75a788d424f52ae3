/*
 * Drives the real main screen under Robolectric from a signed-in start to the village-creation
 * form, then checks the form's validation and the result on the home screen and in the stubbed
 * storage. The test logs in against the API stub server and marks the privacy agreement as
 * accepted before initialising the SDKs. It then taps through the home '+' menu and builds the
 * form from the Intent the main screen recorded. Every controller it builds goes into one list, so
 * the @After step can close them all. Each tap goes through a helper that moves the shadow clock
 * forward before the click and calls idle() after it.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.idle;
import static com.garrilix.app_home.VillageTestSupport.latestToastText;
import static com.garrilix.app_home.VillageTestSupport.login;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demo.base.utils.PreferencesHelper;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.living.SimpleSphereItem;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

/** 首页 '+' → 'create' opens the village form; a picked cover is uploaded and the new village joins the left column. */
@RunWith(RobolectricTestRunner.class)
public class CreatePrivateHomeChannelActivityTest {

    /**
     * Started once for the class and shared by its test; both the login and the final storage
     * lookup go through it.
     */
    private static ApiStubServer api;
    /**
     * Controllers are kept in the order they were opened, so the main screen is closed before the
     * form.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        // MainActivity is only reached through Class.forName, so the class is checked here, before
        // the server is started.
        assumeBuilt("com.garrilix.bg.MainActivity");
        api = ApiStubServer.start();
    }

    @After
    public void closeScreens() {
        // Walks each screen through pause, stop and destroy in lifecycle order, rather than only
        // destroying it.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void aVillageCreatedWithItsCoverIsListedInTheHomeRail() throws Exception {
        login(api, "13800008101");
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        // The agreement flag is written before initSdks below, so the SDKs start as they would
        // after the user has accepted.
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        ActivityController<? extends FragmentActivity> mainController = Robolectric.buildActivity(
                Class.forName("com.garrilix.bg.MainActivity").asSubclass(FragmentActivity.class));
        opened.add(mainController);
        FragmentActivity main = mainController.setup().visible().get();
        // The lambda yields null until a HomeFragment with a view exists; await repeats it until
        // then.
        Fragment home = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomeFragment") && f.getView() != null).findFirst().orElse(null));
        tap(home.getView().findViewById(com.garrilix.bg.R.id.home_add_icon));
        tap(main.findViewById(com.garrilix.bg.R.id.layout_fourth));
        // Robolectric only records the start, so the form is built from this Intent and receives
        // the extras the main screen put on it.
        Intent started = await(() -> shadowOf(main).getNextStartedActivity());
        ActivityController<CreatePrivateHomeChannelActivity> formController =
                Robolectric.buildActivity(CreatePrivateHomeChannelActivity.class, started);
        opened.add(formController);
        CreatePrivateHomeChannelActivity form = formController.setup().visible().get();

        // With the name still empty, the create tap must be refused with the name prompt as a
        // toast.
        tap(form.getMViewBind().createVillageButton);
        assertEquals("请输入村庄名称", latestToastText());

        // The temp file holds a fixed PNG; its bytes are compared with the uploaded object at the
        // end.
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // Tapping upload opens the picker, whose selector config now holds the result listener
        // that is called by hand below.
        tap(form.getMViewBind().uploadView);
        // the picker hands back the chosen image, as after a pick in its gallery
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(cover.getAbsolutePath(), "image/png"))));
        form.getMViewBind().villageNameEdit.setText("新建村");
        form.getMViewBind().villageDescEdit.setText("周末一起玩");
        // the form is refused while the cover is still uploading
        await(() -> {
            tap(form.getMViewBind().createVillageButton);
            return form.isFinishing() ? true : null;
        });

        // The left column of the home fragment, where the new village must show up.
        RecyclerView rail = home.getView().findViewById(com.garrilix.bg.R.id.home_left_rv);
        // Waits until the rail holds exactly one village and returns that first item.
        SimpleSphereItem village = await(() -> rail.getAdapter().getItemCount() == 1
                ? ((BaseQuickAdapter<SimpleSphereItem, ?>) rail.getAdapter()).getItem(0) : null);
        // The path of village.getImage(), without its leading slash, is then used as the object
        // key in the "app-images" bucket.
        assertEquals("新建村", village.getName());
        // the cover is the picked image as the storage stand-in keeps it
        assertArrayEquals(Files.readAllBytes(cover.toPath()),
                api.oss.object("app-images", java.net.URI.create(village.getImage()).getPath().substring(1)));
    }

    /**
     * Every tap in this class goes through here.
     */
    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // A full second on the shadow clock keeps a click from falling inside the gap after the
        // previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // Letting pending work run after the click lets the next step see its effects.
        idle();
    }
}
