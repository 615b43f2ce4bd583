/*
 * Groups unrelated static helpers: map bounds, dp and color conversion, network checks, a
 * terms-accepted flag, stream reading, email checking, bitmap caching, a shadowed background
 * drawable and the signing key hash. App version, version code and package name are read once by
 * cachePhoneProperties and kept in static fields, so their getters return null or -1 until that
 * call has run. The private constructor keeps the class from being instantiated.
 */
package com.obdaro.android.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("UnusedDeclaration")
public class Utils {

  private static final String TAG = Utils.class.getSimpleName();
  
  private Utils() {};
  
  /**
   * Flat conversion factor: one degree of latitude is taken as 69 miles everywhere.
   */
  private final static float MILES_PER_DEGREE_LAT = 69.0f;
  
  /**
   * Store the app is distributed through, each holding the URL prefix that a package id is
   * appended to in order to open its listing.
   */
  public static enum Distribution{
	  GOOGLE("market://details?id="),
	  AMAZON("http://www.amazon.com/gp/mas/dl/android?p=");
	  private String marketUrl;
	  
	  private Distribution(String marketUrl) {
		  this.marketUrl = marketUrl;
	  }
	  
	  /**
	   * Matches the exact, case-sensitive constant name; any unknown name falls back to GOOGLE,
	   * and a null name throws NullPointerException.
	   */
	  public static Distribution fromName(String name){
		  for (Distribution e : values()) {
			  if(name.equals(e.name())){
				  return e;
			  }
		  }

		  return GOOGLE;
	  }

	public String getMarketUrl() {
		return marketUrl;
	}
  }
  
  /**
   * Example: 3.45 miles / 69 = 0.05 degrees.
   */
  public static float getDegreesLatitude(float miles) {
    return (miles / MILES_PER_DEGREE_LAT);
  }

  /**
   * The same degree offset is used for both latitude and longitude, so the box is square in
   * degrees, not in miles; with miles 6.9 and center (40, -75) it runs from (39.9, -75.1) to
   * (40.1, -74.9).
   */
  public static LatLngBounds createLatLngBounds(LatLng center, float miles) {
    double latInDegrees = getDegreesLatitude(miles);
    LatLng sw = new LatLng( center.latitude - latInDegrees, center.longitude - latInDegrees);
    LatLng ne = new LatLng(center.latitude + latInDegrees, center.longitude + latInDegrees);
    return new LatLngBounds(sw, ne);
  }

  /**
   * Expects exactly four corners, with index 0 as north-east and index 2 as south-west; indices 1
   * and 3 are not read, and null or any other length returns null.
   */
  public static LatLngBounds createLatLngBounds(com.obdaro.android.data.LatLng[] coordinates) {

    if(coordinates != null && coordinates.length == 4){
        LatLng southWest = new LatLng(coordinates[2].getLatitude(), coordinates[2].getLongitude());
        LatLng northEast = new LatLng(coordinates[0].getLatitude(), coordinates[0].getLongitude());

        return new LatLngBounds(southWest, northEast);
    }
    return null;
  }
  
  /**
   * Scales by display density, so 16dp becomes 32px at density 2.0; a null context gives 0.
   */
  public static final float dpToPx(float dp, Context context){
	    if (context != null){
	        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	    }else{
	        return 0.0f;
	    }
	}
  
  /**
   * Base64-encodes the bytes in the platform charset without line breaks, then URL-encodes the
   * result so '+', '/' and '=' survive in a query string.
   */
  public static String base64(String info) {
    String encoded = "";
    
    try {
      encoded =  URLEncoder.encode(Base64.encodeToString(info.getBytes(), Base64.NO_WRAP), "UTF-8");
    } 
    catch (UnsupportedEncodingException e) {}

    return encoded;
  }
  
  public static String toHex(double x) {
    return Integer.toHexString(toOctet(x));
  }
  
  /**
   * Maps a 0.0 to 1.0 channel onto 0 to 255 by rounding: 0.5 becomes 128, which toHex turns into
   * "80". Values outside that range are not clamped.
   */
  public static int toOctet(double x) {
    return (int)Math.round(x * 255.0d);
  }
  
  /**
   * Arguments arrive as r, g, b, a, but Color.argb takes alpha first, so alpha is moved to the
   * front here.
   */
  public static int rgba(double r, double g, double b, double a) {
    return Color.argb(toOctet(a), toOctet(r), toOctet(g), toOctet(b));
  }

  public static int rgb(double r, double g, double b) {
    return Color.rgb(toOctet(r), toOctet(g), toOctet(b));
  }

  /**
   * Stored with Activity.getPreferences, which keeps one file per activity class, so the flag is
   * only seen from the same activity class that set it.
   */
  private static final String AGREED_TO_TERMS_PREF_KEY = "AGREED_TO_TERMS_PREF_KEY";

	public static boolean hasAgreedToTerms(Activity context) {
		return context.getPreferences(Context.MODE_PRIVATE).getBoolean(AGREED_TO_TERMS_PREF_KEY, false);
	}

