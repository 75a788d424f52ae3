/*
 * Adapts the generic mic-queue manager to broadcaster seats. Each override of bindUser,
 * updateMicPosition, bindMic and createMic casts its ILiveIndex or ILiveMic argument to
 * BroadcastersResponse or BroadcasterBean and hands it to a typed method. A mismatched type
 * therefore throws ClassCastException. bindResponse keeps the account's own response in the
 * inherited host field, which getSelfBroadcaster reads back.
 */
package app.live;

import com.xj.talkchatroom.callback.IVoiceCallBacks;
import com.xj.talkchatroom.fragment.adapter.BroadcasterAdapter;
import com.xj.talkchatroom.retrofit.model.BroadcasterBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.ILiveIndex;
import com.xj.talkchatroom.retrofit.model.ILiveMic;

/**
 * Mic queue manager for broadcaster seats.
 */
public class BroadcasterSeat extends app.live.MicQueueManager {

    public BroadcasterSeat(String userId, BroadcasterAdapter adapter) {
        super(userId, (com.chad.library.adapter.base.BaseQuickAdapter) adapter);
    }

    public void bindResponse(BroadcastersResponse data, IVoiceCallBacks callback) {
        // callback is ignored; only host changes.
        this.host = data;
    }

    public void setSeatIndex(BroadcasterBean data, int position) {
        // The index is written to the seat and, when one is attached, to its broadcaster too, so
        // both agree. An empty seat with a null broadcaster gets only its own index.
        data.setIdx(position);
        if (data.getBroadcaster() != null) {
            data.getBroadcaster().setIdx(position);
        }
    }

    public void attachBroadcasters(BroadcasterBean data, BroadcastersResponse response) {
        data.setBroadcaster(response);
    }

    @Override
    public void bindUser(ILiveIndex u, IVoiceCallBacks callback) {
        bindResponse((BroadcastersResponse) u, callback);
    }

    @Override
    public void updateMicPosition(ILiveMic m, int position) {
        setSeatIndex((BroadcasterBean) m, position);
    }

    @Override
    public void bindMic(ILiveMic m, ILiveIndex u) {
        attachBroadcasters((BroadcasterBean) m, (BroadcastersResponse) u);
    }

    @Override
    public BroadcasterBean createMic(int position, int micStatus) {
        // micStatus is not used; every new seat is a TYPE_BROADCASTER bean at the given position.
        return new BroadcasterBean(position, BroadcasterBean.TYPE_BROADCASTER);
    }

    /**
     * The current account's own seat (set by bindUser), or null when it is not on a mic.
     */
    public BroadcastersResponse getSelfBroadcaster() {
        return (BroadcastersResponse) host;
    }

    /**
     * The seats, in order; every one is a BroadcasterBean (createMic).
     */
    @SuppressWarnings("unchecked")
    public java.util.List<BroadcasterBean> getBroadcasters() {
        // Going through List<?> lets the generic cast compile. No element is checked here, so a
        // wrong element type would fail only when it is read as BroadcasterBean.
        return (java.util.List<BroadcasterBean>) (java.util.List<?>) getMics();
    }
}
