/*
 * Shows a bottom popup for writing a comment or reply, with text, emoji, @-mentions and one
 * picture, and hands the result to a PublishCallback when published. The setters only store
 * options in fields, and onCreate and beforeShow read those fields, so the setters must run before
 * the popup is shown. Mention picks come back as AtUserEvent over EventBus. The popup registers
 * for events in init and unregisters in beforeDismiss. onKeyboardHeightChange and the emoji toggle
 * share keyboardOpen, keyboardShown and keyboardHeight, and these size a spacer view so that the
 * emoji grid can take the keyboard's place.
 */
package com.cynefen.app_tabgame.pop

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.netease.nim.uikit.activity.AtSelectActivity
import com.netease.nim.uikit.event.AtUserEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.obneno.app.lib_base.adapter.XJEmojiAdapter
import app.emoji.EmojiManager
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.obneno.app.lib_base.view.XJLoadingDialog
import com.obneno.app.lib_base.view.atfriend.AtFriendPickerBuilder
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.PopupCommentEditViewBinding
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.PhotoUploadBean
import com.garrilix.model.square.SquareDetailCommentListItem

import app.imagepreview.PermissionUtils
import app.image.ImageLoadUtils
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone

import anim.AnimStopListener
import anim.ViewAnimHelper

import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader

import publish.PublishCallback

import media.MediaSelectCallback
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import listener.NoDoubleItemClickListener
import mention.AtSelectCallback

import events.ShowKeyboardEvent
import bus.EventBusHelper

import java.io.File

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

/**
 * 编辑评论弹窗
 */
class CommentEditPopup(context: Context) : BaseBindingBottomPop<PopupCommentEditViewBinding>(context) {
    companion object {
    }

    /**
     * When non-null at onCreate, initReplay shows a strip that quotes this comment's avatar and
     * content.
     */
    private var replayBean: SquareDetailCommentListItem? = null
    private var callback: PublishCallback? = null

    private var affirmText: CharSequence? = null
    private var editText: CharSequence? = null
    private var editHint: CharSequence? = null

    /**
     * This is a character cap, written by setMaxLines. A value above zero becomes an
     * InputFilter.LengthFilter in beforeShow, and zero or less leaves the field with unlimited
     * lines.
     */
    private var maxLength = 150

    //是否有@
    private var atEnabled = false
    /**
     * Passed to AtSelectActivity as the current selection and sent with onPublish. Each
     * AtUserEvent replaces the whole list.
     */
    private var atUsers: ArrayList<FriendBean>? = ArrayList()
    private val emojiAdapter = XJEmojiAdapter()
    private var iconEnabled = false
    /**
     * This is false while the emoji grid has replaced the keyboard. While it is false,
     * onKeyboardHeightChange neither animates the spacer nor reacts to a height of 0.
     */
    private var keyboardOpen = true
    /**
     * Holds the last non-zero keyboard height. It sizes the spacer when the emoji grid opens while
     * the keyboard is already hidden.
     */
    private var keyboardHeight = 0
    private var keyboardShown = false
    /**
     * Only index 0 is previewed, uploaded and measured for PhotoUploadBean.
     */
    private var selectedPhotos = java.util.ArrayList<LocalMedia>()
    private var loadingDialog : BasePopupView? = null
    /**
     * Set only by closing the reply strip. It is passed to onPublish as the last argument.
     */
    var replayCancel:Boolean=false//回复是否取消了

    /**
     * This runs once per instance, but beforeDismiss unregisters on every dismiss.
     */
    init {
        EventBusHelper.register(this)
    }

    //当前回复的类型 0,@好友回复 1 普通回复文字
    var currentType=1
    private var hasPhoto:Boolean=false//当前是否已经拥有图片了

    /**
     * initReplay reads replayBean here, so setReplayBean has to be called before the popup is
     * created.
     */
    override fun onCreate() {
        super.onCreate()
        initEmojiView()
        initEditView()
        initClick()
        initReplay()
    }

