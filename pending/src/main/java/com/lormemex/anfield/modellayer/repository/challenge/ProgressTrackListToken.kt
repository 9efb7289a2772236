package com.lormemex.anfield.modellayer.repository.challenge

import com.google.common.reflect.TypeToken
import com.microsoft.clarity.st.a_2

/**
 * Subclassing keeps List<a_2> at runtime, which a plain class literal would erase.
 */
private class ProgressTrackListToken : TypeToken<List<a_2>>()
