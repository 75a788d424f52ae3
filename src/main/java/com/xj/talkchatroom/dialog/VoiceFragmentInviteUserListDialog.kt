package com.xj.talkchatroom.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.demo.base.ui.base.BaseDialog
import com.demo.base.utils.ScreenUtils
import com.obneno.app.lib_base.socketconnect.bean.LiveUserListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.xj.talkchatroom.R
import com.xj.talkchatroom.activity.model.LiveRemoteSource
import com.xj.talkchatroom.activity.model.LiveRepository
import com.xj.talkchatroom.dialog.adapter.VoiceFragmentInviteUserListAdapter
import com.xj.talkchatroom.retrofit.network.BaseObserver
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import io.reactivex.disposables.Disposable

/**
 * Center dialog listing room users, leaving out those already in invitedUsers. roomId is read in
 * init, so it must be set before the dialog is shown.
 */
class VoiceFragmentInviteUserListDialog protected constructor(context: Context) : BaseDialog(context), View.OnClickListener {

    private var recyclerView: RecyclerView? = null
    var adapter: VoiceFragmentInviteUserListAdapter? = null
        private set
    var invitedUsers: ArrayList<Any?>? = null
    var roomId: String? = null
    override fun init(savedInstanceState: Bundle?) {
        recyclerView = findViewById(R.id.sv)
        adapter = VoiceFragmentInviteUserListAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        findViewById<View>(R.id.ll_all_container)!!.setOnClickListener(this)
        findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(this)
        // The request starts as soon as init runs. io_main delivers the result on the main thread,
        // where the adapter can be updated.
        LiveRepository.getInstance(LiveRemoteSource())
            .getRoomUsers(roomId)
            .compose(BaseRxSchedulers.io_main())
            .subscribe(object : BaseObserver<LiveUserListBean>(NoOpBaseView()) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d, false)
                }

                fun onUserListLoaded(liveUserResponses: LiveUserListBean) {
                    // invitedUsers may still be null when the result arrives; then no user is
                    // left out. Users whose user_guid is already in it are filtered out.
                    adapter?.setNewData(liveUserResponses.list.filter { invitedUsers?.contains(it.user_guid) != true }
                        .toCollection(ArrayList()))
                }

                override fun onSuccess(o: LiveUserListBean) {
                    onUserListLoaded(o)
                }
            })
        // The add and head views have no handler yet. Other child views return without action.
        adapter!!.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.voice_add_iv -> {
                    // no handler is set for this action, so the click is ignored
                    return@setOnItemChildClickListener
                }

                R.id.voice_iv_head -> {
                    // no handler is set for this action, so the click is ignored
                    return@setOnItemChildClickListener
                }

                else -> return@setOnItemChildClickListener
            }
        }
    }

    /**
     * 84.4% of the screen width.
     */
    override fun getWidthRate(): Float {
        return 0.844f
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_fragment_invite_user_list
    }

    override fun getHeight(): Int {
        // Height is ScreenUtils.getWidthRate(0.835f) plus 180dp converted by dip2px, so it follows
        // the screen size.
        return ScreenUtils.getWidthRate(0.835f) + ScreenUtils.dip2px(180f)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The outer container and cancel both close the dialog. Taps on list items go through
            // the adapter instead.
            R.id.ll_all_container, R.id.tv_cancel -> dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
