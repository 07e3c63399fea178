package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

/** The config's per-version reset entry; nothing reads its fields. */
class ResetDataModel : BaseModel()
