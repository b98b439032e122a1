/*
 * Callback through which the language list reports the row the user tapped.
 */
package com.ixredex.heartpressure.bptracker.ui.language

import com.ixredex.heartpressure.bptracker.data.model.LanguageModel

interface IClickLanguage {
    fun onClick(data: LanguageModel)
}
