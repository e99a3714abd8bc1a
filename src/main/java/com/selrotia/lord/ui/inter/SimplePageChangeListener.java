/*
 * Adds no members, so it behaves exactly like OnSimplePageChangeListener.
 */
package com.selrotia.lord.ui.inter;

import com.selrotia.cdyzkjc.global.interfaces.OnSimplePageChangeListener;

public class SimplePageChangeListener extends OnSimplePageChangeListener {
}
