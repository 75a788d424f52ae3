/*
 * Screen for creating a live room: the user types a name, may pick and upload a cover image, and
 * chooses a room mode before submitting. Once the base activity reports it is ready, the presenter
 * is asked for room metadata, and the reply fills the mode list. The upload callback stores its
 * key in coverUrl, and a mode tap stores its value in selectedMode. createRoom reads both fields
 * into the request it hands to the presenter. On success, the reply is turned into room details,
 * the room is opened and this screen closes.
 */
package com.xj.talkchatroom.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.view.shape.ShapeTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseMVPActivity
import com.obneno.app.swtbase.factory.Presenter
import com.xj.talkchatroom.R
import com.xj.talkchatroom.activity.adapter.RoomTypeAdapter
import com.xj.talkchatroom.activity.presenter.CreateLivingRoomContract
import com.xj.talkchatroom.activity.presenter.CreateLivingRoomPresenter
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomBean
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomResultResponse
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse

import app.core.SensorsTracker
import app.image.ImageLoadUtils
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener
import contract.CreateLivingRoomPresenterContract
import app.navigation.LiveRoomNavigator
import media.MediaSelectCallback
import app.util.RecyclerUtils
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader

@Route(path = "/living/CreateLivingRoomActivity")
@Presenter(value = CreateLivingRoomPresenter::class)
class CreateLivingRoomActivity : BaseMVPActivity<CreateLivingRoomPresenterContract>(), CreateLivingRoomContract.View {
    /**
     * These views are looked up lazily on first use, so they must not be read before the layout
     * from setLayout is in place; the !! throws if an id is missing.
     */
    val createButton: ShapeTextView by lazy { findViewById(R.id.create_room_tv)!! }
    val roomNameInput: EditText by lazy { findViewById(R.id.et_room_name)!! }
    val coverImage: ImageView by lazy { findViewById(R.id.room_cover_iv)!! }
    private var roomTypeView: RecyclerView? = null
    /**
     * Holds the key returned by the cover upload; if no cover was picked, createRoom sends it
     * empty.
     */
    var coverUrl = ""
    /**
     * Stays 0 until showLiveRoomMeta sets it to the first mode, so a create before the metadata
     * arrives sends mode 0.
     */
    private var selectedMode: Int = 0

    override fun setLayout() = R.layout.activity_create_living_room

    override fun initAllWidget() {
        setCentreTitle("创建房间")
        roomTypeView =  findViewById(R.id.rv_room_types)
        // The tap is logged before createRoom validates the input and submits it.
        createButton.setThrottledClickListener { SensorsTracker.trackPartyPage("createparty_click");createRoom() }
        roomNameInput.setOnFocusChangeListener{
                view, hasFocus ->
                if (hasFocus) {  SensorsTracker.trackPartyPage("partyname_click")  }         }
        initRoomNameInput()
        // The callback keeps a reference to this activity so the upload result can update
        // coverImage and coverUrl.
        coverImage.setThrottledClickListener { SensorsTracker.trackPartyPage("partycover_click");PermissionUtils.selectMedia(this,CoverPickCallback(this)) }
        val scrollView = findViewById<View>(R.id.sv_content) as ScrollView
        RecyclerUtils.setScrollViewNested(scrollView)
    }
    fun initRoomNameInput() {

    }
    class CoverPickCallback(private val activity: CreateLivingRoomActivity) : MediaSelectCallback() {

        override fun onResult(resultList: ArrayList<LocalMedia?>?) {
            super.onResult(resultList)
            if (resultList != null && resultList.size > 0 && resultList.isNotEmpty()) {
                // Only the first picked item is uploaded, using its available path.
                ImageUploader.getInstance().uploadFileAsync(
                    ImageUploadRequest(resultList[0]!!.getAvailablePath()),
                    CoverUploadCallback(activity)
                )
            }
        }

        class CoverUploadCallback(private val activity: CreateLivingRoomActivity) :
            ImageUploader.UploadProgressCallback {
            override fun onProgress(progress: Double) {

            }

            override fun onFailed() {

            }

            /**
             * The returned key is shown in coverImage and kept as coverUrl; a null key is stored
             * as an empty string.
             */
            override fun onUploaded(success: Boolean, key: String?) {
                ImageLoadUtils.loadDefaultHead(activity.coverImage, key)
                activity.coverUrl = key ?:""
            }
        }
    }

    override fun everyThingIsOk() {
        super.everyThingIsOk()
        // The reply comes back through showLiveRoomMeta.
        presenter.getLiveMetas()
    }

    /**
     * Rejects an empty name, then any name shorter than four UTF-16 chars: "abc" is refused, while
     * "abcd" or four Chinese characters pass.
     */
    fun createRoom() {
        // 获取用户输入的房间名称
        val roomName = roomNameInput?.getText().toString()
        // 检查房间名称是否为空
        if (TextUtils.isEmpty(roomName)) {
            ToastUtils.showShort("请输入房间名称")
            return
        }
        if (roomName.length < 4) {
            ToastUtils.showShort("房间名称最少四个字哦～")
            return
        }
        // The request is built from the state shared with the callbacks: selectedMode from the
        // mode list and coverUrl from the upload.
        val createBean = CreateLivingRoomBean()
        createBean.mode = selectedMode
        createBean.name = roomName
        createBean.cover_img_url = coverUrl
        // 处理创建房间的逻辑来创建房间
        presenter.createLivingRoom(createBean)
    }

    /**
     * Only background, mode, id and name are copied into the detail object used to open the room;
     * finish removes this screen so Back does not return to it.
     */
    override fun showCreateResult(response: CreateLivingRoomResultResponse) {
        ToastUtils.showShort("创建房间成功")
        SensorsTracker.trackPartyPage("partycreation_end")
        val resultInfo = LiveRoomDetailResponse()
        resultInfo.background_img_url = response.background_img_url
        resultInfo.mode = response.mode
        resultInfo.id = response.id
        resultInfo.name = response.name
        LiveRoomNavigator.openLiveRoom(this, resultInfo ,"")
        finish()
    }

    override fun showLiveRoomMeta(liveRoomMetaResponse: LiveRoomMetaResponse) {
        // With no modes there is nothing to choose from, so the screen reports the failure and
        // closes.
        if (liveRoomMetaResponse.modes.size <= 0) {
            ToastUtils.showShort("获取房间配置信息失败")
            finish()
            return;
        }
        // Items wrap onto new rows and flow left to right, each aligned to the start of its line.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START // 从左到右布局
        roomTypeView?.layoutManager = flexboxLayoutManager
        // The first mode is preselected; for modes [3, 5], selectedMode becomes 3 and that row
        // starts checked.
        selectedMode = liveRoomMetaResponse.modes[0].mode;
        val adapter = RoomTypeAdapter(liveRoomMetaResponse.modes, selectedMode)
        roomTypeView?.adapter = adapter
        // A tap stores the tapped item's mode and makes the adapter redraw, so only that row shows
        // as checked.
        adapter.setOnItemClickListener {
            baseAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int ->
            selectedMode = adapter.getItem(position)!!.mode;
            adapter.updateSelectedMode(selectedMode)
        }
    }
    companion object {
        /**
         * This returns an Intent only; the caller still has to start it.
         */
        @JvmStatic
        fun start(context: Context): Intent = Intent(context, CreateLivingRoomActivity::class.java)
    }
}
