/*
 * Bottom sheet that loads a room's broadcasters and shows each entry's user in a list.
 * onViewCreated builds the adapter, starts the request and binds item clicks; the result replaces
 * the adapter data on the main thread. A follow tap calls FollowUtil and, on completion, marks the
 * row followed in place. A head tap hands the user to the callback and closes the sheet.
 */
package com.xj.talkchatroom.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.socketconnect.bean.LiveBroadcastListBean
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.obneno.app.lib_base.view.BaseBottomSheetFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.evroro.basedata.http.FollowUtil
import com.xj.talkchatroom.R
import com.xj.talkchatroom.activity.model.LiveRemoteSource
import com.xj.talkchatroom.activity.model.LiveRepository
import com.xj.talkchatroom.callback.IUserClickCallback
import com.xj.talkchatroom.dialog.adapter.VoiceFragmentUserListAdapter
import com.xj.talkchatroom.retrofit.network.BaseObserver
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import io.reactivex.disposables.Disposable

/**
 * Bottom sheet listing room broadcasters. callback receives the tapped user, and hideFollow turns
 * off following. roomId and hideFollow are kept in the arguments, so the sheet re-created after a
 * rotation or a restore lists the same room; the callback is not kept and is null then.
 */
class VoiceFragmentUserListDialog() : BaseBottomSheetFragment<Any>(), View.OnClickListener {
    /**
     * Stores roomId and hideFollow in a new arguments Bundle; callback is only a field, so only
     * this constructor path sets it.
     */
    constructor(roomId: String, callback: IUserClickCallback, hideFollow: Boolean) : this() {
        arguments = Bundle().apply {
            putString("roomId", roomId)
            putBoolean("hideFollow", hideFollow)
        }
        this.callback = callback
    }

    /**
     * Throws when the arguments or the roomId key are absent, for example if the no-arg
     * constructor was used without setting arguments.
     */
    private val roomId: String
        get() = requireArguments().getString("roomId")!!
    private var callback: IUserClickCallback? = null
    /**
     * Read from arguments each time; a missing key yields false, so follow stays enabled.
     */
    val hideFollow: Boolean
        get() = requireArguments().getBoolean("hideFollow")
    var adapter: VoiceFragmentUserListAdapter? = null
        private set
    override fun initLayout(): Int {
        return R.layout.dialog_voice_fragment_user_list
    }

    interface VoiceFragmentUserListListener {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VoiceFragmentUserListAdapter()
        val recyclerView: RecyclerView = view.findViewById(R.id.sv)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        view.findViewById<View>(R.id.ll_all_container)!!.setOnClickListener(this)
        LiveRepository.getInstance(LiveRemoteSource())
            .getRoomBroadcasters(roomId)
            .compose(BaseRxSchedulers.io_main())
            .subscribe(object : BaseObserver<LiveBroadcastListBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d, false)
                    addReqDisposable(d)
                }

                // Both branches put each entry's user into a fresh list in server order and
                // replace the adapter data with it, so hideFollow changes no rows here.
                fun onBroadcastsLoaded(liveUserResponses: LiveBroadcastListBean) {
                    val list = ArrayList<LiveUserResponse>()
                    if (hideFollow) {
                        liveUserResponses.list.forEach { response ->
                            list.add(response.user)
                            broadcastCallback?.run {
                            }
                        }
                        adapter?.setNewData(list)
                    } else {
                        liveUserResponses.list.forEach {
                            list.add(it.user)
                        }
                        adapter?.setNewData(list)
                    }
                }

                override fun onSuccess(o: LiveBroadcastListBean) {
                    onBroadcastsLoaded(o)
                }
            })
        adapter?.setOnItemChildClickListener { quickAdapter, currentView, position ->
            when (currentView.id) {
                R.id.follow_tv -> {
                    // Follow is sent only when following is allowed, the row exists and it is not
                    // yet followed; a tap on an already followed row does nothing.
                    val response = quickAdapter.getItem(position) as LiveUserResponse?
                    if (!hideFollow && response != null && !response.isIs_followed) {
                        followUser(response, response.id, position)
                    }
                }

                R.id.voice_iv_head -> {
                    // After a restore callback is null, so the tap only closes the sheet.
                    callback?.onUserClicked(quickAdapter.getItem(position) as LiveUserResponse?)
                    dismiss()
                }
            }
        }
    }

    /**
     * A null id is sent as an empty string. The completion lambda refreshes the row by its
     * position at tap time.
     */
    private fun followUser(response: LiveUserResponse, id: String?, position: Int) {
        FollowUtil.follow(id ?: "") {
            refreshFollowedItem(position)
        }
    }

    private fun refreshFollowedItem(position: Int) {
        // Re-reads the item at position, sets isIs_followed and writes it back with setData so
        // that row is redrawn; a missing item is skipped.
        val response = adapter?.getItem(position) as LiveUserResponse?
        response?.run {
            response.isIs_followed = true
            adapter?.setData(position, response)
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            // Tracking runs for every click, including ids that do not dismiss.
            R.id.tv_cancel, R.id.ll_all_container -> dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onPreCreate() {
        /**
         * 设置底部 BottomSheetDialog 透明
         */
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
    }

    override fun getPeekHeight(): Int {
        // 463 dp converted to pixels for the current screen density.
        return ConvertUtils.dp2px(463f)
    }

    /**
     * Always null, so the broadcastCallback call in the hideFollow branch never runs its block.
     */
    val broadcastCallback: VoiceFragmentUserListListener?
        get() = null
}
