/*
 * Declares an empty public class whose unused warnings are suppressed.
 */
package com.ixredex.heartpressure.bptracker;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
