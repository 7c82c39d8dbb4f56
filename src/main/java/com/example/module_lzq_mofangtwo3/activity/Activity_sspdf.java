/*
 * Opens the asset whose name arrives in the filename extra and renders each PDF page to a bitmap.
 * It adds one full-width image per page to a LinearLayout; an unreadable file produces a short
 * toast instead.
 */
package com.example.module_lzq_mofangtwo3.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.module_lzq_mofangtwo3.R;
import com.example.module_lzq_mofangtwo3.databinding.ActivitySspdfLayoutBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the pages of the PDF named by the extra "filename" from the app's assets.
 */
public class Activity_sspdf extends BaseMvvmActivity<ActivitySspdfLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_sspdf_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        String filename = getIntent().getStringExtra("filename");
        // PDFBox for Android needs its resources loaded before a document can be parsed.
        PDFBoxResourceLoader.init(getApplicationContext());
        // The stream and the document are both closed when the block ends, whether it succeeds or
        // an IOException is thrown.
        try (InputStream in = getAssets().open(filename); PDDocument document = PDDocument.load(in)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // Pages are indexed from 0 and drawn at scale 2, twice PDFBox's 72 DPI default,
                // that is 144 DPI.
                Bitmap page = renderer.renderImage(i, 2);
                ImageView view = new ImageView(this);
                // With width MATCH_PARENT and height WRAP_CONTENT, adjustViewBounds lets the
                // height follow the page's aspect ratio.
                view.setAdjustViewBounds(true);
                view.setImageBitmap(page);
                binding.llSspdfPages.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException e) {
            Toast.makeText(this, "教程文件打不开：" + filename, Toast.LENGTH_SHORT).show();
        }
    }
}
