package com.example.module_lzq_mofangtwo3.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll by itself, for a list that sits in a scrolling page.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Returning false makes the list ignore vertical drags and scroll calls, which leaves them to
     * the parent.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