    private fun initEditView() {
        mBinding.editContent.addTextChangedListener(object : TextWatcher {
            // start and count are kept from onTextChanged so that afterTextChanged converts emoji
            // tags only inside the range that just changed.
            private var start = 0
            private var count = 0
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                EmojiManager.addEmojiSpans(context, s, start, count)
                // The cursor end is read after the spans are added and written back with this
                // watcher detached around setSelection.
                val position: Int = mBinding.editContent.getSelectionEnd()
                mBinding.editContent.removeTextChangedListener(this)
                mBinding.editContent.setSelection(position)
                mBinding.editContent.addTextChangedListener(this)
                // The button stays enabled while there is text or a selected photo.
                mBinding.tvPublished.setEnabledPlus(!(s.isEmpty()) || selectedPhotos.isNotEmpty())
            }
        })
    }

    private fun initEmojiView() {
        mBinding.listIcon.setAdapter(emojiAdapter)
        emojiAdapter.setList(EmojiManager.emojiList)
        // The tapped EmojiInfo's tag text is inserted at the cursor. The text watcher then turns
        // it into an emoji span.
        emojiAdapter.onItemClickListener = object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val text = (adapter.data[position] as EmojiManager.EmojiInfo).tag
                onEmojiSelected(text)
            }
        }
    }

    private fun initReplay(){
        if(replayBean!=null){
            mBinding.replayCl.setVisible()
            mBinding.closeReplayIv.setThrottledClickListener{
                replayCancel=true
                // Closing the strip keeps replayBean but restores the generic hint and sets
                // replayCancel for the publish call.
                mBinding.editContent.hint="说点什么..."
                mBinding.replayCl.setInvisible()
            }
            ImageLoader.getInstance().display(replayBean?.avatar,mBinding.replayHead)
            mBinding.replayContent.text=replayBean?.content
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowKeyboardEvent?) {
      // Runs on the main thread and gives the edit field the soft keyboard whenever a
      // ShowKeyboardEvent is posted.
      KeyboardUtils.showSoftInput(mBinding.editContent)
    }

    //接收好友选择结果：
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AtUserEvent?) {
        // The picked users are inserted according to currentType. NIM's UserService is then
        // queried once for each user, using the id as a String.
        if (event != null) {
            atUsers = event.atUser
            if (atUsers != null && atUsers!!.size > 0) {
                setSelectUser(atUsers, currentType)
                for (i in atUsers!!.indices) {
                    (NIMClient.getService(UserService::class.java)).getUserInfo(atUsers!![i].id.toString())
                }
            }
        }
    }

    //将选中的好友替换内容
    private fun setSelectUser(atUsers: ArrayList<FriendBean>?, currentType:Int) {
        if (atUsers != null && atUsers.size > 0) {
            for (i in atUsers.indices) {
                var item=atUsers[i]
                // Type 0 means the picker opened from an @ typed in the field, so each user goes
                // through resolveAtResultByEnterAt. Type 1 means the @ button, so each user goes
                // through insertAtUser.
                if(currentType==0){
                    mBinding.editContent.resolveAtResultByEnterAt(item)
                }else{
                    mBinding.editContent.insertAtUser(item)
                }
            }
        }
    }

    private fun onEmojiSelected(key: String) {
        val editable = mBinding.editContent.text
        // Replaces the selection with the tag, or inserts the tag at the cursor when nothing is
        // selected. max(…, 0) turns the -1 that an EditText reports when it has no selection into
        // offset 0.
        editable?.replace(
            Math.max(mBinding.editContent.selectionStart, 0), Math.max(
                mBinding.editContent.selectionEnd, 0
            ), key
        )
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        EventBusHelper.unregister(this)
    }

    /**
     * The draft saved under "record_content" is restored and then cleared, so it is offered only
     * once. The length filter is set before setText, so with maxLength 150 a 200-character draft
     * keeps only its first 150 characters.
     */
    override fun beforeShow() {
        super.beforeShow()
        if (mBinding.tvPublished != null) {
            mBinding.tvPublished.text = affirmText
        }
        if (mBinding.editContent != null) {
            //获取保存内容
            var savedContent=SPUtils.getInstance().getString("record_content","")
            if (maxLength > 0) mBinding.editContent.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)) else mBinding.editContent.maxLines =
                Int.MAX_VALUE
            mBinding.editContent.setText(savedContent)
            mBinding.editContent.hint = editHint
            SPUtils.getInstance().put("record_content","")
        }

        // The @ and emoji buttons follow setAt and setIcon, and their visibility is re-applied on
        // every show.
        mBinding.ivAt.visibility=if(atEnabled)View.VISIBLE else View.GONE
        mBinding.ivIcon.visibility=  if(!iconEnabled)View.GONE else View.VISIBLE
    }

    override fun doAfterDismiss() {
        mBinding.tvPublished.visibility = View.VISIBLE;
        KeyboardUtils.hideSoftInput(this)
        // Removing any pending doAfterDismissTask before posting it with zero delay leaves a
        // single queued run.
        handler.removeCallbacks(doAfterDismissTask)
        handler.postDelayed(doAfterDismissTask, 0)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment_edit_view
    }

    fun initClick() {
        initEdit()
        mBinding.closeCommentIv.setThrottledClickListener{
            // Clearing the photos hides the preview and shows the photo button again.
            selectedPhotos.clear()
            mBinding.hasImgLayout.setVisibleOrGone(!selectedPhotos.isEmpty())
            mBinding.ivPhoto.setVisibleOrGone(selectedPhotos.isEmpty())
        }
        mBinding.ivPhoto.setThrottledClickListener{
            KeyboardUtils.hideSoftInput(this)
            // The cast requires the popup to be built with an Activity context.
            PermissionUtils.selectPhoto( context as Activity,object : MediaSelectCallback(){
                override fun onResult(list: java.util.ArrayList<LocalMedia>?) {
                    super.onResult(list)
                    if (list != null) {
                        // A null result keeps the previous selection, but the visibility and
                        // button state below are still refreshed.
                        selectedPhotos=list
                    }
                    mBinding.hasImgLayout.setVisibleOrGone(!selectedPhotos.isEmpty())
                    mBinding.ivPhoto.setVisibleOrGone(selectedPhotos.isEmpty())
                    // The publish button is enabled when there is text or at least one photo, the
                    // same rule the text watcher uses.
                    mBinding.tvPublished.setEnabledPlus(!mBinding.editContent.text.isNullOrEmpty() || selectedPhotos.isNotEmpty())
                    if (selectedPhotos.size > 0 && mBinding!=null) {
                        ImageLoadUtils.loadFile(mBinding.commentSelectIv, File(selectedPhotos[0].availablePath), SizeUtils.dp2px(3f))
                    }
                }
            })
        }

        mBinding.ivAt.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickView(v)
            }
        })
        // Sends a soft-keyboard DEL key-down to the field, so it deletes backward as the
        // keyboard's delete key would. An empty field is skipped.
        mBinding.emojiDelete.setOnClickListener {
            if (!TextUtils.isEmpty(mBinding.editContent.text)) {
                val event = KeyEvent(
                    0, 0, KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
                mBinding.editContent.dispatchKeyEvent(event)
            }
        }

        mBinding.tvPublished.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickView(v)
            }
        })

        mBinding.ivIcon.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickView(v)
            }
        })

    }

    /*
     * 编辑框初始化
     * */
    fun  initEdit() {
        // The builder attaches to the edit field and colours mention spans #0091FF. Typing @ calls
        // onAtInput, which marks type 0 and opens AtSelectActivity with the current atUsers.
        AtFriendPickerBuilder()
            .editText(mBinding.editContent)  //编辑框
            .selectedUsers(ArrayList())
            .atColor("#0091FF")   //@选中的颜色
            .listener(object : AtSelectCallback{
                override fun onAtInput() {
                    currentType=0
                    context.startActivity(AtSelectActivity.start(context,atUsers))
                }

                override fun onAtCancel() {

                }

            }) //点击@
            .build()
    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // Example: the keyboard opens at 800 px, so the spacer animates to 800 and keyboardHeight
        // becomes 800. If the emoji toggle then sets keyboardOpen to false and the keyboard
        // reports 0, this return leaves the spacer at 800 for the grid.
        if (!keyboardOpen && height == 0) return
        if (keyboardOpen) {
            ViewAnimHelper.with(mBinding.viewKeyboardHeight)
                .height(height).duration(100).start()
        }
        if (height > 0) {
            keyboardShown = true
            keyboardHeight = height
            keyboardOpen = true
            // When the keyboard comes back, the emoji grid and delete button are hidden and the
            // button shows the emoji icon again.
            if (mBinding.listIcon.isShown) {
                mBinding.listIcon.setVisibility(View.GONE)
                mBinding.emojiDelete.setVisibility(View.GONE)
                mBinding.ivIcon.setImageResource(R.drawable.square_emoji_icon)
            }
        } else {
            keyboardShown = false
        }

    }
    fun showLoading(msg:String,cancelable:Boolean) {
        try {
            // A dialog is built only when none exists. Repeated onProgress calls therefore reuse
            // it, and it keeps the message from the first call.
            if (this.loadingDialog==null){
                this.loadingDialog=com.lxj.xpopup.XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(cancelable)
                    .asCustom(XJLoadingDialog(context, msg)).show()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.let {
            if (!it.isDismiss){
                it.dismiss()
            }
            // The field is cleared even when the dialog had already dismissed itself, so the next
            // showLoading builds a new one.
            loadingDialog=null
        }
    }
    fun onClickView(view: View) {
        if (view.id == R.id.iv_at) {
            // A null atUsers is replaced with an empty list before it is passed to the picker.
            if (atUsers == null) atUsers = java.util.ArrayList()
            currentType=1
            context.startActivity(AtSelectActivity.start(context,atUsers))
        } else if (view.id == R.id.iv_icon) {
            // A second tap while the grid is showing brings the keyboard back.
            // onKeyboardHeightChange then hides the grid and restores the icon.
            if (mBinding.listIcon.isShown) {
                KeyboardUtils.showSoftInput(mBinding.editContent)
                return
            }
            keyboardOpen = false
            // If the keyboard is up, the spacer already has the keyboard's height, so the grid
            // shows at once and the keyboard is hidden. Otherwise the spacer first animates to the
            // stored keyboardHeight, and the grid shows when that animation stops.
            if (keyboardShown) {
                mBinding.listIcon.setVisibility(View.VISIBLE)
                mBinding.emojiDelete.setVisibility(View.VISIBLE)
                KeyboardUtils.hideSoftInput(this)
            } else ViewAnimHelper.with(mBinding.viewKeyboardHeight)
                .height(keyboardHeight).duration(100).listener(object : AnimStopListener() {
                    override fun onStop() {
                        mBinding.listIcon.setVisibility(View.VISIBLE)
                        mBinding.emojiDelete.setVisibility(View.VISIBLE)
                    }
                }).start()
            mBinding.ivIcon.setImageResource(R.mipmap.square_publish_keyboard_icon)
        } else if (view.id == R.id.tv_published) {
            val content = mBinding.editContent.getUploadContent()
            // The toast needs all three conditions: empty upload text, no photo, and atUsers null.
            // atUsers starts as an empty list, and AtUserEvent can replace it.
            if(TextUtils.isEmpty(content)&&selectedPhotos.size==0&&atUsers==null){
                ToastUtils.showShort("请输入内容");
                return
            }
            // With a photo, the callback and dismiss wait for onUploaded. A null ossKey is sent as
            // an empty string together with the first photo's width and height.
            if(selectedPhotos.isNotEmpty()){
                //开始上传文件
                var  reqContent= ImageUploadRequest(selectedPhotos[0].availablePath)
                ImageUploader.getInstance().uploadFileAsync(reqContent,object :ImageUploader.UploadProgressCallback{
                    override fun onFailed() {
                        dismissLoadingDialog()
                    }

                    override fun onProgress(progress: Double) {
                        // Only the first progress report creates the dialog. Later reports do not
                        // change its text.
                        showLoading("上传图片中${progress}",false)
                    }
                    override fun onUploaded(isSuccess: Boolean, ossKey: String?) {
                        dismissLoadingDialog()
                        // 上传完成后的处理
                        if(callback!=null){
                            callback?.onPublish(content,PhotoUploadBean(ossKey?:"",selectedPhotos[0].width,selectedPhotos[0].height),atUsers,replayCancel)
                        }
                        dismiss()
                    }

                })
            }else{
                //没有图片的
                callback?.onPublish(content,null,atUsers,replayCancel)
                this.dismiss()
            }

        } else if (view.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    fun setAffirmText(text: CharSequence?) {
        affirmText = text
    }

    fun setAt(enabled: Boolean) {
        atEnabled = enabled
    }

    fun setCallback(callback: PublishCallback?) {
        this.callback = callback
    }

    fun setEditHint(hint: CharSequence?) {
        editHint = hint
    }

    fun setEditText(text: CharSequence?) {
        editText = text
    }

    fun setIcon(enabled: Boolean) {
        iconEnabled = enabled
    }

    /**
     * The argument becomes the character limit maxLength, not a line count.
     */
    fun setMaxLines(maxLines: Int) {
        maxLength = maxLines
    }

    fun setPhoto(hasPhoto: Boolean) {
        this.hasPhoto = hasPhoto
    }

    fun setReplayBean(bean: SquareDetailCommentListItem?) {
        replayBean = bean
    }

}
