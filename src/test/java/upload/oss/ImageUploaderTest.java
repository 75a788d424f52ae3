/*
 * Exercises ImageUploader against the stub API server in three cases. A single picked file goes
 * up, and its URL must point under the server's host at a key image/<user id>/… ending in .jpeg,
 * whose stored object in the app-images bucket holds exactly the file's bytes. A batch must upload
 * only the items without a URL, in order, and report them in onFinished. When the server cannot be
 * reached, the batch must end with nothing recorded and the picture left pending. Files are
 * written to the application's cache dir before each upload, and each account signs in first so
 * the user id is known.
 */
package upload.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.square.ImageItem;
import com.garrilix.bg.SignedInStart;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** A picked image goes up to object storage with the upload token, and the caller gets its public URL. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploaderTest {
    /**
     * The bytes written to the picked file and expected back, unchanged, from object storage.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x10, 'p', 'i', 'c', (byte) 0xFF, (byte) 0xD9};

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void reset() {
        // ImageUploader is shared across tests, so its upload state is cleared after each one.
        ImageUploader.getInstance().resetUpload();
    }

    /** Records what an UploadProgressCallback hears, as the cover and avatar pickers do. */
    private static final class Heard implements ImageUploader.UploadProgressCallback {
        /**
         * Filled from the uploader's callbacks, possibly on another thread, and read through
         * SignedInStart.await.
         */
        final List<String> urls = new ArrayList<>();
        final List<Double> progress = new ArrayList<>();
        boolean failed;

        @Override public void onProgress(double v) { progress.add(v); }
        @Override public void onFailed() { failed = true; }
        @Override public void onUploaded(boolean b, String url) { urls.add(url); }
    }

    private static ImageUploadRequest picked() throws Exception {
        // ImageUploadRequest is built from the file's path, not its bytes.
        return new ImageUploadRequest(write("picked.jpg", JPEG).getPath());
    }

    private static File write(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aPickedImageIsStoredAndItsUrlHandedBack() throws Exception {
        SignedInStart.signIn(SignedInStart.account(api, "13900000310"));
        Heard heard = new Heard();
        ImageUploader.getInstance().uploadFileAsync(picked(), heard);

                // Waits until the first URL has been reported.
                String url = SignedInStart.await(() -> heard.urls.isEmpty() ? null : heard.urls.get(0));
        String host = api.baseUrl().replace("127.0.0.1", "localhost");
        // The object key is whatever follows the host; it is checked to begin with image/, the
        // user id and a slash.
        String key = url.substring(host.length());
        assertTrue(url, url.startsWith(host) && key.startsWith("image/" + UserInfo.getInstance().getUserId() + "/") && url.endsWith(".jpeg"));
        assertArrayEquals(JPEG, api.oss.object("app-images", key));
        // The last progress value reported must be exactly 1.0, since the delta is zero.
        assertEquals(1.0, heard.progress.get(heard.progress.size() - 1), 0.0);
    }

    /** A post's pictures go up one after another; one that already has a URL is not sent again. */
    @Test
    public void aBatchUploadsEachLocalPictureInTurn() throws Exception {
        SignedInStart.signIn(SignedInStart.account(api, "13900000311"));
        byte[] second = {(byte) 0xFF, (byte) 0xD8, 2, (byte) 0xFF, (byte) 0xD9};
        ImageItem uploaded = new ImageItem();
        // An item that already has a URL counts as uploaded: onItemUploaded never names it, and it
        // is not among the records.
        uploaded.url = "http://img.example/old.jpeg";
        List<ImageItem> pics = List.of(new ImageItem(write("a.jpg", JPEG).getPath()), uploaded,
                new ImageItem(write("b.jpg", second).getPath()));
        List<String> items = new ArrayList<>();
        List<List<?>> finished = new ArrayList<>();
        ImageUploader.getInstance().uploadImages(pics, new ImageUploader.UploadCallback() {
            @Override public void onProgress(double v) { }
            @Override public void onUploadFailed() { }
            @Override public void onItemUploaded(boolean r, ImageUploadRequest item, String url) { items.add(item.getName()); }
            // The three lists are kept in callback order: records at 0, pathRecords at 1 and
            // pending at 2.
            @Override public void onFinished(List records, List pathRecords, List pending) { finished.add(List.of(records, pathRecords, pending)); }
            @Override public void onReset(List records, List pathRecords, List res) { }
        });

        List<?> result = SignedInStart.await(() -> finished.isEmpty() ? null : finished.get(0));
        assertEquals(List.of("a.jpg", "b.jpg"), items);
        // A full batch leaves nothing in pathRecords or pending.
        assertTrue(((List<?>) result.get(1)).isEmpty() && ((List<?>) result.get(2)).isEmpty());
        String host = api.baseUrl().replace("127.0.0.1", "localhost");
        for (Object o : (List<?>) result.get(0)) {
            UploadRecord record = (UploadRecord) o;
            // Each record's file name tells which byte array its stored object must equal.
            byte[] sent = record.file.getName().equals("a.jpg") ? JPEG : second;
            assertArrayEquals(sent, api.oss.object("app-images", record.url.substring(host.length())));
        }
        // Two records, one for each local file; the item that already had a URL adds none.
        assertEquals(2, ((List<?>) result.get(0)).size());
    }

    /** A post's pictures while the server cannot be reached: once the token retries are spent the caller hears the batch end with them unsent. */
    @Test
    public void aBatchWhoseTokenCannotBeHadEndsWithItsPicturesUnsent() throws Exception {
        SignedInStart.signIn(SignedInStart.account(api, "13900000312"));
        int port;
        // Binding port 0 and closing the socket at once leaves a port that nothing listens on, so
        // connections to it are refused.
        try (ServerSocket gone = new ServerSocket(0)) {
            port = gone.getLocalPort();
        }
        System.setProperty(ApiStubServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        // RetrofitClient is rebuilt so that the new base URL property takes effect for the token
        // request.
        RetrofitClient.initRetrofit();
        try {
            List<List<?>> finished = new ArrayList<>();
            ImageUploader.getInstance().uploadImages(List.of(new ImageItem(write("c.jpg", JPEG).getPath())), new ImageUploader.UploadCallback() {
                @Override public void onProgress(double v) { }
                @Override public void onUploadFailed() { }
                @Override public void onItemUploaded(boolean r, ImageUploadRequest item, String url) { }
                @Override public void onFinished(List records, List pathRecords, List pending) { finished.add(List.of(records, pathRecords, pending)); }
                @Override public void onReset(List records, List pathRecords, List res) { }
            });

            List<?> result = SignedInStart.await(() -> finished.isEmpty() ? null : finished.get(0));
            // No upload succeeded, so there are no records, and the single picture comes back in
            // pending by name.
            assertTrue(((List<?>) result.get(0)).isEmpty());
            assertEquals("c.jpg", ((ImageUploadRequest) ((List<?>) result.get(2)).get(0)).getName());
        } finally {
            // Runs even when the body fails: the stub server is started again and Retrofit
            // rebuilt, so later tests do not keep a client aimed at the dead port.
            ApiStubServer.start();
            RetrofitClient.initRetrofit();
        }
    }
}
