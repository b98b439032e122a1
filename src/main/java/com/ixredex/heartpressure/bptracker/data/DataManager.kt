/*
 * Joins the preference and API contracts so that one injected object can serve both.
 */
package com.ixredex.heartpressure.bptracker.data

import com.ixredex.heartpressure.bptracker.data.api.IApiHelper
import com.ixredex.heartpressure.bptracker.data.local.IPreferenceHelper

interface DataManager : IPreferenceHelper, IApiHelper
