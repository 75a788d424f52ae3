package app.image;

import java.util.List;

/**
 * Told when an image inside rich text is long-pressed; returns true when it handled the press.
 */
public interface ImageLongClickListener {
    boolean onImageLongClick(List<String> imageUrls, int position);
}
