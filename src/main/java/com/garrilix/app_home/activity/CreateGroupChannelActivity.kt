/*
 * Creates a new channel or edits an existing one inside a sphere's group. The screen is filled
 * from the sphere detail that the view model loads. Launch extras set the mode, ids and type. When
 * an existing channel is edited, the matching channel's name, icon, link and role selections are
 * copied into the form. Two role pickers return edited role lists through one result launcher, and
 * roleTarget tells the callback which list to replace. The title bar's right button sends the
 * selected role ids and form text as a create or update request. Success observers post refresh
 * events and close the screen.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ids.RefreshEvent
import events.UpdateEvent
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityCreateGroupChannelBinding
import com.garrilix.app_home.model.CreateGroupModel
import com.garrilix.app_home.util.VillageGetChannelUtil
import com.garrilix.model.homePrivate.CreateSphereChannelReq
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.HomePrivateRole
import media.MediaSelectCallback
import java.text.DecimalFormat
import bus.EventBusHelper
import titlebar.TitleBar
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader

class CreateGroupChannelActivity : BaseBindingActivity<CreateGroupModel, ActivityCreateGroupChannelBinding>() {

    var iconUrl: String = "";
    companion object ChannelStarter {
        /**
         * A null channelId, modeCreate or type leaves that extra null, so getIntExtra in
         * initAllWidget falls back to its default: 1 (create) for modeCreate, 0 for channelId and
         * type.
         */
        fun start(context: Context, sphere_id: String ,groupId: Int, channelId: Int?, modeCreate: Int? ,type: Int?) {
            context.startActivity(
                Intent(
                    context,
                    CreateGroupChannelActivity::class.java
                )
                    .putExtra("channelId", channelId)
                    .putExtra("sphere_id", sphere_id)
                    .putExtra("groupId", groupId)
                    .putExtra("modeCreate", modeCreate)
                    .putExtra("type", type)
            )
        }
    }
    /**
     * 0-修改
     * 1-创建
     */
    var createMode = 0;
    var groupId = 0;
    var channelId = 0;
    var channelType = 0;
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set just before a role picker launches, so the shared result callback knows whether the
     * returned list replaces viewRoles or editRoles.
     */
    var roleTarget = 0;//0查看 1可编辑的
    var sphereId = ""


    var detail: HomePrivateDetailBean? = null;

    /**
     * Each role's select flag marks it as chosen; on submit, only selected roles' ids are sent.
     */
    var editRoles: List<HomePrivateRole> = emptyList()
    var viewRoles: List<HomePrivateRole> = emptyList()


    override fun getData() {
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.updateChannelLiveData.observe(this) {
            ToastUtils.showShort("修改成功")
            EventBusHelper.post(RefreshEvent())
            EventBusHelper.post(UpdateEvent())
            finish()
        }
        // The delete button is shown only when createMode is 0.
        mViewBind.deleteChannelLayout.setVisibleOrGone((createMode==0))
        mViewBind.deleteChannelLayout.setThrottledClickListener {
            mViewModel.deleteChannel(channelId.toString())
        }
        mViewModel.deleteGroupLiveData.observe(this){
            ToastUtils.showShort("删除成功")
            EventBusHelper.post(RefreshEvent())
            finish()
        }
        mViewModel.createPrivateLiveData.observe(this){
            ToastUtils.showShort("创建成功")
            EventBusHelper.post(RefreshEvent())
            finish()
        }
        //加载应用频道
        mViewModel.appChannelInfoLive.observe(this){
          // For app channels (type 1) the stored link comes from a separate request and overwrites
          // the link field.
          mViewBind.linkEdit.setText(it.url)
        }
        mViewModel.homePrivateDetailLive.observe(this){
            detail = it;
            // Only an existing channel (positive id) is looked up; a new channel keeps an empty
            // form. it!! throws if the detail arrives null.
            if(channelId>0){
                VillageGetChannelUtil.findChannelByVillageData(it!!,groupId,channelId)?.let { channel ->
                    mViewBind.groupNameEdit.setText(channel.name)
                    ImageLoader.getInstance().display(channel.image,mViewBind.typeChannelIcon)
                    iconUrl = channel.image;
                    if(channelType==1){
                        mViewModel.getVillageAppChannelInfo(channelId.toString());
                        mViewBind.linkPlaceText.setText("链接地址");
                        mViewBind.linkEdit.setHint("输入链接地址，支持外部的任何链接，上传审核通过后展示...");
                    }
                    else{
                        //普通
                        mViewBind.linkEdit.setText(channel.url)
                    }

                    //权限数据
                    val  viewList = it.roles.map { i-> i.copy() }.toMutableList();
                    val  editList = it.roles.map { i-> i.copy() }.toMutableList();
                    channel.perm_role?.forEach { permRole ->
                        editList.forEach {i->
                            if(permRole.id==i.id){
                                i.select = true;
                            }
                        }
                    }
                    editRoles = editList;
                    channel.view_role?.forEach { viewRole ->
                        viewList.forEach {i->
                            if(viewRole.id==i.id){
                                i.select = true;
                            }
                        }
                    }
                    viewRoles = viewList;

                }
            }
            else{
                // For a new channel both lists point to the detail's role list as received, so its
                // own select flags are the starting selection.
                viewRoles = it.roles;
                editRoles = it.roles;
            }
        }
    }

    override fun initAllWidget() {
        createMode = intent.getIntExtra("modeCreate",1);
        groupId = intent.getIntExtra("groupId",0);
        channelId = intent.getIntExtra("channelId",0);
        channelType = intent.getIntExtra("type",0);
        sphereId = intent.getStringExtra("sphere_id") ?:"";
        //查看
        mViewBind.groupSeeLayout.setThrottledClickListener {
            roleTarget = 0;
            // Copied into an ArrayList for the picker intent; the trailing 0 or 1 matches
            // roleTarget.
            val list = ArrayList(viewRoles);
            val intent = ChannelPerSettingActivity.createIntent(this,list,0);
            resultLauncher?.launch(intent)
        }
        //编辑
        mViewBind.groupEditLayout.setThrottledClickListener {
            roleTarget = 1;
            val list = ArrayList(editRoles);
            val intent = ChannelPerSettingActivity.createIntent(this,list,1);
            resultLauncher?.launch(intent)
        }
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理返回结果
            if (result.resultCode == ChannelPerSettingActivity.resultCode) {
                val intent: Intent? = result.data
               intent?.getParcelableArrayListExtra<HomePrivateRole>("data")?.let {
                   if(roleTarget==1){//编辑
                       editRoles = it;
                   }
                   else{//查看
                       viewRoles = it;
                   }
               }
            }
        }
        mViewBind.linkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 100, e.g. 37 characters give "37/100". The
                // limit is only displayed here, not enforced.
                mViewBind.linkLengthText.text = "${s?.length}/100"
            }
        })
       mViewModel.getPrivateDetail(sphereId);
       //默认：频道说明
        mViewBind.linkPlaceText.setText("频道说明");
        mViewBind.linkEdit.setHint("输入频道说明，玩家加入频道后推送");
        // A type icon is set only when creating. Types 1 to 6 each map to a drawable, and any
        // other type keeps the layout's icon. When editing, the channel's own image is loaded
        // instead.
        if(createMode==1){
            //设置默认类型
            if(channelType==1){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_app_svg);
            }
            else if(channelType==2){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_text_svg);

            }
            else if(channelType==3){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_post_svg);

            }
            else if(channelType==4){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_game_svg);
            }
            else if(channelType==5){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_living_svg);
            }
            else if(channelType==6){
                mViewBind.typeChannelIcon.setImageResource(R.drawable.create_group_chat_svg);
            }
        }
       mViewBind.groupIconLayout.setThrottledClickListener {
           pickIcon();
       }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // Both the title and the button text follow createMode: 1 reads as create, anything else
        // as modify.
        titleBar.setTitle(if(createMode==1) "创建频道" else "修改频道")
            .setRightTextVisibility(View.VISIBLE)
            .setRightText( if(createMode==1) "创建" else "修改")
            .setRightTextColor(getFoColor(this,R.color.white))
            .setRightBackground("#FFF53116",6f)
            .setRightClickListener {
                //创建或者修改
                val name = mViewBind.groupNameEdit.text.toString();
                // A blank or whitespace-only name stops the submit with a toast, and no request is
                // sent.
                if(name.isNullOrBlank()){
                    ToastUtils.showShort("请输入频道名称")
                    return@setRightClickListener
                }
                // Ids come from the select flags set by the detail observer or by the picker
                // results.
                val viewRoleIds = viewRoles.filter { it.select }.map { it.id }
                val editRoleIds = editRoles.filter { it.select }.map { it.id }
                // Both requests carry the same body. An update is addressed by channelId, and a
                // create by sphereId.
                if(createMode==0){
                    //修改
                    mViewModel.updateChanel(channelId, CreateSphereChannelReq(groupId, name, iconUrl, channelType, mViewBind.linkEdit.text.toString(), editRoleIds, viewRoleIds))
                }
                else{
                    //创建
                    mViewModel.createPrivate(sphereId, CreateSphereChannelReq(groupId, name, iconUrl, channelType, mViewBind.linkEdit.text.toString(), editRoleIds, viewRoleIds))

                }
            }
    }
    /**
     * No fraction digits, so progress is rounded for display, e.g. 42.6 becomes "43".
     */
    val percentFormat = DecimalFormat("######0")

    fun pickIcon(){
        PermissionUtils.selectMedia(this,object :MediaSelectCallback(){
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                super.onResult(result)
                // Only the first selected item is uploaded.
                if (result != null && result.size > 0 && !result.isEmpty()) {
                    ImageUploader.getInstance().uploadFileAsync(ImageUploadRequest(result[0].availablePath),object :ImageUploader.UploadProgressCallback{
                        override fun onFailed() {
                            dismissLoadingDialog();
                        }
                        override fun onProgress(percent: Double) {
                            // Called on each progress report, so the loading message is refreshed
                            // with the latest percentage.
                            showLoading("图片上传中：${percentFormat.format(percent)}%")
                        }
                        override fun onUploaded(success: Boolean, url: String?) {
                            dismissLoadingDialog()
                            // A null URL stores an empty string, and that is what the next create
                            // or update sends as the icon.
                            iconUrl = url ?:"";
                            ImageLoader.getInstance().display(url,mViewBind.typeChannelIcon)
                        }

                    })
                }
            }

        })

    }
}
