/*
 * Describes one release by integer version code, version name and description lines.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class ReleaseNoteModel(
    val versionCode: Int,
    val versionName: String,
    val descriptions: List<String>
) : BaseModel()
