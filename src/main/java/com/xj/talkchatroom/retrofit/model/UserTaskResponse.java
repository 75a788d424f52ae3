/*
 * Plain mutable holder of four integer counters and a tip string, each read and written through
 * its own getter and setter with no checks and no derived values.
 */
package com.xj.talkchatroom.retrofit.model;

public class UserTaskResponse {

    /**
     * The int fields start at 0 and the tip starts as null until a setter assigns them; the
     * setters accept any value, including negatives.
     */
    private int show_dot;
    private int show_dot_daily;
    private int show_dot_growth;
    private String tip;
    private int total_dot;

    public int getShow_dot() {
        return show_dot;
    }

    public int getShow_dot_daily() {
        return show_dot_daily;
    }

    public int getShow_dot_growth() {
        return show_dot_growth;
    }

    public String getTip() {
        return tip;
    }

    public int getTotal_dot() {
        return total_dot;
    }

    public void setShow_dot(int show_dot) {
        this.show_dot = show_dot;
    }

    public void setShow_dot_daily(int show_dot_daily) {
        this.show_dot_daily = show_dot_daily;
    }

    public void setShow_dot_growth(int show_dot_growth) {
        this.show_dot_growth = show_dot_growth;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTotal_dot(int total_dot) {
        this.total_dot = total_dot;
    }

}
