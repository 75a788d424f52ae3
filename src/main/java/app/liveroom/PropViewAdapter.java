/*
 * Offers static no-op hooks, one per PropView callback, each taking the view plus that callback's
 * payload. Every body is empty, so calling any of them has no effect on the view.
 */
package app.liveroom;

import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.garrilix.model.user.UserBalanceRes;

import model.IcebreakerResponse;

import java.util.List;

/**
 * Abstract and with only static members, so it is used through the class name and cannot be
 * instantiated.
 */
public abstract class PropViewAdapter {

    public static void onWallet(PropPresenter.PropView propView, UserBalanceRes response) {
    }

    public static void onIcebreaker(PropPresenter.PropView propView, IcebreakerResponse response) {
    }

    public static void onChestList(PropPresenter.PropView propView, BaseChestResponse chestResponse) {
    }

    public static void onChestDetail(PropPresenter.PropView propView, ChestDetailResponse chestResponse) {
    }

    public static void onOpenChest(PropPresenter.PropView propView, OpenChestResponse response, ChestResponse chestResponse, int bagId) {
    }

    public static void onGiftSent(PropPresenter.PropView propView, LivePropPresentResponse response) {
    }

    public static void onBagList(PropPresenter.PropView propView, List response) {
    }

}
