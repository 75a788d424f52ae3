/*
 * Data holder that extends BaseResponseEntity with itself as the type argument. It carries the
 * diamond, advanced and luxury_diamond ints, the info, ext and luxury strings, and a list of
 * GiftDTO entries. GiftDTO, a picture plus a text, is also reused by PledgeBuyResponse for its
 * list, so changing GiftDTO changes both responses.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PledgeAdvanceResponse extends BaseResponseEntity<PledgeAdvanceResponse> {

    /**
     * advanced and diamond are plain ints with no checks, so an unset value reads as 0.
     */
    private int diamond;
    private int advanced;
    private String info;
    private String ext;
    private String luxury;
    private int luxury_diamond;
    private List<GiftDTO> gift;

    public int getAdvanced() {
        return advanced;
    }

    public int getDiamond() {
        return diamond;
    }

    public String getExt() {
        return ext;
    }

    public List<GiftDTO> getGift() {
        return gift;
    }

    public String getInfo() {
        return info;
    }

    public String getLuxury() {
        return luxury;
    }

    public int getLuxury_diamond() {
        return luxury_diamond;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGift(List<GiftDTO> gift) {
        this.gift = gift;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLuxury(String luxury) {
        this.luxury = luxury;
    }

    public void setLuxury_diamond(int luxury_diamond) {
        this.luxury_diamond = luxury_diamond;
    }

    /**
     * Two-string entry shared with PledgeBuyResponse; renaming or removing a field here affects
     * both classes.
     */
    public static class GiftDTO {

        private String pic;
        private String text;

        public String getPic() {
            return pic;
        }

        public String getText() {
            return text;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
