/*
 * Shows and edits the user's privacy settings. The view model loads them, and the observer copies
 * them into six 0/1 fields and the on-screen labels and switches. Two popups and four switches
 * each change one field and then call saveSettings, which sends all six fields back through the
 * view model. Because every save sends the full set, the fields must hold the loaded values before
 * any control is used.
 */
package com.garrilix.app_mine.activity

import android.widget.Switch
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.ARouterUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.AcitvitySetPrivacyBinding
import com.garrilix.app_mine.pop.OpenChoicePop
import com.garrilix.app_mine.viewmodel.PrivacyViewModel
import com.garrilix.model.user.UserPrivacyBean
import com.garrilix.model.user.req.UserPrivacySettingReq
import app.profile.setThrottledClickListener as onSafeClick

/**
 * 隐私设置页面
 */
@Route(path = "/userinfo/SetPrivacyActivity")
class SetPrivacyActivity : BaseBindingActivity<PrivacyViewModel, AcitvitySetPrivacyBinding>() {

    //0不允许 1允许
    //我的动态是否公开 int
    private var article:Int = 0
    //我的粉丝是否公开 int
    private var fans_list:Int = 0
    //我的关注是否可见
    private var follow_list:Int = 0
    //我的好友是否公开 int
    private var friend_list:Int = 0

    //0不允许
    //我的游玩是否公开
    private var played:Int = 0
    //剧推荐 1是 0否
    private var recommend:Int = 0


    override fun getTitleBgColo(): Int = R.color.cf8f8f8

    override fun createObserver() {
        super.createObserver()
        // Runs each time the view model posts a value, including the result of the load started in
        // getData.
        mViewModel.getPrivacyLiveData().observe(this) {
            bindPrivacyBean(it)
        }
    }

    /**
     * The fields are copied before the switches are set, so they already match when any listener
     * fires.
     */
    private fun bindPrivacyBean(it:UserPrivacyBean){
        article = it.article
        fans_list = it.fans_list
        follow_list = it.follow_list
        friend_list = it.friend_list

        played = it.played
        recommend = it.recommend

        // Any value other than 1 is shown as not public.
        if(it.article == 1){
            mViewBind.dynaOpenTv.text = "公开"
        }else{
            mViewBind.dynaOpenTv.text = "不公开"
        }

        if(it.played == 1){
            mViewBind.playOpenTv.text = "公开"
        }else{
            mViewBind.playOpenTv.text = "不公开"
        }

        mViewBind.scSqaureAt.isChecked = it.friend_list == 1
        mViewBind.scSquareZan.isChecked = it.follow_list == 1
        mViewBind.scSquareComment.isChecked = it.fans_list == 1
        mViewBind.scDramaNew.isChecked = it.recommend == 1
    }

    override fun getData() {
        mViewModel.loadPrivacyData()
    }

    override fun initAllWidget() {
        setTitle("隐私设置")
        mViewBind.settingBlackLayout.onSafeClick {
            ARouterUtils.navigation("/userinfo/BlackListActivity")
        }
        mViewBind.minePlayLayout.onSafeClick {
            val pop = OpenChoicePop(this, "我的玩过", mViewBind.playOpenTv.text.toString())
            // The popup returns the chosen label text and its numeric type. The field is set
            // before saveSettings so the request carries the new value.
            pop.selectListener = { text, type ->
                mViewBind.playOpenTv.text = text
                setPlayed(type)
                saveSettings()
            }
            com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(pop)
                .show()
        }
        mViewBind.mineDynaLayout.onSafeClick {
            val pop = OpenChoicePop(this, "我的动态", mViewBind.dynaOpenTv.text.toString())
            pop.selectListener = { text, type ->
                mViewBind.dynaOpenTv.text = text
                setArticle(type)
                saveSettings()
            }
            com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(pop)
                .show()
        }


        // Each tag links one switch to one field: scSqaureAt to friend_list, scSquareZan to
        // follow_list, scSquareComment to fans_list and scDramaNew to recommend.
        bindSwitchListener(mViewBind.scSqaureAt,friendListTag)
        bindSwitchListener(mViewBind.scSquareZan,followListTag)
        bindSwitchListener(mViewBind.scSquareComment,fansListTag)
        bindSwitchListener(mViewBind.scDramaNew,recommendTag)
    }

    fun setArticle(type:Int){
        this.article = type
    }

    fun setPlayed(type:Int){
        this.played = type
    }

    // 区分各开关的标识
    val friendListTag = 100
    val followListTag = 200
    val fansListTag = 300
    val recommendTag = 400
    fun bindSwitchListener(switch: Switch, tag:Int){
        switch.setOnCheckedChangeListener{ buttonView, isChecked ->
            if(buttonView.isPressed){
                if(friendListTag == tag){
                    friend_list = if(isChecked) 1 else 0
                }
                if(fansListTag == tag){
                    fans_list = if(isChecked) 1 else 0
                }
                if(recommendTag == tag){
                    recommend = if(isChecked) 1 else 0
                }
                if(followListTag == tag){
                    follow_list = if(isChecked) 1 else 0
                }
                saveSettings()
            }

        }
    }

    fun saveSettings(){
        // The arguments are passed by position, so their order must match the constructor of
        // UserPrivacySettingReq.
        val req = UserPrivacySettingReq(article,fans_list,follow_list,friend_list,played,recommend)
        mViewModel.savePrivacyData(req)
    }

}
