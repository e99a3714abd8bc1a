/*
 * Contract for item view models that receive their generated data binding object once it exists.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    
    /**
     * 注入BaseDataBinding
     */
    void injecDataBinding(V binding);
    
}
