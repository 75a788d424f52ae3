/*
 * Callback for publishing text with one uploaded image, an untyped video list and a material flag.
 */
package publish;

import com.garrilix.model.square.PhotoUploadBean;

import java.util.List;

public interface PublishCallback {

    void onPublish(CharSequence content, PhotoUploadBean image, List video, boolean isMaterial);
}
