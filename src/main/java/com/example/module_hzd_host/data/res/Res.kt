/*
 * Holds static resource tables: a list of featured course entries, a list of three mipmap images,
 * and getCovers, which maps a category id to its eight cover drawables.
 */
package com.example.module_hzd_host.data.res

import com.example.module_hzd_host.R

/**
 * Each Triple holds, in order, a cover drawable, a title string and an id string. Because the list
 * is mutable, its entries can be changed at runtime by any code that holds it.
 */
val jxkelist = mutableListOf(
    Triple(
        R.drawable.btn_ship,
        "注册会计师考试考点易错解析",
        "iqy_a_19rrhb0mex"
    ),
    Triple(R.drawable.btn_ship_2, "自考本科会计", "iqy_a_19rrh1520t")
)


/**
 * This is a mutable list of three mipmap ids, kept in this numbered order.
 */
val suifalist = mutableListOf(
    R.mipmap.a_beikao_6,
    R.mipmap.a_beikao_7,
    R.mipmap.a_beikao_8
)

/**
 * Ids 0 to 3 each return eight drawables in their numbered order. Any other id, negative ones
 * included, returns an empty list; for example, getCovers(4) gives an empty result.
 */
fun getCovers(id: Int): List<Int> {
    // Each call builds a fresh list with listOf, so callers never share one list instance between
    // them.
    return when (id) {
        0 -> listOf(
            R.drawable.btn_ship_shuif_1,
            R.drawable.btn_ship_shuif_2,
            R.drawable.btn_ship_shuif_3,
            R.drawable.btn_ship_shuif_4,
            R.drawable.btn_ship_shuif_5,
            R.drawable.btn_ship_shuif_6,
            R.drawable.btn_ship_shuif_7,
            R.drawable.btn_ship_shuif_8
        )
        1 -> listOf(
            R.drawable.btn_ship_chenb_1,
            R.drawable.btn_ship_chenb_2,
            R.drawable.btn_ship_chenb_3,
            R.drawable.btn_ship_chenb_4,
            R.drawable.btn_ship_chenb_5,
            R.drawable.btn_ship_chenb_6,
            R.drawable.btn_ship_chenb_7,
            R.drawable.btn_ship_chenb_8
        )
        2 -> listOf(
            R.drawable.btn_ship_shenj_1,
            R.drawable.btn_ship_shenj_2,
            R.drawable.btn_ship_shenj_3,
            R.drawable.btn_ship_shenj_4,
            R.drawable.btn_ship_shenj_5,
            R.drawable.btn_ship_shenj_6,
            R.drawable.btn_ship_shenj_7,
            R.drawable.btn_ship_shenj_8
        )
        3 -> listOf(
            R.drawable.btn_ship_zhanl_1,
            R.drawable.btn_ship_zhanl_2,
            R.drawable.btn_ship_zhanl_3,
            R.drawable.btn_ship_zhanl_4,
            R.drawable.btn_ship_zhanl_5,
            R.drawable.btn_ship_zhanl_6,
            R.drawable.btn_ship_zhanl_7,
            R.drawable.btn_ship_zhanl_8
        )
        else -> emptyList()
    }
}
