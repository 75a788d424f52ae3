package com.xj.talkchatroom.retrofit.model.user;

/**
 * Bean carried by the room API; its callers use the type only.
 */
public class UserAddLabelBean {
}
