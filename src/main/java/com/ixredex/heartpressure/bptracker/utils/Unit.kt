/*
 * A marker type whose instances all compare equal; default is trackActivity's resource value.
 */
package com.ixredex.heartpressure.bptracker.utils

class Unit : Comparable<Unit> {
    override fun equals(other: Any?): Boolean = other is Unit
    override fun compareTo(other: Unit): Int = 0
    override fun hashCode(): Int = 0

    companion object {
        val default = Unit()
    }
}
