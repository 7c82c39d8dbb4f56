package com.example.module_lzq_mofangtwo3.bean;

/**
 * A tutorial video; the tutorial page names the type only.
 */
public class Mofangvideo_bean {
}
