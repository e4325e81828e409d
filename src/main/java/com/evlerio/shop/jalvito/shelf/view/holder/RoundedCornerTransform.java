package com.evlerio.shop.jalvito.shelf.view.holder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.b.a.e_2;
import com.bumptech.glide.load.d.a.E;
import com.bumptech.glide.load.d.a.f_2;

import java.security.MessageDigest;

/**
 * Image transform that applies a corner radius fixed at construction.
 */
public class RoundedCornerTransform extends f_2 {
    private int radius = 0;

    public RoundedCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap a(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The second step works on the first step's result, not on toTransform.
        Bitmap result = E.a(pool, toTransform, outWidth, outHeight);
        return E.b(pool, result, radius);
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {

    }
}
