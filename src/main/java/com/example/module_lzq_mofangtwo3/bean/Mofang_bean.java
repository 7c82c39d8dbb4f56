package com.example.module_lzq_mofangtwo3.bean;

/**
 * One tutorial: its icon, its title and the PDF in the app's assets that holds it.
 */
public class Mofang_bean {
    private int icon;
    private String title;
    private String pdfname;

    /**
     * No setters exist, so a tutorial is fixed once built.
     */
    public Mofang_bean(int icon, String title, String pdfname) {
        this.icon = icon;
        this.title = title;
        this.pdfname = pdfname;
    }

    /**
     * Handed to Glide, which loads an int as a resource id.
     */
    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getPdfname() {
        return pdfname;
    }
}
