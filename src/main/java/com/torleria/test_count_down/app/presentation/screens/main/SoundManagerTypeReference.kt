/*
 * Kodein type token for resolving a SoundManager binding by type.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import com.torleria.test_count_down.common.SoundManager

import org.kodein.di.TypeReference

class SoundManagerTypeReference : TypeReference<SoundManager>()
