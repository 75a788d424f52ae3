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
import pd.l_2
import s8.SubscriberRegistry
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone

class VillageServiceSettingActivity :
    BaseBindingActivity<HomePrivateViewModel, ActivityVillageServiceSettingBinding>() {
    /**
     * Holds 0 until initAllWidget reads the intent. The child screens receive it as a string.
     */
    var villageId: Int = 0
    var image: String = ""

    fun openMemberList(view: View) {
        ActivityPrivateMember.start(this, villageId, -1, -1)
    }

    fun openChannelManager(view: View) {
        VillageManagerChannelActivity.launch(this, villageId.toString())
    }

    fun openBlackList(view: View) {
        VillageBlackListActivity.launch(this, villageId.toString())
    }

    fun openPerSetting(view: View) {
        VillagePerSettingActivity.launch(this, villageId.toString())
    }

    fun openEditVillage(view: View) {
        VillageDetailActivity.launch(this, villageId.toString(), 1)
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


    private fun bindDetail(data: HomePrivateDetailBean) {
        mViewBind.villageNameText.text = data.name
        image = data.image
        ImageLoader.getInstance().display(data.image, mViewBind.villageCoverImage)
    }

    override fun createObserver() {
        super.createObserver()
        // Runs on every emission, so each reload rebinds the name and cover image.
        mViewModel.homePrivateDetailLive.observe(this) {
            bindDetail(it)
        }
    }


    override fun getData() {
        mViewModel.getPrivateDetail(villageId.toString())
    }

    override fun initAllWidget() {

        setTitle("")
        // Paired with unregister in onDestroy. While registered, each RefreshEvent reloads the
        // detail.
        SubscriberRegistry.register(this)
        // With no extra the id is -1, and getData then requests the detail for "-1".
        villageId = intent.getIntExtra("villageId", -1)
        mViewBind.bottomMemberRl.setThrottledClickListener {
            openMemberList(it)
        }
        mViewBind.channelManagerGroup.setThrottledClickListener {
            openChannelManager(it)
        }
        mViewBind.villageBlackRl.setThrottledClickListener {
            openBlackList(it)
        }
        // Each row is gated by its own bit of permissionCode: perSettingRl by 64,
        // channelManagerGroup by 8, villageBlackRl by 32 and editVillageRl by 2. A row that fails
        // its check is gone, so its click handler cannot fire. The member row has no check here.
        mViewBind.perSettingRl.setVisibleOrGone(
            FlagOps.matchesFlag(
                PermissionFlags.permissionCode,
                64
            )
        )
        mViewBind.channelManagerGroup.setVisibleOrGone(
            FlagOps.matchesFlag(
                PermissionFlags.permissionCode,
                8
            )
        )
        mViewBind.villageBlackRl.setVisibleOrGone(
            FlagOps.matchesFlag(
                PermissionFlags.permissionCode,
                32
            )
        )
        mViewBind.perSettingRl.setThrottledClickListener {
            openPerSetting(it)
        }
        mViewBind.editVillageRl.setThrottledClickListener {
            openEditVillage(it)
        }
        mViewBind.editVillageRl.setVisibleOrGone(
            FlagOps.matchesFlag(
                PermissionFlags.permissionCode,
                2
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        SubscriberRegistry.unregister(this)
    }

    /**
     * Delivered on the main thread. The new detail reaches bindDetail through the observer.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        getData()
    }
}
