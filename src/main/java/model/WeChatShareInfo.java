package model;

import android.graphics.Bitmap;

/**
 * What a WeChat share sends: a webpage (title, link, description, thumbnail), a text, or an image.
 */
public class WeChatShareInfo {
    private String title;
    private String webpageUrl;
    private String description;
    private Bitmap bitmap;
    private String imagePath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    /** Same as setWebpageUrl. */
    public void setLinkUrl(String linkUrl) {
        this.webpageUrl = linkUrl;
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
