/*
 * Lists a village's roles and opens the role editor, either for a tapped role or for a new
 * identity created from the title bar button. The role list comes from the view model's detail for
 * the village id passed in the intent, and applyRoles puts it into the adapter whenever
 * homePrivateDetailLive emits. The screen registers on the event bus in initAllWidget and
 * unregisters in onDestroy, and every RefreshEvent in between reloads the detail, so the list
 * catches up after edits made elsewhere.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.R
import com.garrilix.app_home.adapter.MemberPerSettingAdapter
import com.garrilix.app_home.databinding.ActivityVillagePerSettingBinding
import com.garrilix.app_home.model.VillageDetailViewModel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.HomePrivateRole
import app.ids.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import bus.EventBusHelper
import titlebar.TitleBar

class VillagePerSettingActivity : BaseBindingActivity<VillageDetailViewModel, ActivityVillagePerSettingBinding>() {

    companion object {
        fun start(context: Context, villageId: String) {
            context.startActivity(
                Intent(context, VillagePerSettingActivity::class.java)
                    .putExtra("villageId", villageId)
            )
        }
    }

    private var villageId = ""
    /**
     * Holds the roles shown in the list; applyRoles fills it from each loaded detail.
     */
    private val memberAdapter = MemberPerSettingAdapter()

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    override fun initAllWidget() {
        // Registered before the first load so that a RefreshEvent posted meanwhile is not missed;
        // onDestroy undoes this.
        EventBusHelper.register(this)
        villageId = intent.getStringExtra("villageId") ?: ""

        mViewBind.memberPerSettingList.layoutManager = LinearLayoutManager(this)
        mViewBind.memberPerSettingList.adapter = memberAdapter

        loadDetail()

        memberAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast holds because the adapter's items only ever come from detail.roles in
                // applyRoles.
                val role = adapter.getItem(position) as HomePrivateRole
                VillageMemberPerActivity.startEdit(this@VillagePerSettingActivity, role)
            }
        })
    }

    /**
     * Adds a red right-hand button that starts role creation for this village.
     */
    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("权限设置")
            .setRightTextVisibility(View.VISIBLE)
            .setRightText("创建身份")
            .setRightTextColor(getFoColor(this, R.color.white))
            .setRightBackground("#FFF53116", 6f)
            .setRightClickListener { onCreateIdentityClick(it) }
    }

    override fun getData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.homePrivateDetailLive.observe(this) { applyRoles(it) }
    }

    /**
     * Runs on the main thread. Any RefreshEvent reloads this village, whatever the event's source.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        loadDetail()
    }

    private fun loadDetail() {
        mViewModel.getPrivateDetail(villageId)
    }

    private fun applyRoles(detail: HomePrivateDetailBean) {
        // setList replaces the whole list rather than appending, so roles that are no longer
        // present disappear.
        memberAdapter.setList(detail.roles)
    }

    private fun onCreateIdentityClick(view: View) {
        // Starts the editor in create mode with only the village id, then reports the click to the
        // tracking helper.
        VillageMemberPerActivity.startCreate(this, villageId)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
