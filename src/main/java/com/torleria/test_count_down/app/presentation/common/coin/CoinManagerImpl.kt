/*
 * Extends CoinManager as another interface and adds no members of its own.
 */
package com.torleria.test_count_down.app.presentation.common.coin

interface CoinManagerImpl : CoinManager
