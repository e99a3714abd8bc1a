/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrotia.lord.global;

public class CommonConst {
}
