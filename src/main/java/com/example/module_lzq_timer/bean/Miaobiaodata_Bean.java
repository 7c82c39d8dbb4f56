package com.example.module_lzq_timer.bean;

/**
 * One stopwatch record: its number, the total time when it was taken and the time since the
 * record before it.
 */
public class Miaobiaodata_Bean {
    /**
     * There are no setters, so a record is fixed once built. Both times are stored as ready-made
     * display text.
     */
    private int jici;
    private String shijian;
    private String jiange;

    public Miaobiaodata_Bean(int jici, String shijian, String jiange) {
        this.jici = jici;
        this.shijian = shijian;
        this.jiange = jiange;
    }

    public int getJici() {
        return jici;
    }

    public String getShijian() {
        return shijian;
    }

    public String getJiange() {
        return jiange;
    }
}
