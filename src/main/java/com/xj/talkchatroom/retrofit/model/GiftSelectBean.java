/*
 * Records which gift the user picked: its gift type, id and wallet type, plus at most one extra
 * payload depending on the constructor used. The four-argument constructors attach either a
 * DetailDTO or a ChestResponse, the three-argument one leaves both null, and the setters can
 * change any field afterwards.
 */
package com.xj.talkchatroom.retrofit.model;

public class GiftSelectBean {
    // giftType 1普通礼物 2霸屏礼物 3宝箱礼物 4魅力送礼 5.幸运礼物
    // walletType是：0金币 1钻石
    private int giftType;
    private String giftId;
    private int walletType;

    /**
     * Set only by the DetailDTO constructor or setDetailDTO; otherwise null.
     */
    private GiftItemBean.DetailDTO detailDTO;
    /**
     * Set only by the ChestResponse constructor or setChestResponse; otherwise null.
     */
    private ChestResponse chestResponse;

    public GiftSelectBean(int giftType, String giftId, int walletType, GiftItemBean.DetailDTO detailDTO) {
        this.giftType = giftType;
        this.giftId = giftId;
        this.walletType = walletType;
        this.detailDTO = detailDTO;
    }

    public ChestResponse getChestResponse() {
        return chestResponse;
    }

    public GiftItemBean.DetailDTO getDetailDTO() {
        return detailDTO;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getGiftType() {
        return giftType;
    }

    public int getWalletType() {
        return walletType;
    }

    public void setChestResponse(ChestResponse chestResponse) {
        this.chestResponse = chestResponse;
    }

    public void setDetailDTO(GiftItemBean.DetailDTO detailDTO) {
        this.detailDTO = detailDTO;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setWalletType(int walletType) {
        this.walletType = walletType;
    }

    /**
     * Plain selection with no extra payload, so both getDetailDTO and getChestResponse return
     * null.
     */
    public GiftSelectBean(int giftType, String giftId, int walletType) {
        this.giftType = giftType;
        this.giftId = giftId;
        this.walletType = walletType;
    }

    public GiftSelectBean(int giftType, String giftId, int walletType, ChestResponse chestResponse) {
        this.giftType = giftType;
        this.giftId = giftId;
        this.walletType = walletType;
        this.chestResponse = chestResponse;
    }
}
