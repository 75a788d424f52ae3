// Robolectric shadow (test-only) for the app's PAG player: libpag cannot decode or draw on the host,
// so an animation is taken as played to its end at once and the caller's end callback runs.
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.libpag.PAGImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PagPlayer.class)
public class ShadowPagPlayer {
    @Implementation
    protected void playPag(Context context, String fileName, PAGImageView view, Function0<Unit> callback) {
        if (callback != null) callback.invoke();
    }
}
