/*
 * A logging hook whose body is empty, so calls do nothing.
 */
package com.ixredex.heartpressure.bptracker.utils

fun printLog(message: Any?) {}
