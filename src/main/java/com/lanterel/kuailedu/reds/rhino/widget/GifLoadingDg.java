package com.lanterel.kuailedu.reds.rhino.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lanterel.kuailedu.reds.databinding.CpDgGifLoadingBinding;

/**
 * The loading dialog (layout cp_dg_gif_loading) shown while a request runs: no title, a
 * transparent window, not closed by a touch outside.
 */
public class GifLoadingDg extends Dialog {

    public GifLoadingDg(@NonNull Context context) {
        super(context);
    }

    public static GifLoadingDg instance(Context context) {
        return new GifLoadingDg(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(CpDgGifLoadingBinding.inflate(getLayoutInflater()).getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);
    }
}
