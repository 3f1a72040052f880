// Stand-in for the data-binding mapper of the maker's com.rainy.base.ahzy module (not rebuilt): that module's
// layouts are not here, so it holds no mapper and maps none.
package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
