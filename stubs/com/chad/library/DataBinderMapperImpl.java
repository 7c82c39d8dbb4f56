package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for this library's data-binding mapper (BaseRecyclerViewAdapterHelper 3.0.14 ships none): it has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
