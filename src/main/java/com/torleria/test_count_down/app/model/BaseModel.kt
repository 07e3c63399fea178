/*
 * Open base class that passes java.io.Serializable on to the models that extend it.
 */
package com.torleria.test_count_down.app.model

import java.io.Serializable

open class BaseModel: Serializable
