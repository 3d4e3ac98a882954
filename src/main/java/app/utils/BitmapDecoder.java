/*
 * Reads an image stream fully into memory and measures it without decoding pixels. It then decodes
 * it once, shrunk by an integer sample size when it is wider than the screen, and returns null for
 * null input or on any failure.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BitmapDecoder
{

	public static Bitmap decodeSampled(InputStream is, Context context)
	{
		if (is == null)
			return null;

		ByteArrayOutputStream baos = null;

		try
		{
			baos = new ByteArrayOutputStream();

			byte[] buffer = new byte[1024 * 8];
			int len;
			while ((len = is.read(buffer)) != -1)
			{
				baos.write(buffer, 0, len);
			}
			baos.flush();
			baos.close();
			is.close();
			byte[] bytes = baos.toByteArray();

			final BitmapFactory.Options options = new BitmapFactory.Options();

			// 获的尺寸
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

			int w = options.outWidth;
			final int standard = DisplayUtils.getScreenWidth(context);
			// 获取当前的规格
			if (w > standard)
			{
				// Integer division, raised to at least 2: on a 1080-wide screen a 1500-wide image
				// gives 1, lifted to 2, and a 3300-wide image gives 3.
				int ratio = w / standard;
				// 判断是否在1.0`1.99之间
				if (ratio < 2)
				{
					ratio = 2;
				}
				options.inSampleSize = ratio;
			}

			// 压缩尺寸
			options.inJustDecodeBounds = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_4444;

			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

}
