/*
 * Shows whether the minor mode is on and lists its rules. getData asks MainViewModel to load the
 * status, and the observer passes each response to showAdolescentStatus, which sets status, the
 * button label and the hint rows. A tap on tvSwitch opens AdolescentSettingActivity with status as
 * its type, but only once a status has arrived. The screen listens on the event bus from
 * initAllWidget until onDestroy, and any PositionEvent closes it.
 */
package com.garrilix.bg.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.event.PositionEvent
import app.profile.setThrottledClickListener

import bus.EventBusHelper as EventRegistry

import com.alibaba.android.arouter.facade.annotation.Route
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.bg.R
import com.garrilix.bg.databinding.ActivityAdolescentBinding
import com.garrilix.bg.viewmodel.MainViewModel
import com.garrilix.model.common.AdolescentResponse

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/AdolescentActivity")
class AdolescentActivity : BaseBindingActivity<MainViewModel, ActivityAdolescentBinding>() {


    /**
     * -1 means no response yet, and onClick ignores taps until a response sets 0 or more.
     */
    var status: Int = -1
    var canBack: Boolean = true
    override fun initAllWidget() {
        setTitle("未成年人模式")
        // When the caller passes canBack=false, the title bar's back icon is hidden.
        canBack = intent.getBooleanExtra("canBack", true)
        setBackVisible(canBack)

        EventRegistry.register(this)
        mViewBind.tvSwitch.setThrottledClickListener {
            onClick(it)
        }
    }

    override fun getData() {
        mViewModel.loadAdolescentStatus()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getAdolescentLiveData().observe(this) { response ->
            showAdolescentStatus(response)
        }
    }

    fun showAdolescentStatus(response: AdolescentResponse?) {
        // A null response counts as 0, so the switch still opens the setting screen.
        status = response?.status ?: 0
        mViewBind.tvSwitch.text = if (status == 0) {
            "开启未成人年模式"
        } else {
            "关闭未成人年模式"
        }

        // Cleared first so that repeated LiveData emissions do not stack duplicate rows.
        mViewBind.llHint.removeAllViews()


        // With a null response the label is set but no rules are shown.
        response ?: return
        for (index in 0 until response.rules.size) {
            // Inflated without a parent, so llHint gives each row default layout params.
            val hintView = LayoutInflater.from(this).inflate(R.layout.item_adolescent_hint, null)
            val tvContent = hintView.findViewById<TextView>(R.id.tv_content)
            tvContent!!.text = response.rules[index]

            mViewBind.llHint.addView(hintView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventRegistry.unregister(this)

    }

    /**
     * Every PositionEvent finishes this screen; position 1 also shows the back icon first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: PositionEvent) {
        if (ev.position == 1) {
            setBackVisible(true)
        }
        finish()
    }

    private fun setBackVisible(visible: Boolean) {
        if (visible) {
            mTitleBar?.setLeftIconVisibility(View.VISIBLE)

        } else {
            mTitleBar?.setLeftIconVisibility(View.GONE)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_switch -> {
                // status becomes the setting screen's type, and there a value of 1 selects the
                // turn-off path.
                if (status >= 0) {
                    startActivity(AdolescentSettingActivity.createIntent(this, status))
                }
            }
        }
    }
}
