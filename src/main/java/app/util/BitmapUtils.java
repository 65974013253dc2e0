/*
 * Renders a view into an ARGB_8888 bitmap at a fixed size, and saves or loads JPEG bitmaps. Save
 * and load use the same file path: the external storage root, a slash, the name and ".jpg".
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * @function bitmap 工具类
 */
public class BitmapUtils {


	/**
	 * 功能描述: 把指定布局view转换为bitmap图片
	 *
	 * @param view 任意的view
	 * @param defaultWidth 期望宽度
	 * @param defaultHeight 期望高度
	 */
	public static Bitmap createBitmap(View view, int defaultWidth, int defaultHeight) {
		// EXACTLY specs force the measured size to the requested values. Layout at the origin then
		// makes getWidth and getHeight match them. Bitmap.createBitmap rejects a zero or negative
		// size.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(defaultWidth, View.MeasureSpec.EXACTLY);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(defaultHeight, View.MeasureSpec.EXACTLY);
		view.measure(widthSpec, heightSpec);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The canvas is filled black first, so transparent parts of the view come out black.
		canvas.drawColor(Color.BLACK);

		view.draw(canvas);

		return bitmap;
	}
	/**
	 * 保存图片到文件
	 */
	@Deprecated
	public static void saveBitmapToFile(Bitmap bitmap, String name) {
		Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
		OutputStream stream = null;
		try {
			stream = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/" + name + ".jpg");//存储路径
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		}
		// Quality 100 is the highest JPEG setting; JPEG keeps no alpha channel.
		bitmap.compress(format, 100, stream);
		try {
			stream.flush();
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	@Deprecated
	public static Bitmap getBitmapFromFile(String name) {
		try {
			FileInputStream fis = new FileInputStream(Environment.getExternalStorageDirectory().getPath() + "/" + name + ".jpg");
			return BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}



	/**
	 * Returns null when the file is missing, and BitmapFactory also returns null for data it
	 * cannot decode.
	 */
	public static Bitmap getLoacalBitmapByPath(String path) {
		try {
			FileInputStream fis = new FileInputStream(path);
			return BitmapFactory.decodeStream(fis); ///把流转化为Bitmap图片
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}

	}
}
