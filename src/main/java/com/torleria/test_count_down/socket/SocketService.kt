/*
 * Declares an interface with no members, so it imposes no contract.
 */
package com.torleria.test_count_down.socket

interface SocketService
