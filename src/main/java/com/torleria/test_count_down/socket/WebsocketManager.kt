/*
 * Declares a class with no members, state or behaviour.
 */
package com.torleria.test_count_down.socket

class WebsocketManager
