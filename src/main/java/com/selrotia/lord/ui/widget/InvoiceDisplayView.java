/*
 * Lays out one inflated invoice item per image URL in a horizontal row. Each item is bound to its
 * URL and to this view, whose onInvoiceClickCommand opens the tapped URL in a single-image
 * preview.
 */
package com.selrotia.lord.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.LayoutInvoiceDisplayViewBinding;

import java.util.List;

public class InvoiceDisplayView extends LinearLayout {

    public InvoiceDisplayView(Context context) {
        this(context, null);
    }

    public InvoiceDisplayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InvoiceDisplayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setInvoicesData(List<String> invoices) {
        // Items are appended and never removed, so a second call adds another set after the
        // existing ones; the list must not be null.
        for (int i = 0; i < invoices.size(); i++) {
            String invoicesUrl = invoices.get(i);
            LayoutInvoiceDisplayViewBinding mInvoiceDispalyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_invoice_display_view, this, false);
            // Binding the view itself lets each item's layout reach onInvoiceClickCommand.
            mInvoiceDispalyBinding.setInvoiceDisplay(this);
            mInvoiceDispalyBinding.setInvoiceUrl(invoicesUrl);
            addView(mInvoiceDispalyBinding.getRoot());
        }
    }

    public BindingCommand<String> onInvoiceClickCommand = new BindingCommand<>(url -> {
        // The cast requires the view's context to be a FragmentActivity.
        ImagePreviewUtils.startSingleImage((FragmentActivity) getContext(), url);
    });
}
