package com.torvato.lib_base;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for this library's data-binding mapper (the maker's com.torvato.lib_base is not served): it has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
