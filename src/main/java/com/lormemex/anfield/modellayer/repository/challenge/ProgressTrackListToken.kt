/*
 * A Guava TypeToken subclass that keeps the List<ChallengeItem> element type available at runtime.
 */
package com.lormemex.anfield.modellayer.repository.challenge

import com.google.common.reflect.TypeToken
import com.lormemex.anfield.detail.model.ChallengeItem

private class ProgressTrackListToken : TypeToken<List<ChallengeItem>>()
