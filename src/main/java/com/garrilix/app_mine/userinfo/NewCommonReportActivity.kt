package com.garrilix.app_mine.userinfo

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garrilix.app_mine.adapter.CommonReportAdapter
import com.garrilix.app_mine.databinding.ActivityNewReportCommonBinding
import com.garrilix.app_mine.viewmodel.NewCommonReportViewModel
import com.garrilix.model.user.ReportItemBean
import com.garrilix.model.user.req.PostUserReportReq
import com.obneno.app.swtbase.BaseBindingActivity
import app.profile.setThrottledClickListener

/**
 * 举报页: opened by NavigationHelper.openReport / openReportWithName with the extras
 * "type" (the report module), "targetId", and "roomId" or "name".
 */
@Route(path = "/userinfo/NewCommonReportActivity")
class NewCommonReportActivity :
    BaseBindingActivity<NewCommonReportViewModel, ActivityNewReportCommonBinding>() {

    private var module = 0
    private var targetId = ""
    private val reasonAdapter = CommonReportAdapter()

    override fun initAllWidget() {
        setTitle("举报")
        module = intent.getIntExtra("type", 0)
        targetId = intent.getStringExtra("targetId") ?: ""
        mViewBind.reasonRv.layoutManager = GridLayoutManager(this, 2)
        mViewBind.reasonRv.adapter = reasonAdapter
        reasonAdapter.setOnItemClickListener { _, _, position ->
            // Several reasons may be picked; a second tap clears one.
            if (reasonAdapter.selectedPositions.contains(position)) {
                reasonAdapter.selectedPositions.remove(position)
            } else {
                reasonAdapter.selectedPositions.add(position)
            }
            reasonAdapter.notifyDataSetChanged()
        }
        mViewBind.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewBind.reportNum.text = "${s?.length ?: 0}/200"
            }
        })
        mViewBind.dynaPubTv.setThrottledClickListener { submit() }
    }

    private fun submit() {
        if (reasonAdapter.selectedPositions.isEmpty()) {
            ToastUtils.showShort("请选择举报原因")
            return
        }
        val req = PostUserReportReq()
        req.module = module
        req.target_id = targetId
        req.reason = reasonAdapter.selectedPositions.map { reasonAdapter.getItem(it).id }
        req.extend_reason = mViewBind.etFeedback.text.toString().trim()
        mViewModel.postReport(req)
    }

    override fun getData() {
        mViewModel.loadReportConfig(module)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getConfigLiveData().observe(this) {
            reasonAdapter.setList(it.list ?: emptyList<ReportItemBean>())
        }
        mViewModel.getReportLiveData().observe(this) {
            ToastUtils.showShort("举报成功")
            finish()
        }
    }
}
