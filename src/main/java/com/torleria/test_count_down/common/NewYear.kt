package com.torleria.test_count_down.common

import com.torleria.test_count_down.utils.getDaysUntilDate

/** The Tết counted down to: this lunar new year until its nine days of Tết are over, then the next. */
val newYearDate: NewYearData
    get() = if (getDaysUntilDate(Constants.EventDate.LUNAR_NEW_YEAR.date) > -9) Constants.EventDate.LUNAR_NEW_YEAR
    else Constants.EventDate.LUNAR_NEW_YEAR_IN_NEXT

/** The date (dd/MM/yyyy) of the Tết counted down to. */
val dateOfTet: String get() = newYearDate.date
