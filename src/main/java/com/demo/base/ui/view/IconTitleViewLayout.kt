/*
 * Inflates a layout holding a title TextView into this RelativeLayout and sets its text from the
 * title_view_name XML attribute, or later through setText.
 */
package com.demo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.demo.base.R

class IconTitleViewLayout: RelativeLayout {
  var titleTv: TextView? = null
  constructor(context: Context?): super(context){
    init(context, null)
  }
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
    init(context, attrs)
  }
  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
    init(context, attrs)
  }
  fun init(context: Context?, attrs: AttributeSet?){
    // A null context skips inflation, leaving titleTv null so setText does nothing.
    context?.let{
      // With attachToRoot true the returned view is this layout, so findViewById searches the
      // inflated children.
      val view = LayoutInflater.from(it).inflate(R.layout.icon_title_layout, this, true);
      val ta = it.obtainStyledAttributes(attrs, R.styleable.icon_title_view);
      titleTv = view.findViewById(R.id.title_name)
      val viewName = ta.getString(R.styleable.icon_title_view_title_view_name)
      titleTv?.text = viewName
      ta.recycle()
    }
  }

  fun setText(tv: String){
    titleTv?.text = tv
  }
}
