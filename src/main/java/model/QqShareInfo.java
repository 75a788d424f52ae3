package model;

import android.graphics.Bitmap;

/**
 * What a QQ share sends: title, description, link, image URL and thumbnail.
 */
public class QqShareInfo {
    private String title;
    private String description;
    private String targetUrl;
    private String imageUrl;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Same as setDescription. */
    public void setContent(String content) {
        this.description = content;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /** Same as setTargetUrl. */
    public void setLinkUrl(String linkUrl) {
        this.targetUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Same as setBitmap. */
    public void setThumbnail(Bitmap thumbnail) {
        this.bitmap = thumbnail;
    }
}
