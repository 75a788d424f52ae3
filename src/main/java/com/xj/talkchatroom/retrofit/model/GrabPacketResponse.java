/*
 * Result of grabbing a red packet: the status, the amount and how many packets remain.
 */
package com.xj.talkchatroom.retrofit.model;

public class GrabPacketResponse {
    //抢红包
    /**
     * grab_status : 2
     * grab_money : 0
     * left_number : 5
     */

    private int grab_money;//抢到的钱，为0表示不是手气王,手气王则是抢到的金额
    private int grab_status;//状态，0-成功，1-抢完，2-已抢过
    private int left_number;//剩余个数

    /**
     * Accessors use camelCase names, while the fields keep the snake_case names shown in the
     * sample above, so renaming one does not rename the other.
     */
    public int getGrabMoney() {
        return grab_money;
    }

    public int getGrabStatus() {
        return grab_status;
    }

    public int getLeftNumber() {
        return left_number;
    }

    public void setGrabMoney(int grab_money) {
        this.grab_money = grab_money;
    }

    public void setGrabStatus(int grab_status) {
        this.grab_status = grab_status;
    }

    public void setLeftNumber(int left_number) {
        this.left_number = left_number;
    }
}
