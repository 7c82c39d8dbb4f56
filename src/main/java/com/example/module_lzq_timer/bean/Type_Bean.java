package com.example.module_lzq_timer.bean;

/**
 * One saved countdown: its length in milliseconds, its title and that length shown as mm:ss:cc.
 */
public class Type_Bean {
    private long time;
    private String title;
    private String shijian;

    /**
     * Time and shijian are stored separately, and nothing here checks that the text matches the
     * milliseconds.
     */
    public Type_Bean(long time, String title, String shijian) {
        this.time = time;
        this.title = title;
        this.shijian = shijian;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getShijian() {
        return shijian;
    }
}