	/**
	 * commit() writes synchronously and blocks until the value is saved.
	 */
	public static void setHasAgreedToTerms(Activity context) {
		SharedPreferences prefs = context.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(AGREED_TO_TERMS_PREF_KEY, true);
		editor.commit();
	}
	
	/**
	 * Returns the device brand from Build.BRAND.
	 */
	public static String getCarrier() {
		return android.os.Build.BRAND;
	}
	
	/**
	 * Looks only at the active network; false when there is none or it is another type such as
	 * mobile.
	 */
	public static boolean isWifi(Context context) {
		ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}
	
	public static boolean isMobile(Context context) {
		ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}
	
	/**
	 * Reads the content of the provided InputStream as UTF-8 text. This method also closes the
	 * provided InputStream.
	 * 
	 * @param in InputStream from which to read the content
	 * @return The content as a String, or an empty String if the stream is null
	 * @throws IOException
	 */
	public static String readStringFromStream(InputStream in) throws IOException{
		if(in != null){
			Writer writer = new StringWriter();

			// Copies 1024 chars at a time until read() returns -1; the finally block closes the
			// stream even if decoding fails partway.
			char[] buffer = new char[1024];
			try {
				Reader reader = new BufferedReader(
						new InputStreamReader(in, "UTF-8"));
				int n;
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}

			return writer.toString();
		}

		return "";
	}
	
	/**
	 * Stays -1 until cachePhoneProperties runs, and is also set to -1 when the lookup fails.
	 */
	private static int APP_VERSION_CODE = -1;
	private static String APP_VERSION;
	private static String PACKAGE_NAME;
	
	/**
	 * Call early, before any of the getters below; each setter catches its own failure and stores
	 * a fallback: "Unknown", -1, or the fixed package name.
	 */
	public static void cachePhoneProperties(Context context){
		setAppVersion(context);
		setAppVersionCode(context);
		setPackageName(context);
	}
	
	private static void setAppVersion(Context context){
		String version;
		try{
			version = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
		}catch(Exception e){
			version = "Unknown";
		}
		APP_VERSION = version;
	}
	
	private static void setAppVersionCode(Context context){
		int version;

		try{
			version = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionCode;
		}catch(Exception e){
			version = -1;
		}
		APP_VERSION_CODE = version;
	}
	
	private static void setPackageName(Context context){
		String packageName;
		try{
			packageName = context.getPackageName();
		}catch(Exception e){
			packageName = "com.obdaro.android";
		}
		
		PACKAGE_NAME = packageName;
	}
	
	public static String getAppVersion(){
		return APP_VERSION;
	}
	
	public static int getAppVersionCode(){
		return APP_VERSION_CODE;
	}
	
	public static String getPackageName(){
		return PACKAGE_NAME;
	}
	
	public static String getPhoneModel(){
		return Build.MODEL;
	}

	/**
	 * Executes the task on the thread pool executor where available, so that tasks run in
	 * parallel instead of one after another.
	 * 
	 * @param task
	 * @param args
	 * @return The AsyncTask instance (which may be and probably is in progress)
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static <T>AsyncTask<T, ?, ?> execute(AsyncTask<T, ?, ?> task, T... args) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, args) : task.execute(args);
	}
	
	/**
	 * Types are tested in order, so a Boolean, Integer or String gets its typed put although each
	 * is also Serializable; null values and other non-Serializable values are skipped silently.
	 */
	public static Bundle createArguments(Pair<String, ?>...args) {
		Bundle bundle = new Bundle();
		for(Pair<String, ?> p : args) {
			if(p.second instanceof Boolean) {
				bundle.putBoolean(p.first, (Boolean)p.second);
			}
			else if(p.second instanceof Integer) {
				bundle.putInt(p.first, (Integer)p.second);
			}
			else if(p.second instanceof String) {
				bundle.putString(p.first, (String)p.second);
			}
			else if(p.second instanceof Serializable) {
				bundle.putSerializable(p.first, (Serializable)p.second);
			}
		}
		
		return bundle;
	}
	
	public static boolean isValidEmailAddress(String email){
		if(email == null || email.length() == 0){
			return false;
		}
		String expn = "^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+";
		CharSequence inputStr = email;

		Pattern pattern = Pattern.compile(expn);
		Matcher matcher = pattern.matcher(inputStr);
		return matcher.matches();
	}
	
	/**
	 * Writes the bitmap as PNG into the cache directory's images folder, naming it with the
	 * current time in milliseconds, and returns the file, or null on any failure. PNG is lossless,
	 * so the quality value 90 does not change the output.
	 */
	public static File getLocalBitmaFile(Bitmap btmp,Context context) {
		File path = new File(context.getCacheDir(), "images");
		path.mkdirs();
		
		String fileName =   path + "/image"+System.currentTimeMillis()+".png";
	    FileOutputStream out = null;
	    File pictureFile = new File(fileName);

	    try {
	        out = new FileOutputStream(pictureFile);
	        btmp.compress(Bitmap.CompressFormat.PNG, 90, out);
	        out.flush();
	        out.close();

	    } catch (Exception e) {
	        return null;

	    }finally{
	    	// Also runs on success, after the try block has already flushed and closed the stream.
	    	if(out!=null){
	    		try {
					out.flush();
					out.close();
				} catch (IOException e) {
				}
	    	}
	    }

	    return pictureFile;
	}

