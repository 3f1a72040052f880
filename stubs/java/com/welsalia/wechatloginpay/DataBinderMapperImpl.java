// Stand-in for the data-binding mapper of the maker's com.welsalia.wechatloginpay module (not rebuilt): that module's
// layouts are not here, so it holds no mapper and maps none.
package com.welsalia.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
