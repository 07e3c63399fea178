package com.torleria.test_count_down.app.model

/** The date part of HomeDataModel; nothing reads its fields. */
class DateDataModel : BaseModel()
