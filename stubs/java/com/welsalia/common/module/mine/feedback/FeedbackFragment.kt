// Stand-in for the maker's feedback page (not rebuilt): the feedback service is not here.
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.MakerPageFragment

class FeedbackFragment : MakerPageFragment("意见反馈")
