/*
 * Shows the rubik layout in a frame and binds this view to it, so the layout can use its click
 * command and drawable arrays. A tap reports an index: 1, 2 and 3 each open a fixed web article
 * through ARouthUtils with the same extra code, and any other index is ignored.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeRubikViewBinding;

public class JCRubikView extends FrameLayout {

    private HomeRubikViewBinding mRubikBinding;
    public static final String TYPE_PROJECT_XINJIN = "type_project_xinjin";
    public static final String TYPE_PROJECT_ZHGZ = "type_project_zhgz";
    /**
     * The two arrays each hold four drawables at indexes 0 to 3, giving the zh set and the xj set
     * different images for the same four positions.
     */
    public static final int[] zhImgDrawables = new int[]{
            R.drawable.ic_rubik_zh_d1,
            R.drawable.ic_rubik_zh_d2,
            R.drawable.ic_rubik_zh_d3,
            R.drawable.ic_rubik_zh_d4
    };
    public static final int[] xjImgDrawables = new int[]{
            R.drawable.ic_rubik_d1,
            R.drawable.ic_rubik_d2,
            R.drawable.ic_rubik_d3,
            R.drawable.ic_rubik_d4
    };

    public JCRubikView(Context context) {
        this(context, null);
    }

    public JCRubikView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCRubikView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRubikView();
    }

    private void initRubikView() {
        // Inflated detached and added below. setRubik lets the layout's expressions see this view,
        // including onRubikClickCommand, which is already set because field initialisers run
        // before the rest of the constructor body.
        mRubikBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_rubik_view, this, false);
        mRubikBinding.setRubik(this);
        addView(mRubikBinding.getRoot());
    }

    /**
     * Each handled case passes its link with the code 1001 and an empty third argument, and
     * indexes outside 1 to 3 match no case. A null index would fail when unboxed for the switch.
     */
    public BindingCommand<Integer> onRubikClickCommand = new BindingCommand<>(index -> {
        switch (index) {
            case 1:
                ARouthUtils.skipWebPath("https://mp.weixin.qq.com/s/96JOu2Gba36yPT0q0DeU8w", 1001, "");
                break;
            case 2:
                ARouthUtils.skipWebPath("https://mp.weixin.qq.com/s/wFkU0DgWxTwMXYU_HAJPnA", 1001, "");
                break;
            case 3:
                ARouthUtils.skipWebPath("https://mp.weixin.qq.com/s/G6AtmOWgQY4C5vzFxCR-0Q", 1001, "");
                break;
        }
    });
}
