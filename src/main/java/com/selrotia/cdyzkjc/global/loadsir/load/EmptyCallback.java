/*
 * Empty-state view whose onAttach picks the icon and text from a type string. The string is
 * compared against the constants below. The attention, black-list and message types each get their
 * own image and message, and the white type hides both views. Any other string keeps the generic
 * empty image and is shown itself as the text.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;
import com.selrotia.cdyzkjc.global.tools.Res;

/**
 * 空提示视图
 */
public class EmptyCallback extends Callback {

    public static final String EMPTY_TYPE_NORMAL = "EMPTY_TYPE_NORMAL";//默认类型
    public static final String EMPTY_TYPE_WHITE = "empty_type_white";//空白的类型
    public static final String EMPTY_TYPE_BLACK_LIST = "empty_type_black_list";//黑名单专用
    public static final String EMPTY_TYPE_ATTENTION = "empty_type_attention";//没有关注用户
    public static final String EMPTY_TYPE_MESSAGE = "empty_type_message";//没有消息

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }

    @Override
    public void onAttach(Context context, View view, String context1) {
        super.onAttach(context, view, context1);
        TextView tv_no_net = view.findViewById(R.id.tv_no_net);
        ImageView iv_not_net = view.findViewById(R.id.iv_not_net);
        // TextUtils.equals accepts null, so a null type matches none of these constants and
        // reaches the else branch.
        if (TextUtils.equals(context1, EMPTY_TYPE_ATTENTION)) {
            iv_not_net.setImageDrawable(Res.drawable(R.drawable.ic_page_no_attention));
            tv_no_net.setText(Res.string(R.string.str_no_attention));
        } else if (TextUtils.equals(context1, EMPTY_TYPE_BLACK_LIST)) {
            iv_not_net.setImageDrawable(Res.drawable(R.drawable.ic_page_no_shielding_people));
            tv_no_net.setText(Res.string(R.string.str_unshielded_person_at_the_moment));
        } else if (TextUtils.equals(context1, EMPTY_TYPE_MESSAGE)) {
            iv_not_net.setImageDrawable(Res.drawable(R.drawable.ic_page_no_message));
            tv_no_net.setText("暂无消息");
        } else if (TextUtils.equals(context1, EMPTY_TYPE_WHITE)) {
            // INVISIBLE rather than GONE keeps the layout space while showing nothing.
            tv_no_net.setVisibility(View.INVISIBLE);
            iv_not_net.setVisibility(View.INVISIBLE);
        } else {
            // Resets both views to VISIBLE, undoing what the white branch sets. For example, a
            // type of "Nothing here" shows the generic empty image with that text.
            iv_not_net.setVisibility(View.VISIBLE);
            tv_no_net.setVisibility(View.VISIBLE);
            iv_not_net.setImageDrawable(Res.drawable(R.drawable.ic_page_empty));
            tv_no_net.setText(context1);
        }
    }
}
