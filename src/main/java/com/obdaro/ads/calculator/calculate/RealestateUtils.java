/*
 * Builds share intents that let the user pick an email client, and renders a RelativeLayout into a
 * PNG file on external storage. loadBitmapFromView returns the path it wrote to, and that path can
 * be passed as filelocation to the attachment overload of sendMail. Both sendMail overloads fill
 * the static emailIntent field and overwrite it on each call.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.widget.RelativeLayout;

import com.obdaro.ads.calculator.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RealestateUtils {

	private static Intent emailIntent;
	
	/**
	 * Sends the file at filelocation as an image attachment to the single address in to. The
	 * footer is parsed as HTML into the message body.
	 */
	public static void sendMail(String footer, String filelocation,Activity activity,String subject,String to)
	{
		emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("image/*");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		// EXTRA_EMAIL expects an array, so the one address is wrapped in a one-element array.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { to });
		
		File root = new File(filelocation);

		Uri uri = Uri.fromFile(root);

		emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
		
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(footer));
		
		activity.startActivity(Intent.createChooser(emailIntent,"Choose an Email client :"));
	}
	
/**
 * Text-only variant with the same subject, recipient and HTML body handling. It attaches no file
 * and declares the type text/html.
 */
public static void sendMail(String footer,Activity activity,String subject,String to)
{
	emailIntent = new Intent(Intent.ACTION_SEND);
	emailIntent.setType("text/html");
	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { to });
	
	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(footer));
	
	activity.startActivity(Intent.createChooser(emailIntent,"Choose an Email client :"));
	}

	/**
	 * The path is returned even when writing fails, since the exceptions are only printed. Callers
	 * cannot tell from the return value whether the file exists.
	 */
	public static String loadBitmapFromView(RelativeLayout v, String fileName) {
		
		v.setDrawingCacheEnabled(true);
				
		v.setDrawingCacheQuality(RelativeLayout.DRAWING_CACHE_QUALITY_AUTO);
		
		
		// The path is the external storage root plus fileName, so report.png gives the root
		// followed by /report.png. An existing file with that name is overwritten.
		String currentBitmapFile = Environment.getExternalStorageDirectory()
				.toString() + "/" + fileName;

		// Scrolls back to the top while keeping the horizontal offset, so the capture begins at
		// the first row.
		v.scrollTo(v.getScrollX(), 0);

		v.setDrawingCacheEnabled(true);
		v.buildDrawingCache(true);
		
		
		v.setBackgroundColor(v.getResources().getColor(R.color.white));
		
		Bitmap b = Bitmap.createBitmap(v.getDrawingCache());

		v.setDrawingCacheEnabled(false);
		OutputStream fout = null;
		File imageFile = new File(currentBitmapFile);

		try {
			fout = new FileOutputStream(imageFile);
			// PNG is lossless, so the quality argument 90 does not change the output.
			b.compress(Bitmap.CompressFormat.PNG, 90, fout);
			fout.flush();
			fout.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		v.setDrawingCacheEnabled(false);
		return currentBitmapFile;
	}
	
	
}
