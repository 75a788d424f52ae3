/*
 * Acts as a settings hub for one village: it shows the village's name and cover and lists entry
 * rows that open other management screens. initAllWidget reads villageId from the Intent, wires
 * each row to its opener and hides rows whose flag does not match PermissionFlags.permissionCode.
 * getData asks HomePrivateViewModel for the detail, and the observer set in createObserver passes
 * each result to bindDetail. The activity stays registered on EventBus from initAllWidget until
 * onDestroy, and each RefreshEvent repeats getData.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.demo.base.utils.ImageLoader
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillageServiceSettingBinding
import com.garrilix.app_home.viewmodel.HomePrivateViewModel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import app.ids.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import bus.EventBusHelper
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone

class VillageServiceSettingActivity :
    BaseBindingActivity<HomePrivateViewModel, ActivityVillageServiceSettingBinding>() {
    /**
     * Replaced in initAllWidget by the Intent value, which is -1 when the extra is missing.
     */
    var villageId: Int = 0
    /**
     * Holds the cover image value from the most recent detail passed to bindDetail.
     */
    var image: String = ""

    fun openMemberList(view: View) {
        // Passes villageId as an Int along with two -1 values. The other openers pass it as a
        // String.
        ActivityPrivateMember.start(this, villageId, -1, -1)
    }

    fun openChannelManager(view: View) {
        VillageManagerChannelActivity.start(this, villageId.toString())
    }

    fun openBlackList(view: View) {
        VillageBlackListActivity.start(this, villageId.toString())
    }

    fun openPerSetting(view: View) {
        VillagePerSettingActivity.start(this, villageId.toString())
    }

    fun openEditVillage(view: View) {
        VillageDetailActivity.start(this, villageId.toString(), 1)
    }

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    companion object {
        fun launch(context: Context, villageId: Int) {
            context.startActivity(
                Intent(
                    context,
                    VillageServiceSettingActivity::class.java
                ).putExtra("villageId", villageId)
            )
        }
    }


    /**
     * Runs once per detail value delivered by homePrivateDetailLive. Later deliveries overwrite
     * the name, the image field and the cover view.
     */
    private fun bindDetail(data: HomePrivateDetailBean) {
        mViewBind.villageNameText.text = data.name
        image = data.image
        ImageLoader.getInstance().display(data.image, mViewBind.villageCoverImage)
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with this activity as the lifecycle owner ties delivery to its lifecycle.
        mViewModel.homePrivateDetailLive.observe(this) {
            bindDetail(it)
        }
    }


    override fun getData() {
        // The id is sent as text, so a missing extra requests "-1".
        mViewModel.getPrivateDetail(villageId.toString())
    }

    override fun initAllWidget() {

        setTitle("")
        // Paired with the unregister in onDestroy. Without it, onEvent would never receive
        // RefreshEvent.
        EventBusHelper.register(this)
        villageId = intent.getIntExtra("villageId", -1)
        mViewBind.bottomMemberLayout.setThrottledClickListener {
            openMemberList(it)
        }
        mViewBind.channelManagerLayout.setThrottledClickListener {
            openChannelManager(it)
        }
        mViewBind.villageBlackLayout.setThrottledClickListener {
            openBlackList(it)
        }
        // The personal settings, channel manager, blacklist and edit rows are each gated on a
        // different flag: 64, 8, 32 and 2. The member row has no visibility gate here.
        mViewBind.perSettingLayout.setVisibleOrGone(
            FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionCode,
                64
            )
        )
        mViewBind.channelManagerLayout.setVisibleOrGone(
            FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionCode,
                8
            )
        )
        mViewBind.villageBlackLayout.setVisibleOrGone(
            FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionCode,
                32
            )
        )
        mViewBind.perSettingLayout.setThrottledClickListener {
            openPerSetting(it)
        }
        mViewBind.editVillageLayout.setThrottledClickListener {
            openEditVillage(it)
        }
        mViewBind.editVillageLayout.setVisibleOrGone(
            FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionCode,
                2
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        getData()
    }
}
