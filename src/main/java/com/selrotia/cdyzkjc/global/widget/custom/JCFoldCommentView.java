/*
 * Sets the text of the row that folds or unfolds a comment's replies.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 二级评论的展开/收起行
 */
public class JCFoldCommentView extends AppCompatTextView {

    /** 已收起，点击展开 */
    public static final int TYPE_FOLDED = 3001;
    /** 已展开，点击收起 */
    public static final int TYPE_UNFOLDED = 3002;

    public JCFoldCommentView(Context context) {
        super(context);
    }

    public JCFoldCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setJCFoldCommentStatus(JCFoldCommentView view, int commentNum, int additionType) {
        // Any type other than TYPE_UNFOLDED, TYPE_FOLDED included, shows the reply count; for
        // example, 5 gives "展开5条回复".
        view.setText(additionType == TYPE_UNFOLDED ? "收起" : String.format("展开%d条回复", commentNum));
    }
}
