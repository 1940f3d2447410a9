/*
 * Supplies osmdroid with app-specific images. The person and direction_arrow bitmaps both decode
 * the app's person drawable, and the person drawable request returns the app's clean drawable
 * instead. Every other resource falls back to the library default.
 */
package fes.app.com.costclart.Map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import fes.app.com.costclart.R;

import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.ResourceProxy;

public class CustomResourceProxy extends DefaultResourceProxyImpl {

	private final Context mContext;

	public CustomResourceProxy(Context pContext) {
		super(pContext);
		mContext = pContext;
	}

	@Override
	public Bitmap getBitmap(ResourceProxy.bitmap pResId) {
		switch (pResId) {
			case person:
				return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.person);
			case direction_arrow:
				return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.person);
			default:
				return super.getBitmap(pResId);
		}
	}
	@Override
	public Drawable getDrawable(ResourceProxy.bitmap pResId) {
		switch (pResId)
		{
			case person:
				return mContext.getResources().getDrawable(R.drawable.clean);
			default:
				return super.getDrawable(pResId);
		}
	}
}
