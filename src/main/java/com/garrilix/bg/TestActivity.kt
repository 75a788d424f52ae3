/*
 * A debug screen that lists every UrlEnv server environment by name. Tapping a name switches the
 * URL service to that environment, saves its type, logs the user out, closes every activity and
 * ends the process 1.5 s later. The other button handlers are separate test actions: opening a web
 * page with a typed URL, feeding a fixed signal message into onReceivedSignalMsg, logging the
 * signing certificate's hash and copying the push registration id.
 */
package com.garrilix.bg

import android.content.pm.PackageManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import channel.ChannelUtils as ChannelUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.utils.ActivityCollector
import com.demo.base.utils.AppDeviceInfo
import com.demo.base.utils.DebugLog
import com.demo.base.utils.PreferencesHelper
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.umeng.message.PushAgent
import com.evroro.basedata.http.URL
import com.evroro.basedata.http.url.UrlServiceManager
import com.evroro.basedata.user.UserInfo
import com.garrilix.bg.databinding.ActivityTestBinding

import config.ServerVersion as UrlEnv

@Route(path = "/test/activity_test")
class TestActivity : BaseBindingActivity<BaseViewModel, ActivityTestBinding>() {
    /**
     * Filled in UrlEnv.values() order by initAllWidget; setItems keeps this same list object
     * rather than a copy.
     */
    val names = ArrayList<String>()
    var liveData = MutableLiveData<Any>() ?: null
    val giftNoticeHtml =
        "<body><font color='#FFD415'>7734新名字</font><font color='#FFFFFF'>在715600房间赠送了</font><font color='#FFD415'>7734新名字</font><font color='#FFFFFF'>月光恋人 </font></body>"


    override fun initAllWidget() {
        // Logs the hashCode of the first signing certificate, or 0 when signatures is null.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        val sign = info.signatures?.get(0)
        DebugLog.d("swt", (sign?.hashCode() ?: 0).toString())
        // The title shows the active URL.version name and the channel reported by ChannelUtil.
        setTitle("当前服务器:" + URL.version.getName() + "当前渠道" + ChannelUtil.getChannel(this).toString())
        for (item in UrlEnv.values()) {
            names.add(item.getName())
        }
        val adapter = TestAdapter()
        mViewBind.activityTestRv.adapter = adapter
        mViewBind.activityTestRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.setItems(names)
        // The adapter passes back the row's text, and switchEnv resolves it with fromName, so row
        // text must stay exactly each environment's getName().
        adapter.setOnItemClickListener {
            switchEnv(it)
        }
    }

    class TestAdapter : RecyclerView.Adapter<TestAdapter.TestHolder>() {
        /**
         * Stays null until setItems runs, so getItemCount reports 0 and nothing is bound before
         * then.
         */
        private var items: ArrayList<String>? = null
        var itemClickListener: ((String) -> Unit)? = null
        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: TestHolder, position: Int) {
            items?.get(position)?.let {
                holder.bind(it)
            }
            // Looks the item up again at click time by the bound position; a null entry fires no
            // callback.
            holder.itemView.setOnClickListener {
                items?.get(position)?.let {
                    itemClickListener?.invoke(it)

                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestHolder {
            return TestHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_test,
                    parent,
                    false
                )
            )
        }

        /**
         * Stores the caller's list by reference and redraws every row, since no finer change is
         * known.
         */
        fun setItems(items: ArrayList<String>) {
            this.items = items;
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(callback: ((String) -> Unit)?) {
            this.itemClickListener = callback
        }

        class TestHolder(val containerView: View) :
            RecyclerView.ViewHolder(containerView) {
            fun bind(item: String) {
                // item_test must contain test_tv, or the !! throws when a row is bound.
                containerView.findViewById<TextView>(R.id.test_tv)!!.text = item
            }


        }

    }


    override fun getData() {

    }


    /**
     * Opens the web route with the edit field's current text as targetUrl.
     */
    fun chongsheng(view: View) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/living/XJCommonWebActivity")
            .withString("targetUrl", mViewBind.editTest.text.toString())
            .navigation(this)
    }


    fun createTenRoom(view: View) {
    }

    /**
     * Sends a fixed message with action 1501, whose param field is itself an escaped JSON string,
     * through the same onReceivedSignalMsg path that incoming signals take.
     */
    fun testSomeThing(view: View) {
        onReceivedSignalMsg(
            "{\"param\":\"{\\\"duration_ms\\\":15000,\\\"gift_notice\\\":{\\\"count\\\":0,\\\"from\\\":\\\"\\\",\\\"has_redpack\\\":\\\"\\\",\\\"to\\\":\\\"\\\",\\\"title\\\":\\\"\\\",\\\"enter_text\\\":\\\"快领福利！\\\",\\\"uri\\\":\\\"wsm://webview?url=https://h5test.example/activity2023/dressChest\\\"},\\\"content_ios\\\":\\\"<font color=\\\\\\\"#FFFFFF\\\\\\\">泰裤辣！<font color=\\\\\\\"#FFFF00\\\\\\\">tester :)</font>在<font color=\\\\\\\"#FFFF00\\\\\\\">少女兔-气泡</font>装扮（永久）。</font>\\\",\\\"content\\\":\\\"<font color=\\\\\\\"#FFFFFF\\\\\\\">泰裤辣！<font color=\\\\\\\"#FFFF00\\\\\\\">tester :)</font>在少女兔的永久青睐中获得<font color=\\\\\\\"#FFFF00\\\\\\\">少女兔-气泡</font>装扮（永久）。</font>\\\"}\",\"action\":1501}"
        )
    }


    fun goRoom(view: View) {


    }


    /**
     * Repeats the certificate-hash log from initAllWidget on demand.
     */
    fun createRoom(view: View) {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        val sign = info.signatures?.get(0)
        DebugLog.d("swt", (sign?.hashCode() ?: 0).toString())
    }

    /**
     * Copies the push agent's registration id to the clipboard.
     */
    fun copyUmeng(view: View) {
        AppDeviceInfo.copyToClipBoard(this, PushAgent.getInstance(this).registrationId)
    }


}

/**
 * The order matters: switch the service, save the env type under URL_ENV in CONSTANT, log out,
 * clear both activity stacks, then exit after 1500 ms on a Handler bound to the calling thread's
 * Looper.
 */
private fun switchEnv(it: String) {
    val env = UrlEnv.fromName(it)
    UrlServiceManager.getInstance().switchEvn(env)
    PreferencesHelper("CONSTANT").setIntValue("URL_ENV", env.type)
    UserInfo.getInstance().logout()
    ActivityCollector.removeAllActivity()
    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
    Handler().postDelayed(Runnable { exitApp() }, 1500)
}

/**
 * Ends the whole process with status 0.
 */
private fun exitApp() {
    System.exit(0)
}
