/*
 * Each test starts a JDK HTTP server on a free local port. One path serves a small body and
 * another answers 404, and DialogUtils.showDownloadBgmDialog is called against each.
 * waitForDownload polls DownloadManager until the request keyed BGM_download is gone. It then
 * idles the main looper so the callbacks and dialog changes posted there happen before the
 * assertions.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import download.DownloadManager;

/**
 * A song picked in the room is downloaded into the bgm folder with its progress shown; a failed
 * download closes the dialog and reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsDownloadTest {
    /**
     * The content is arbitrary; it is only compared byte for byte with the saved file.
     */
    private static final byte[] SONG = "ID3 song bytes".getBytes();

    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back below into base; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            // The declared length equals the body size, so the client reads exactly those bytes.
            exchange.sendResponseHeaders(200, SONG.length);
            exchange.getResponseBody().write(SONG);
            exchange.close();
        });
        server.createContext("/gone.mp3", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // Stops at once, waiting 0 seconds for open exchanges.
        server.stop(0);
    }

    private void waitForDownload() throws InterruptedException {
        // Up to 200 polls of 20 ms, about four seconds; the request is gone once the download has
        // finished or failed.
        for (int i = 0; i < 200 && DownloadManager.getInstance().getRequest("BGM_download") != null; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void songIsSavedInTheBgmFolder() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        DialogUtils.showDownloadBgmDialog(activity, base + "/song.mp3", "song.mp3", results::add);
        waitForDownload();

        // The callback must have fired exactly once for the finished download.
        assertEquals(1, results.size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The file is named by the given name, inside the folder that CacheDirs.getBgmDir returns.
        assertArrayEquals(SONG, Files.readAllBytes(new File(CacheDirs.getBgmDir(), "song.mp3").toPath()));
    }

    @Test
    public void failedDownloadClosesTheDialogAndReportsNothing() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        DialogUtils.showDownloadBgmDialog(activity, base + "/gone.mp3", "gone.mp3", results::add);
        waitForDownload();

        // No callback on failure, yet the dialog is still closed.
        assertEquals(0, results.size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed request no longer stays registered under its key.
        assertNull(DownloadManager.getInstance().getRequest("BGM_download"));
    }
}
