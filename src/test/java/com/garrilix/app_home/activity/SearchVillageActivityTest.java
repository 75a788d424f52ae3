/*
 * Checks village search and joining end to end: one user creates a village through the Retrofit
 * service, then a second user searches for it on SearchVillageActivity. The row is found by the
 * village name, and its join label is tapped. Membership is then read back through the same
 * service for the signed-in user, and the row's join label must end up invisible.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.find;
import static com.garrilix.app_home.VillageTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.app_home.R;
import com.garrilix.model.homePrivate.CreatePrivateReq;

/** Search villages on SearchVillageActivity and join one, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchVillageActivityTest {

    /**
     * Shared by the class; each login call points the app's session at a user on this server.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // the screens' data-binding layouts are found through the module's mapper
        assumeBuilt("com.garrilix.app_home.DataBinderMapperImpl");
        api = ApiStubServer.start();
    }

    @Test
    public void searchingFindsTheVillageAndJoinMakesMeAMember() throws Exception {
        // The first phone owns the village that the second phone will search for.
        login(api, "13800001201");
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // blockingFirst waits for the create call to finish before the session is switched to the
        // second user.
        service.createPrivateHomeChannel(new CreatePrivateReq("桌游山村", "周末一起玩", "")).blockingFirst();
        login(api, "13800001202");

        Activity search = Robolectric.buildActivity(SearchVillageActivity.class,
                SearchVillageActivity.start(RuntimeEnvironment.getApplication())).setup().visible().get();
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("山村");
        // Fires the search the way the keyboard's search key would, with the partial name "山村".
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView name = await(() -> find(search.getWindow().getDecorView(), R.id.search_village_name, "桌游山村"));
        // The join label sits in the same row as the matched name, so it is looked up from the
        // name's parent.
        View join = ((View) name.getParent()).findViewById(R.id.join_village_tv);
        assertEquals(View.VISIBLE, join.getVisibility());

        com.garrilix.bg.SignedInStart.tap(join);
        // Asks as the second user, searching by the full name; null while the first result is not
        // yet a member keeps the wait going.
        assertTrue(await(() -> service.getRecommendVillageList("桌游山村", 0, 20).blockingFirst()
                .getList().get(0).is_member() ? true : null));
        TextView row = await(() -> find(search.getWindow().getDecorView(), R.id.search_village_name, "桌游山村"));
        // The row is looked up again after joining, and its join label must now be INVISIBLE
        // rather than VISIBLE.
        assertEquals(View.INVISIBLE, ((View) row.getParent()).findViewById(R.id.join_village_tv).getVisibility());
    }
}