  /**
   * Every color and size argument is a resource id, including mFillColor. The result is a rounded
   * rectangle with a vertically offset shadow, wrapped in a LayerDrawable inset by shadowSize on
   * the sides and twice that on top and bottom.
   */
  public static Drawable generateBackgroundWithShadow(
          View view,
          int mFillColor,
          int cornerRadiusResId,
          int shadowColorResId,
          int shadowSizeResId,
          int gravity) {
    float cornerRadius = view.getContext().getResources().getDimension(cornerRadiusResId);
    int shadowSize = (int) view.getContext().getResources().getDimension(shadowSizeResId);
    int shadowColor = ContextCompat.getColor(view.getContext(), shadowColorResId);
    int fillColor = ContextCompat.getColor(view.getContext(), mFillColor);

    float[] outerRadius = new float[]{
            cornerRadius, cornerRadius, // Top left radius in px
            cornerRadius, cornerRadius, // Top right radius in px
            cornerRadius, cornerRadius, // Bottom right radius in px
            cornerRadius, cornerRadius  // Bottom left radius in px
    };

    Paint mPaint = new Paint();
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setShadowLayer(
            cornerRadius, //Radius
            0.0f,
            0.0f,
            Color.TRANSPARENT);

    Rect padding = new Rect();
    padding.left = shadowSize;
    padding.right = shadowSize;

    // Gravity chooses the shadow's vertical offset and which side gets double padding: with
    // shadowSize 9, TOP gives dy -3 and top padding 18, CENTER gives dy 0, and any other value
    // such as BOTTOM gives dy 3 and bottom padding 18.
    int dy;
    switch (gravity){
      case Gravity.CENTER:
        padding.top = shadowSize;
        padding.bottom = shadowSize;
        dy = 0;
        break;
      case Gravity.TOP:
        padding.top = shadowSize * 2;
        padding.bottom = shadowSize;
        dy = shadowSize * -1 / 3;
        break;
      default: //Gravity.Bottom
        padding.top = shadowSize;
        padding.bottom = shadowSize * 2;
        dy = shadowSize / 3;
        break;
    }

    ShapeDrawable mDrawable = new ShapeDrawable();
    mDrawable.setPadding(padding);
    mDrawable.getPaint().setColor(fillColor);
    mDrawable.getPaint().setShadowLayer(cornerRadius / 3, //Radius
            0.0f,
            dy,   //dy
            shadowColor);

    // Shadow layers on shape paints need software rendering on many Android versions, so the
    // passed view is switched to a software layer as a side effect.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, mDrawable.getPaint());

    RoundRectShape rr = new RoundRectShape(outerRadius, null, null); //inner Radius

    // apply to shape drawable
    mDrawable.setShape(rr);

    Drawable mDrawables[] = new Drawable[1];
    mDrawables[0] = mDrawable;
    LayerDrawable mLayerDrawable = new LayerDrawable(mDrawables);

    //left, top, right, bottom
    mLayerDrawable.setLayerInset(0, shadowSize,shadowSize * 2, shadowSize, shadowSize * 2);
    return mLayerDrawable;
  }

  /**
   * Copies the app's own LatLng into the Maps LatLng type.
   */
  public static LatLng convertLocalLatLangToGoogles(com.obdaro.android.data.LatLng latLng){
    return new LatLng(latLng.getLatitude(), latLng.getLongitude());
  }
  /**
   * Logs and returns the Base64 SHA-1 hash of the signing certificate. With several signatures
   * each one is logged and the last hash is returned; any failure returns null. Flag 0 is
   * Base64.DEFAULT, so the string ends with a newline.
   */
  public static String printKeyHash(Activity context) {
    PackageInfo packageInfo;
    String key = null;
    try {
      //getting application package name, as defined in manifest
      String packageName = context.getApplicationContext().getPackageName();

      //Retrieving package info
      packageInfo = context.getPackageManager().getPackageInfo(packageName,
              PackageManager.GET_SIGNATURES);

      Log.e("Package Name=", context.getApplicationContext().getPackageName());
      for (Signature signature : packageInfo.signatures) {
        // "SHA" names SHA-1 in the standard Java security providers.
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        key = new String(Base64.encode(md.digest(), 0));

        Log.e("Key Hash=", key);
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("Name not found", e.toString());
    } catch (NoSuchAlgorithmException e) {
      Log.e("No such an algorithm", e.toString());
    } catch (Exception e) {
      Log.e("Exception", e.toString());
    }
    return key;
  }
  
}
