package com.cyvivex.baizao.time.bean;

/**
 * A timer length in milliseconds and its label; the picker shows toString().
 */
public class TimeBean {

    private int time;
    private String timeStr;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public String toString() {
        return timeStr;
    }
}
