package com.xj.talkchatroom.callback;

import com.xj.talkchatroom.retrofit.model.GiftSelectBean;

/**
 * The gift panels tell the gift dialog which gift (or bag item, or chest) is picked.
 */
public interface GiveGiftCallback {
    void onSelectGift(int position, GiftSelectBean giftSelectBean, String description, boolean fromBag);
}
