package com.jtkj.lib_jtkj_common;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for this library's data-binding mapper (the maker's com.jtkj.lib_jtkj_common is not served): it has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
