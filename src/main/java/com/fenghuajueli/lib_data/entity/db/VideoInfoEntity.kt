package com.fenghuajueli.lib_data.entity.db

import java.io.Serializable

/** One video of a playlist: its cover picture and its title. */
data class VideoInfoEntity(var img: String, var title: String) : Serializable
