/*
 * Maps each weather label the app knows, given as Chinese text, to three drawable resources: a
 * background, an icon and a smaller icon. Callers turn a label into its art through Weather.of.
 * That lookup does an exact string match over the entries, so a label not spelled exactly as one
 * of them yields null.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.R

/**
 * type is compared with ==, so extra whitespace or another wording of the same weather misses; bg,
 * icon and icon2 are resource ids from R.drawable.
 */
enum class Weather(val type:String, val bg: Int, val icon: Int, val icon2: Int) {
    Qing("晴",R.drawable.qing ,R.drawable.qing_weather,R.drawable.qing_weather_small,),
    Duoyun("多云", R.drawable.duoyun,R.drawable.duoyun_weather,R.drawable.duoyun_weather_small,),
    Yin("阴",R.drawable.yin ,R.drawable.yin_weather,R.drawable.yin_weather_small,),
    Zhenyu("阵雨", R.drawable.zhenyu,R.drawable.zhenyu_weather,R.drawable.zhenyu_weather_small,),
    Leizhenyu("雷阵雨", R.drawable.leizhenyu,R.drawable.leizhenyu_weather,R.drawable.leizhenyu_weather_small,),
    LeizhenyuBingBao("雷阵雨伴有冰雹", R.drawable.leizhenyu_bingbao,R.drawable.leizhenyu_bingbao_weather,R.drawable.leizhenyu_bingbao_weather_small,),
    Xiaoyu("小雨", R.drawable.xiaoyu,R.drawable.xiaoyu_weather,R.drawable.xiaoyu_weather_small,),
    Zhongyu("中雨", R.drawable.zhongyu,R.drawable.zhongyu_weather,R.drawable.zhongyu_weather_small,),
    Dayu("大雨", R.drawable.dayu,R.drawable.dayu_weather,R.drawable.dayu_weather_small,),
    Baoyu("暴雨", R.drawable.baoyu,R.drawable.baoyu_weather,R.drawable.baoyu_weather_small,),
    Dabaoyu("大暴雨", R.drawable.dabaoyu,R.drawable.dabaoyu_weather,R.drawable.dabaoyu_weather_small,),
    Tedabaoyu("特大暴雨", R.drawable.tedabaoyu,R.drawable.tedabaoyu_weather,R.drawable.tedabaoyu_weather_small,),
    Dongyu("冻雨", R.drawable.dongyu,R.drawable.dongyu_weather,R.drawable.dongyu_weather_small,),
    /**
     * Range labels such as this one are entries of their own, so the text must equal the whole
     * label; it does not fall back to the entry for either end of the range.
     */
    XiaoyuZhong("小到中雨", R.drawable.xiaoyu_zhong,R.drawable.xiaoyu_zhong_weather,R.drawable.xiaoyu_zhong_weather_small,),
    ZhongyuDa("中到大雨", R.drawable.zhongyu_da,R.drawable.zhongyu_da_weather,R.drawable.zhongyu_da_weather_small,),
    DayuBao("大到暴雨", R.drawable.dayu_bao,R.drawable.dayu_bao_weather,R.drawable.dayu_bao_weather_small,),
    BaoyuDa("暴雨到大暴雨", R.drawable.baoyu_da,R.drawable.baoyu_da_weather,R.drawable.baoyu_da_weather_small,),
    DabaoyuTe("大暴雨到特大暴雨", R.drawable.dabaoyu_te,R.drawable.dabaoyu_te_weather,R.drawable.dabaoyu_te_weather_small,),
    Xiaoxue("小雪", R.drawable.xiaoxue,R.drawable.xiaoxue_weather,R.drawable.xiaoxue_weather_small,),
    Zhongxue("中雪", R.drawable.zhongxue,R.drawable.zhongxue_weather,R.drawable.zhongxue_weather_small,),
    Daxue("大雪", R.drawable.daxue,R.drawable.daxue_weather,R.drawable.daxue_weather_small,),
    Baoxue("暴雪", R.drawable.baoxue,R.drawable.baoxue_weather,R.drawable.baoxue_weather_small,),
    /**
     * Has its own background but reuses Dongyu's icon and small icon.
     */
    YuXue("雨夹雪", R.drawable.yuxue,R.drawable.dongyu_weather,R.drawable.dongyu_weather_small,),
    Zhenxue("阵雪", R.drawable.zhenxue,R.drawable.zhenxue_weather,R.drawable.zhenxue_weather_small,),
    XiaoxueZhong("小到中雪", R.drawable.xiaoxue_zhong,R.drawable.xiaoxue_zhong_weather,R.drawable.xiaoxue_zhong_weather_small,),
    ZhongxueDa("中到大雪", R.drawable.zhongxue_da,R.drawable.zhongxue_da_weather,R.drawable.zhongxue_da_weather_small,),
    DaxueBao("大到暴雪", R.drawable.daxue_bao,R.drawable.daxue_bao_weather,R.drawable.daxue_bao_weather_small,),
    Wu("雾", R.drawable.wu,R.drawable.wu_weather,R.drawable.wu_weather_small,),
    Mai("霾", R.drawable.mai,R.drawable.mai_weather,R.drawable.mai_weather_small,),
    Yangsha("扬沙", R.drawable.yangsha,R.drawable.yangsha_weather,R.drawable.yangsha_weather_small,),
    Fuchen("浮尘", R.drawable.fuchen,R.drawable.fuchen_weather,R.drawable.fuchen_weather_small,),
    Shachenbao("沙尘暴", R.drawable.shachenbao,R.drawable.shachenbao_weather,R.drawable.shachenbao_weather_small,),
    Qiangshachenbao("强沙尘暴", R.drawable.qiangshachenbao,R.drawable.qiangshachenbao_weather,R.drawable.qiangshachenbao_weather_small,);

    /**
     * of scans the 33 entries in declaration order and returns the first whose type equals the
     * argument; since no type is null, a null argument finds nothing. values() builds a fresh
     * array on every call.
     */
    companion object {
        /** The kind whose label is [type], e.g. "晴"; null for a label the app has no art for. */
        @JvmStatic
        fun of(type: String?): Weather? = values().firstOrNull { it.type == type }
    }
}
