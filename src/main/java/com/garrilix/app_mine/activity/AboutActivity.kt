/*
 * Shows the app's name and version and checks for a newer build, then drives an optional update
 * install. Loading data asks the view model for the latest version, and the observer stores the
 * reply in versionResponse and labels the update row when the server's version code is higher than
 * the installed one. Tapping that row opens an UpdateDialog. The dialog's callback stores the
 * download URL and opens the system setting that allows unknown sources through installLauncher.
 * When that screen returns RESULT_OK, the stored URL is passed to ApkInstaller. The launcher must
 * be registered in initAllWidget before it can be used.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.BaseApplication
import com.demo.base.utils.AppDeviceInfo
import com.obneno.app.lib_base.dialog.UpdateDialog
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityAboutBinding
import com.garrilix.app_mine.viewmodel.AboutViewModel
import com.garrilix.model.user.AppVersionResponse
import app.core.MarketLauncher
import install.ApkInstaller
import app.profile.setThrottledClickListener

class AboutActivity : BaseBindingActivity<AboutViewModel, ActivityAboutBinding>() {

    /**
     * Set from each observed version response; onClick opens the update dialog only after this is
     * non-null, so taps made before the check answers do nothing.
     */
    private var versionResponse: AppVersionResponse? = null
    /**
     * Written just before the settings screen opens and read back in onInstallResult, which is the
     * only consumer.
     */
    private var installUrl: String? = null

    /**
     * Non-null while a dialog is up, so repeated taps reuse the open dialog instead of stacking
     * new ones; the dismiss listener clears it so a later tap can build a fresh one.
     */
    private var updateDialog: UpdateDialog? = null

    /**
     * Null until initAllWidget registers it; until then the safe call in requestInstallPermission
     * launches nothing.
     */
    private var installLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AboutActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Starts the version check; the answer comes back through the observer set up in
     * createObserver, not as a return value.
     */
    override fun getData() {
        fetchVersion()
    }

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }


    override fun createObserver() {
        super.createObserver()
        // Every emission replaces the stored response and re-runs the label check.
        mViewModel.getAppVersionLiveData()
            .observe(this) {
                applyVersion(it)
            }
    }

    fun fetchVersion() {
        // Sends the installed version code so the view model can query the latest version.
        mViewModel.checkAppUpdate(AppUtils.getAppVersionCode())
    }

    private fun applyVersion(responseDto: AppVersionResponse?) {
        versionResponse = responseDto
        showUpdateTip(responseDto!!)
    }

    fun showUpdateTip(responseDto: AppVersionResponse) {
        // Example: installed code 12 and server version 13 sets the label; 13 against 13 leaves
        // the layout's text unchanged.
        if (getAppVersionCode() < responseDto.version) {
            mViewBind.updatePlaceTv.text = "有新版本"
        }
    }

    /**
     * Both version comparisons read the installed code here, through the application context.
     */
    private fun getAppVersionCode(): Int {
        return AppDeviceInfo.getAppVersionCode(BaseApplication.context)
    }


    override fun initAllWidget() {
        mViewBind.appNameTv.text = "关于示例"
        mViewBind.appVersionTv.text = "Version${AppUtils.getAppVersionName()}"

        // Registration happens during widget setup because the result API requires launchers to be
        // registered before the activity is started.
        installLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onInstallResult(result)
        }

        mViewBind.appWechatLayout.setThrottledClickListener { onWechatClick(it) }
        mViewBind.appCustomLayout.setThrottledClickListener { onCustomClick(it) }
        mViewBind.appLicInformationLayout.setThrottledClickListener { onLicenseClick(it) }
        mViewBind.appScoreLayout.setThrottledClickListener { onScoreClick(it) }
        mViewBind.appUpdateLayout.setThrottledClickListener { onClick(it) }
    }

    private fun onWechatClick(view: View) {
        //点击一次复制一次
        ClipboardUtils.copyText("sample_wx")
        ToastUtils.showShort("复制成功")
    }

    private fun onCustomClick(view: View) {
        //点击一次复制一次
        ClipboardUtils.copyText("sample_wx001")
        ToastUtils.showShort("复制成功")
    }


    private fun onLicenseClick(view: View) {
    }


    private fun onScoreClick(view: View) {
        MarketLauncher.launch(this)
    }


    @SensorsDataInstrumented
    fun onClick(v: View) {
        // Both conditions must hold; the analytics tracking call below runs on every tap either
        // way.
        if (v.id == R.id.app_update_rl && versionResponse != null)
            showUpdateDialog(versionResponse!!)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun showUpdateDialog(responseDto: AppVersionResponse) {
        // Uses the same comparison as showUpdateTip, so an up-to-date build gets a toast instead
        // of a dialog.
        if (getAppVersionCode() < responseDto.version) {
            //如果有最新版本，就走更新流程
            if (updateDialog == null) {
                updateDialog = UpdateDialog(this)
                // The dialog hands back a force flag and a URL; the URL is kept for the install
                // step.
                updateDialog?.showUpdate(responseDto) { isForce, url ->
                    requestInstallPermission(isForce, url)
                }
                updateDialog?.setOnDismissListener {
                    updateDialog = null
                }
            }
        } else {
            ToastUtils.showShort("已经是最新版本~")
        }
    }

    private fun requestInstallPermission(isForce: Boolean, url: String?) {
        // The downloaded file's path is stored because the settings result arrives in a separate
        // callback that has no access to it.
        this.installUrl = url
        //跳转到系统的api 打开赋权的页面，让用户去开启未知来源权限
        val uri = Uri.parse("package:${this.packageName}")
        // This settings action with a package URI opens this app's own unknown-sources toggle
        // rather than a global list.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        installLauncher?.launch(intent)
        // The toast appears together with the settings screen and tells the user to enable the
        // switch.
        ToastUtils.showLong("请打开未知来源应用开关")
    }

    private fun onInstallResult(result: ActivityResult) {
        // Any result other than RESULT_OK ends the flow without installing.
        if (result.resultCode == RESULT_OK) {
            //允许安装未知来源的应用了
            if (TextUtils.isEmpty(installUrl)) {
                ToastUtils.showShort("更新失败了")
            } else {
                // The let unwraps the mutable property before it is handed to the installer.
                installUrl?.let {
                    ApkInstaller.install(this, it, null)
                }
            }
        }
    }

}
