/*
 * Binds a layout whose root ConstraintLayout holds four included copies of one child placeholder
 * layout plus five plain views, and it has no variables of its own. The static tables tell
 * mapBindings which slots of a ten-entry bindings array hold the includes (1 to 4) and which hold
 * the id-only views (5 to 9). The private constructor hands those slots to the superclass fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * four child bindings. mDirtyFlags records which child reported a whole-object change.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class HomeNavGroupPlaceholderLyoutBindingImpl extends HomeNavGroupPlaceholderLyoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array size later passed to mapBindings. The single setIncludes
        // entry is for index 0, the root, so all four includes sit directly under the root and
        // land in slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"home_nav_group_placeholder_child_layout", "home_nav_group_placeholder_child_layout", "home_nav_group_placeholder_child_layout", "home_nav_group_placeholder_child_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.home_nav_group_placeholder_child_layout, R.layout.home_nav_group_placeholder_child_layout,
                R.layout.home_nav_group_placeholder_child_layout, R.layout.home_nav_group_placeholder_child_layout});
        // Views that have ids but no binding expressions are mapped from id to slot here, so
        // mapBindings still stores them. Slots 5 to 9 are later cast to plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.view_line_top, 6);
        sViewsWithIds.put(R.id.view_left_top, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_left_bottom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeNavGroupPlaceholderLyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array; the private
        // constructor then reads fixed slots from it, so slot numbers here and there must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeNavGroupPlaceholderLyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observed field per child binding, matching cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) bindings[1]
            , (com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) bindings[3]
            , (com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) bindings[4]
            , (com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) below stores this binding on the root;
        // reversing the two steps would wipe that reference.
        this.mboundView0.setTag(null);
        // Marks each child as contained in this binding, so a child's rebind requests are routed
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.viewChildHint);
        setContainedBinding(this.viewChildHintBottom);
        setContainedBinding(this.viewChildHintBottomX);
        setContainedBinding(this.viewChildHintX);
        setRootTag(root);
        // Schedules the first bind, which also invalidates all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR resets the flags to only bit 4, which stands for
                // no variable, so any earlier child bits are dropped but a pending bind is still
                // recorded.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind so that the single pass started here finds
        // their work pending and runs it through executeBindingsOn.
        viewChildHint.invalidateAll();
        viewChildHintX.invalidateAll();
        viewChildHintBottom.invalidateAll();
        viewChildHintBottomX.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then the children are asked in turn, and
            // the first child with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewChildHint.hasPendingBindings()) {
            return true;
        }
        if (viewChildHintX.hasPendingBindings()) {
            return true;
        }
        if (viewChildHintBottom.hasPendingBindings()) {
            return true;
        }
        if (viewChildHintBottomX.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables to set; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so that lifecycle-aware values in the children
        // follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewChildHint.setLifecycleOwner(lifecycleOwner);
        viewChildHintX.setLifecycleOwner(lifecycleOwner);
        viewChildHintBottom.setLifecycleOwner(lifecycleOwner);
        viewChildHintBottomX.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four children; any other id falls through to false, so the change is
        // ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewChildHint((com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewChildHintBottom((com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewChildHintX((com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewChildHintBottomX((com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this child's bit; any narrower field id returns
     * false and is left for the child to handle.
     */
    private boolean onChangeViewChildHint(com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding ViewChildHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChildHintBottom(com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding ViewChildHintBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChildHintX(com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding ViewChildHintX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChildHintBottomX(com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBinding ViewChildHintBottomX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since every child is run below whatever bit
            // was set; executeBindingsOn runs each child's pending bindings right away, in the
            // same order invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewChildHint);
        executeBindingsOn(viewChildHintX);
        executeBindingsOn(viewChildHintBottom);
        executeBindingsOn(viewChildHintBottomX);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewChildHint
        flag 1 (0x2L): viewChildHintBottom
        flag 2 (0x4L): viewChildHintX
        flag 3 (0x8L): viewChildHintBottomX
        flag 4 (0x10L): null
    flag mapping end*/
}
