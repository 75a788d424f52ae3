package com.yanzhenjie.recyclerview.x;

public final class R {
  private R() {}

  public static final class attr {
    public static int contentViewId = 2130968868;
    public static int leftViewId = 2130969341;
    public static int rightViewId = 2130969524;

    private attr() {}
  }

  public static final class color {
    public static int x_recycler_color_loading_color1 = 2131100457;
    public static int x_recycler_color_loading_color2 = 2131100458;
    public static int x_recycler_color_loading_color3 = 2131100459;
    public static int x_recycler_color_text_gray = 2131100460;

    private color() {}
  }

  public static final class id {
    public static int progress_bar = 2131363567;
    public static int swipe_content = 2131364109;
    public static int swipe_left = 2131364110;
    public static int swipe_right = 2131364111;
    public static int tv_load_more_message = 2131364410;

    private id() {}
  }

  public static final class layout {
    public static int x_recycler_view_item = 2131559274;
    public static int x_recycler_view_load_more = 2131559275;

    private layout() {}
  }

  public static final class string {
    public static int x_recycler_click_load_more = 2131886818;
    public static int x_recycler_data_empty = 2131886819;
    public static int x_recycler_load_error = 2131886820;
    public static int x_recycler_load_more_message = 2131886821;
    public static int x_recycler_more_not = 2131886822;

    private string() {}
  }

  public static final class styleable {
    public static int SwipeMenuLayout_contentViewId;
    public static int SwipeMenuLayout_ios;
    public static int SwipeMenuLayout_leftSwipe;
    public static int SwipeMenuLayout_leftViewId;
    public static int SwipeMenuLayout_rightViewId;
    public static int SwipeMenuLayout_swipeEnable;

    public static int[] SwipeMenuLayout;
    static 
    {
        SwipeMenuLayout = new int[] { 2130968868, 2130969180, 2130969340, 2130969341, 2130969524, 2130969917 };
        SwipeMenuLayout_contentViewId = 0;
        SwipeMenuLayout_ios = 1;
        SwipeMenuLayout_leftSwipe = 2;
        SwipeMenuLayout_leftViewId = 3;
        SwipeMenuLayout_rightViewId = 4;
        SwipeMenuLayout_swipeEnable = 5;
    }

    private styleable() {}
  }
}
