package com.cynefen.app_tabgame.activity;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.fragment.TableGameFindRecommendFragment;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.SquareService;
import com.garrilix.model.square.FriendBean;
import com.garrilix.model.square.ImageItem;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.square.req.SquarePublishReqDto;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** Jobs 30 and 31: the discover feed lists what was published; a post is written and published. */
@RunWith(RobolectricTestRunner.class)
public class SquareJobsTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void theRecommendedFeedListsAPublishedPost() throws Exception {
        int me = login("13900000301");
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "今晚组局玩阿瓦隆";
        post.type = 1;
        RetrofitClient.createService(SquareService.class).publishSquare(post).blockingFirst();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        TableGameFindRecommendFragment feed = TableGameFindRecommendFragment.Companion.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        TextView name = await(() -> {
            RecyclerView list = feed.getView().findViewById(R.id.recommend_rv);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return (TextView) list.findViewById(R.id.item_find_recommend_name);
        });
        assertEquals("用户" + me, name.getText().toString());
    }

    @Test
    public void aWrittenPostGoesOnToItsTemplateAndIsPublished() throws Exception {
        login("13900000311");
        Activity write = Robolectric.buildActivity(SquarePublishActivity.class).setup().visible().get();
        ((EditText) write.findViewById(R.id.square_edit)).setText("周末一起来玩桌游吧");
        tap(write.findViewById(R.id.tv_submission));
        Intent template = shadowOf(write).getNextStartedActivity();
        assertEquals(PublishTextTemplateActivity.class.getName(), template.getComponent().getClassName());
        assertEquals("周末一起来玩桌游吧", template.getStringExtra("content"));

        // the template card comes back from the upload as an image url; the preview publishes it
        ImageItem card = new ImageItem();
        card.url = "https://img.example/card.jpeg";
        card.width = 750;
        card.height = 1000;
        ArrayList<ImageItem> pics = new ArrayList<>();
        pics.add(card);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), SquarePublishPreviewActivity.class)
                .putExtra("pics", pics).putExtra("content", template.getStringExtra("content"))
                .putParcelableArrayListExtra("guids", new ArrayList<FriendBean>())
                .putExtra("currentValue", 0).putExtra("isTextTemplate", true);
        Activity publish = Robolectric.buildActivity(SquarePublishPreviewActivity.class, preview).setup().visible().get();
        tap(publish.findViewById(R.id.publish_dyna_tv));
        await(() -> publish.isFinishing() ? true : null);
        List<TableGameRecommendItem> feed = RetrofitClient.createService(SquareService.class)
                .getArticleList(1, 0, 0).blockingFirst().getList();
        assertEquals("周末一起来玩桌游吧", feed.get(0).getContent());
    }

    @Test
    public void aPostIsReadAndCommentedOn() throws Exception {
        login("13900000321");
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "求推荐两人桌游";
        post.type = 1;
        SquareService square = RetrofitClient.createService(SquareService.class);
        square.publishSquare(post).blockingFirst();
        String id = String.valueOf(square.getArticleList(1, 0, 0).blockingFirst().getList().get(0).getArticle_id());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("articleId", id);
        Activity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().visible().get();
        await(() -> detail.findViewById(R.id.stv_input));
        tap(detail.findViewById(R.id.stv_input));
        View decor = detail.getWindow().getDecorView();
        ((EditText) await(() -> decor.findViewById(R.id.edit_content))).setText("推荐璀璨宝石");
        tap(decor.findViewById(R.id.tv_published));
        await(() -> square.getArticleCommentList(id, 0, 20).blockingFirst().getList().size() == 1 ? true : null);
        assertEquals("推荐璀璨宝石", square.getArticleCommentList(id, 0, 20).blockingFirst().getList().get(0).getContent());
    }

    /** Signs in through the app's LoginService, as CodeActivity does, then starts the SDKs as after consent. */
    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    /** Taps a second after the last tap (the app drops quicker repeats, timed by the wall clock). */
    private static void tap(View view) throws InterruptedException {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        Thread.sleep(600);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
