/*
 * Callbacks through which the room screen receives results from its LivingPresenterContract
 * presenter, which it is given via setBasePresenter: a gift signal, a sent packet, the received
 * packets list and an unpack result.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;
import com.xj.talkchatroom.retrofit.model.UnpackPacketResponse;

import contract.LivingPresenterContract;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface LivingContract {
    interface View extends IBaseView<LivingPresenterContract> {
        public abstract void showGiftSignal(SignalGiftBean signalGiftBean);

        /**
         * This is the one callback here that receives plain values, the sent packet's id and a
         * long amount, rather than a response bean.
         */
        public abstract void showPacketSent(String packetId, long amount);

        public abstract void showReceivedPackets(PacketReceivedListResponse packetReceivedListResponse);

        public abstract void showUnpackResult(UnpackPacketResponse unpackPacketResponse);
    }
}
