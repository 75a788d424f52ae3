// Stand-in for BigImageViewPager's cc.shinichi.library.bean.ImageInfo (no registry here serves
// BigImageViewPager): the thumbnail and original URL of one image.
package cc.shinichi.library.bean;

public class ImageInfo {
    private String thumbUrl;
    private String originUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
