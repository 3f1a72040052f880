// Stand-in for the data-binding mapper of the maker's com.welsalia.base module (not rebuilt): that module's
// layouts are not here, so it holds no mapper and maps none.
package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
