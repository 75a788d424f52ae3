/*
 * A screen that only sets its title; createIntent builds the explicit intent that
 * AdolescentSettingActivity's retrieve link starts.
 */
package com.garrilix.bg.activity

import android.content.Context
import android.content.Intent

import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.bg.databinding.ActivityAdolescentRetrieveBinding

class AdolescentRetrieveActivity :
    BaseBindingActivity<BaseViewModel, ActivityAdolescentRetrieveBinding>() {

    override fun initAllWidget() {
        setTitle("找回密码")
    }

    override fun getData() {

    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AdolescentRetrieveActivity::class.java)
        }
    }
}
