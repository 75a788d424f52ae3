/*
 * Holds one process-wide Context in a static field, set through setBaseContext.
 */
package com.demo.base

import android.content.Context

class BaseApplication {
  companion object {
    @JvmField
    var context: Context? = null
    @JvmStatic
    fun setBaseContext(base: Context?){
      context = base;
    }
  }
}
