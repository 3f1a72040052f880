// Stand-in for the maker's privacy list page (not rebuilt).
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.MakerPageFragment

class PrivacyListFragment : MakerPageFragment("隐私政策")
