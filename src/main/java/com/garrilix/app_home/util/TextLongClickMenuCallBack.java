/*
 * Lets the long-press popup hand a delete request back to its owner.
 */
package com.garrilix.app_home.util;

import com.garrilix.model.user.VillageTextItemBean;

public  interface TextLongClickMenuCallBack {
        void deleteItem(VillageTextItemBean bean,int position);
    }
