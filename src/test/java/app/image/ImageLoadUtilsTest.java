/*
 * Checks what ImageLoadUtils hands to the image engine by putting a recording engine into
 * ImageManager and reading back each ImageRequest it got. Three helper calls are made, but only
 * two requests are expected. The first request is an oval with the default head as its error
 * image. The second is a rounded rectangle with radius 8 and the placeholder icon.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.MemoryCategory;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.imageloader.mode.ShapeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.glide.loader.ImageEngine;
import app.imageloader2.ImageManager;
import app.imageloader2.ImageRequest;

/** The helpers' shape and error-image rules, as the requests reach the engine. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadUtilsTest {

    @Test
    public void helpersShapeTheRequestsTheEngineGets() {
        List<ImageRequest> seen = new ArrayList<>();
        // The engine's lifecycle methods do nothing; only the requests matter.
        ImageManager.INSTANCE.setImageLoader(new ImageEngine() {
            public void init(Context c, int s, MemoryCategory m, boolean i) { }
            public void lowMemory() { }
            public void pause() { }
            public void resume() { }
            public void trimMemory(int level) { }
            public void load2(ImageRequest config) { seen.add(config); }
            // load forwards to load2, so a request is recorded whichever entry point the helpers
            // call.
            public void load(ImageRequest config) { load2(config); }
        });
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());

        ImageLoadUtils.loadUrl(view, "https://cdn.images.example/a.png");
        ImageLoadUtils.loadPlaceholder(view, "https://cdn.images.example/b.png", 8);
        ImageLoadUtils.loadHead(view, "", 8);

        // The empty URL makes the request count two, not three.
        assertEquals(2, seen.size());
        assertEquals(ShapeMode.OVAL, seen.get(0).getShapeMode());
        assertEquals(R.mipmap.default_head, seen.get(0).getErrorResId());
        assertEquals(ShapeMode.RECT_ROUND, seen.get(1).getShapeMode());
        assertEquals(8, seen.get(1).getRadiusBottomLeft());
        assertEquals(R.drawable.img_place_icon, seen.get(1).getErrorResId());
    }
}
