/*
 * A bottom popup shows one detail bean's image, name, online count and member count, and wires
 * each row to an action. Those actions open settings or group-creation screens, send a clear
 * request, open a share popup, or confirm leaving through the caller's leaveVillageClick. The
 * shared state is `data`: refreshData swaps it and re-renders through setDataInfo, and every click
 * handler reads `data` when tapped, so it sees the newest bean. Some views are shown or hidden
 * from bits of PermissionFlags.permissionCode tested with FlagOps, and the leave button is shown
 * only when the current user is not the owner.
 */
package com.garrilix.app_home.pop

import android.content.Context
import app.core.FlagOps
import app.core.PermissionFlags
import bus.EventBusHelper
import app.http.RetrofitClient
import app.ids.ItemId
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.rx.Rx
import com.demo.base.utils.ImageLoader
import com.lxj.xpopup.XPopup
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.evroro.basedata.user.UserInfo
import com.evroro.sharepay.share.CommonShareCodePopup
import com.garrilix.app_home.activity.CreateGroupChannelActivity
import com.garrilix.app_home.activity.CreateVillageGroupActivity
import com.garrilix.app_home.activity.VillageNotificationSettingActivity
import com.garrilix.app_home.activity.VillageServiceSettingActivity
import com.garrilix.app_home.databinding.PopHomePrivateManagerBinding
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.HomePrivateDetailBean

class HomePrivateManagerPop(
    context: Context,
    var data: HomePrivateDetailBean?
) : BaseBindingBottomPop<PopHomePrivateManagerBinding>(context) {

    override fun onCreate() {
        super.onCreate()
        data?.let {
            if (it.owner != UserInfo.getInstance().getUserId()) {

            }
        }

        setDataInfo()

        mBinding.fourthRelativeLayout.setThrottledClickListener{
            // If `data` or a field is null, Kotlin's `toString()` on null passes the text "null"
            // here rather than failing.
            VillageNotificationSettingActivity.start(context,data?.id.toString(),data?.name.toString())
        }
        mBinding.fifthRelativeLayout.setThrottledClickListener{
            // Falls back to id 0 when `data` or its id is null.
            VillageServiceSettingActivity.launch(context,data?.id?:0)

        }
        mBinding.secondShapeRelativeLayout.setThrottledClickListener{
            askRead()
        }
        mBinding.actionShapeText.setThrottledClickListener {
            // Only the confirm callback is supplied; it runs leaveVillageClick before closing, so
            // a null callback just closes the popup.
            CommonPopUtils.showNoTitleTwoBtnPop(context,"是否离开该村落","确认","取消",{
                leaveVillageClick?.invoke()
                dismiss()
            })
        }
        mBinding.secondRelativeLayout.setThrottledClickListener {
            CreateVillageGroupActivity.launch(context,data?.id.toString())
        }
        mBinding.firstRelativeLayout.setThrottledClickListener {
           // This row always requests type 0.
           showCreateGroupPop(0)
        }
        mBinding.thirdRelativeLayout.setThrottledClickListener{
            shareClick()
        }

        // Evaluated once at creation; refreshData does not re-check this flag, unlike the one in
        // setDataInfo.
        mBinding.thirdRelativeLayout.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 4))
    }

    /**
     * Must be assigned by the caller before the user confirms leaving; the popup itself performs
     * no leave request.
     */
    var leaveVillageClick: (() -> Unit)? = null

    fun askRead() {
        // The toast and event happen only in onSuccess; failures fall to whatever
        // BaseResponseSubscriber does by default.
        Rx.callHttpMain(RetrofitClient.createService(UserService::class.java).clearSphere(data?.id.toString())).subscribe(object : BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(response: BaseResponse?) {
                super.onSuccess(response)
                ToastUtils.showShort("操作成功")
                // The `this@` label is needed because plain `this` here is the anonymous
                // subscriber.
                EventBusHelper.post(ItemId(this@HomePrivateManagerPop.data?.id.toString()))
            }
        })
    }

    /**
     * Handlers need no rebinding, since they read `data` lazily at click time.
     */
    fun refreshData(updateData:HomePrivateDetailBean){
        data = updateData
        setDataInfo()
    }

    fun setDataInfo(){
        ImageLoader.getInstance().display(data?.image,mBinding.avatarImage)
        mBinding.apply {
            headerText.text = data?.name
            countText.text = "${data?.online.toString()}人在线"
            titleText.text = "${data?.member_count.toString()}位成员"
            shapeLinearLayout.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 8))
            // The owner does not see the leave button; with null `data` the comparison is against
            // null, so the button shows unless the user id is also null.
            actionShapeText.setVisibleOrGone(data?.owner != UserInfo.getInstance().getUserId())
        }
    }

    fun shareClick() {
        // Share channels offered in the popup
        val types = ArrayList<Int>()
        types.add(1)
        types.add(4)
        types.add(6)
        types.add(3)
        types.add(5)
        types.add(7)
        val popup = CommonShareCodePopup(
            context,
            7,
            data?.id.toString(),
            types
        )
        // Destroy-on-dismiss means each tap builds a fresh share popup instead of reusing one.
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    fun showCreateGroupPop(type:Int){
        // The inner popup is always built with 0, while `type` is forwarded only to
        // CreateGroupChannelActivity along with the value the inner popup reports as `it`; the
        // labels point `context` and `data` at this popup, not the inner one inside `apply`.
        HomePrivateCreateGroupPop(context,0).apply {
            createClickListener ={
                CreateGroupChannelActivity.start(this@HomePrivateManagerPop.context, this@HomePrivateManagerPop.data?.id.toString(), type, -1, 1, it)
            }
        }.let { XPopup.Builder(context).asCustom(it).show() }
    }
}
