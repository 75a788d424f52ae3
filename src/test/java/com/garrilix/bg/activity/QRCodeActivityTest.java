package com.garrilix.bg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStubServer;
import com.garrilix.bg.R;
import com.evroro.sharepay.share.CommonShareCodePopup;
import com.garrilix.app_home.VillageTestSupport;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.netease.nim.uikit.MessageTabSupport;
import com.king.zxing.util.CodeUtils;
import com.xj.talkchatroom.activity.CommonWebViewActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a village's or a person's code: a code picked from the album is decoded (no camera here). Robolectric's own
 * shadow of MediaStore.Images.Media.getBitmap answers a blank 100x100 bitmap whatever the picture, so
 * the picture is read as the platform does: the resolver's stream through BitmapFactory.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = QRCodeActivityTest.PickedImages.class)
public class QRCodeActivityTest {

    @Implements(MediaStore.Images.Media.class)
    public static class PickedImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    public void aForeignCodeIsNotRecognised() throws Exception {
        assertEquals("信息未能识别", pickCode("https://www.example/"));
    }

    @Test
    public void aCodeOfTheAppIsFollowed() throws Exception {
        assertEquals("scanned", pickCode("garrilix://toast?content=scanned"));
    }

    /** From the launcher: my QR code on 添加好友, scanned from the album by another user, opens my profile. */
    @Test
    public void myCodeScannedByAnotherUserOpensMyProfile() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse them = SignedInStart.account(api, "13900000373");
        LoginResponse me = SignedInStart.account(api, "13900000374");
        SignedInStart.signIn(them);
        Activity main = SignedInStart.launch();
        MessageTabSupport.messageTab(main);
        Activity add = MessageTabSupport.openFrom(main, com.netease.nim.uikit.R.id.message_add_ll);
        TextView id = add.findViewById(com.netease.nim.uikit.R.id.user_id_tv);
        SignedInStart.await(() -> id.getText().toString().contains(String.valueOf(them.getUser_id())) ? true : null);
        // what the person saves of the screen: the code as drawn
        View shown = add.findViewById(com.netease.nim.uikit.R.id.mine_center_code_iv);
        Bitmap code = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(code));

        Intent profile = scannedBy(me, code);
        assertTrue(profile.getComponent().getClassName().endsWith(".UserDetailActivity"));
        assertEquals(String.valueOf(them.getUser_id()), profile.getStringExtra("userId"));
    }

    /** From the launcher: the owner saves his village's code (保存图片); another user scans it and gets the village's page. */
    @Test
    public void aVillageCodeSavedByItsOwnerOpensTheVillagesPage() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse other = SignedInStart.account(api, "13900000233");
        int village = VillageTestSupport.villageChannel(api, "13900000234", "扫码桌游村", 3)[0];
        Activity main = SignedInStart.launch();
        RecyclerView villages = main.findViewById(R.id.home_left_rv);
        SignedInStart.tap(SignedInStart.await(() -> villages.getChildAt(0)));
        SignedInStart.tap(SignedInStart.await(() -> {
            View icon = main.findViewById(R.id.home_private_share_icon);
            return icon != null && icon.isShown() ? icon : null;
        }));
        View popup = SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), CommonShareCodePopup.class, p -> true));
        RecyclerView channels = SignedInStart.await(() -> {
            RecyclerView grid = popup.findViewById(com.evroro.sharepay.R.id.recycler_view);
            return grid.getChildCount() > 0 ? grid : null;
        });
        File album = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        SignedInStart.tap((View) SignedInStart.find(channels, TextView.class, t -> "保存图片".contentEquals(t.getText())).getParent());
        // the picture saved in the album, once it is written to its end chunk
        Bitmap code = SignedInStart.await(() -> {
            File[] files = album.listFiles((dir, name) -> name.startsWith("yoole_share_"));
            byte[] png = files == null || files.length == 0 ? new byte[0] : readAll(files[0]);
            return png.length > 8 && new String(png, png.length - 8, 4, StandardCharsets.ISO_8859_1).equals("IEND")
                    ? BitmapFactory.decodeByteArray(png, 0, png.length) : null;
        });
        Intent page = scannedBy(other, code);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = api.baseUrl() + "share/sphere/" + village;
        assertEquals(url, page.getStringExtra("targetUrl"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("扫码桌游村"));
        }
    }

    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** This user signs in, opens the scanner from the launcher (添加好友, 扫一扫) and picks this code: what it starts. */
    private static Intent scannedBy(LoginResponse user, Bitmap code) throws Exception {
        SignedInStart.signIn(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity mine = SignedInStart.launch();
        MessageTabSupport.messageTab(mine);
        Activity scan = MessageTabSupport.openFrom(mine, com.netease.nim.uikit.R.id.message_add_ll);
        SignedInStart.tap(scan.findViewById(com.netease.nim.uikit.R.id.scan_add_cl));
        SignedInStart.tap(SignedInStart.await(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().findViewById(com.netease.nim.uikit.R.id.tv_confirm)));
        // no camera here: the scanner is used through its album, as on a phone whose camera is refused
        Intent started = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        QRCodeActivity scanner = Robolectric.buildActivity(QRCodeActivity.class, started).setup().visible().get();
        pick(scanner, code);
        return SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String pickCode(String text) throws Exception {
        QRCodeActivity scanner = Robolectric.buildActivity(QRCodeActivity.class).setup().visible().get();
        pick(scanner, CodeUtils.createQRCode(text, 600));
        return toastText();
    }

    /** Taps 相册 on the scanner and picks a picture of this code. */
    private static void pick(QRCodeActivity scanner, Bitmap code) throws Exception {
        com.garrilix.bg.SignedInStart.pickCode(scanner, code);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
    }

    /** The app's toasts carry their text in a view of their own. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
