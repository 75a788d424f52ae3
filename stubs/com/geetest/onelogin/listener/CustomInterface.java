// Stand-in for GeeTest OneLogin's com.geetest.onelogin.listener.CustomInterface (no registry here
// serves OneLogin): tap handler of a custom view on the sign-in page.
package com.geetest.onelogin.listener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
