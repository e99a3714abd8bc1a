/*
 * Declares an empty public class with no fields or methods.
 */
package com.torbevio.appc;

public class DataBindingTriggerClass {
}
