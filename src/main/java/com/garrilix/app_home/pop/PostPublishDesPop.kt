/*
 * A bottom popup shows agreement text with a tappable title that opens a web page through ARouter,
 * and three switches that mirror selfValue, fakeValue and aiValue as 1/0 flags. The constructor
 * values set the starting switch states; any value other than 1 shows unchecked. Each toggle
 * rewrites its own field, then reports all three current values to checkListener in the order
 * self, fake, ai.
 */
package com.garrilix.app_home.pop

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.launcher.ARouter
import com.demo.base.utils.kt.getFoColor
import com.demo.base.utils.kt.extensions.addSpanLink
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.PopPostPublishDesBinding

class PostPublishDesPop(
    context: Context,
    var selfValue: Int,var fakeValue: Int,var aiValue: Int
) : BaseBindingBottomPop<PopPostPublishDesBinding>(context) {

    override fun onCreate() {
        super.onCreate()

        val builder = SpannableStringBuilder()
            .append("阅读并同意")

        // Clickable spans only get taps with LinkMovementMethod; the transparent highlight stops a
        // coloured box showing on press.
        mBinding.postPublishRuleDes.movementMethod = LinkMovementMethod.getInstance()
        mBinding.postPublishRuleDes.highlightColor = Color.TRANSPARENT

        val spanBuilder2 = SpannableStringBuilder()

        spanBuilder2.append("阅读并同意")

        val mStr = "《青禾原创内容说明》"
        // The indices bracket only the appended title: the prefix is 5 characters and the title
        // 10, so the link span covers 5 to 15.
        val startIndex = spanBuilder2.length
        spanBuilder2.append(mStr)
        val endIndex = spanBuilder2.length
        mBinding.postPublishRuleDes.addSpanLink(
            spanBuilder2, startIndex, endIndex, getFoColor(context, R.color.cf53116),
        ) {
            ARouter.getInstance().build("/app/AndroidWebActivity")
                .withString(
                    "url",
                    "https://h5.example/mobile/announcement/1576"
                )
                .navigation(context)
        }

        // States are set before listeners are attached, so this setup does not fire checkListener.
        mBinding.scAi.isChecked = aiValue == 1
        mBinding.scSelf.isChecked = selfValue == 1
        mBinding.scFake.isChecked = fakeValue == 1

        mBinding.scAi.setOnCheckedChangeListener { buttonView, isChecked ->
            aiValue = if (isChecked){
                1
            }else{
                0
            }
            // All three values are sent, not only the changed one, so the receiver always gets the
            // full set.
            checkListener?.invoke(selfValue,fakeValue,aiValue)
        }
        mBinding.scFake.setOnCheckedChangeListener { buttonView, isChecked ->
            fakeValue = if (isChecked){
                1
            }else{
                0
            }
            checkListener?.invoke(selfValue,fakeValue,aiValue)
        }
        mBinding.scSelf.setOnCheckedChangeListener { buttonView, isChecked ->
            selfValue = if (isChecked){
                1
            }else{
                0
            }
            checkListener?.invoke(selfValue,fakeValue,aiValue)
        }
    }

    /**
     * Parameters arrive as self, fake, ai, each 1 or 0 after its switch has been toggled.
     */
    var checkListener: ((Int, Int, Int) -> Unit)? = null
}
