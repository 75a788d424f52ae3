/*
 * Mutable holder for one item's text, link, bounds and size, set through setters or public fields.
 * Equality and hashing look only at name, avatarUrl, type, key and flag, so two items that differ
 * only in content, remark, extra, subtitle, link, bounds or size are equal. For the first four
 * fields, null and empty strings match; flag uses TextUtils.equals, so null and empty differ
 * there.
 */
package model;

import android.graphics.Rect;
import android.text.TextUtils;

public class ItemInfo {

    public String  name;
    public String  avatarUrl;
    public String  extra;

    public String  flag;
    public String  link;
    public String  subtitle;
    public Rect    bounds;

    public String  content;
    public String  remark;
    public String  type;
    public String key;
    public int height;
    public int width;

    public String getType(){
        return type;
    }

    public String getAvatarUrl(){
        return avatarUrl;
    }

    public String getKey(){
        return key;
    }

    public String getFlag(){
        return flag;
    }

    public String getLink(){
        return link;
    }

    @Override
    public boolean equals(Object object) {
        // Anything that is not an ItemInfo, including null, becomes null here and compares
        // unequal.
        ItemInfo other = (object instanceof ItemInfo) ? ((ItemInfo) object) : null;
        if (this == other)
            return true;
        else if (other == null)
            return false;
        else
            return textEquals(name, other.getName())
                    &&textEquals(avatarUrl, other.getAvatarUrl())
                    &&textEquals(type, other.getType())
                    &&textEquals(key, other.getKey())
                    &&TextUtils.equals(flag, other.getFlag());
    }

    @Override
    public int hashCode() {
        int result = textHash(name);
        result = 31 * result + textHash(avatarUrl);
        result = 31 * result + textHash(type);
        result = 31 * result + textHash(key);
        // flag hashes both null and empty to 0, which stays consistent because equal flags still
        // hash alike. With only name set to "a", the result is 97 * 31^4 = 89581537.
        result = 31 * result + (flag == null ? 0 : flag.hashCode());
        return result;
    }

    private static int textHash(String text) {
        // null and empty strings hash alike, matching textEquals
        return TextUtils.isEmpty(text) ? 0 : text.hashCode();
    }
    /**
     * The check is symmetric: it is true when both strings are null or empty, or when expected is
     * non-empty and equals actual.
     */
    public final boolean textEquals(String expected, String actual) {
        // null and empty strings count as equal
        return (!TextUtils.isEmpty(expected)&&expected.equals(actual))
                ||(TextUtils.isEmpty(expected)&& TextUtils.isEmpty(actual));
    }

    public int getHeight(){
        return height;
    }

    public String getContent(){
        return content;
    }

    public String getName(){
        return name;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setExtra(String extra){
        this.extra = extra;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setAvatarUrl(String avatarUrl){
        this.avatarUrl = avatarUrl;
    }

    public void setKey(String key){
        this.key = key;
    }

    public void setFlag(String flag){
        this.flag = flag;
    }

    public void setLink(String link){
        this.link = link;
    }

    public void setHeight(int height){
        this.height = height;
    }

    public void setSubtitle(String subtitle){
        this.subtitle= subtitle;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setBounds(Rect bounds){
        this.bounds = bounds;
    }

    public void setWidth(int width){
        this.width = width;
    }

}
