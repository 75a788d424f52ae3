package app.image;

import java.util.List;

/**
 * Told when an image inside rich text is tapped: all image sources of the text and the index of
 * the tapped one.
 */
public interface ImageClickListener {
    void onImageClick(List<String> imageUrls, int position);
}
