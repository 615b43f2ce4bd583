/*
 * Builds one stream per static file named in baseNames and merges them into a single stream of
 * StaticFileMetadata. For each base name, call reads "<base>_loc" and "<base>_checksum" from the
 * incoming map and compares that checksum with the one saved in the "StaticUtil" preferences. It
 * also checks for a cached copy in the app's files directory, named after the URL's last path
 * segment. A stale or missing file gets a download stream whose errors become an empty stream; a
 * fresh one is emitted right away with its cached file set.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.usecase.repository.DownloadFileUseCase;
import com.obdaro.android.domain.usecase.repository.DownloadMetadataUseCase;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class StaticFileMetaDataObservableBuilder implements Func1<Map<String, String>, Observable<StaticFileMetadata>> {

	private static final String TAG = StaticFileMetaDataObservableBuilder.class.getSimpleName();

	private final Context context;
	private final RemoteFileRepository remoteFileRepository;

	/**
	 * Each entry is a key prefix. For "about_html" the map must hold "about_html_loc" and
	 * "about_html_checksum", and the preferences key is "about_html_checksum".
	 */
	private List<String> baseNames = Arrays.asList("extlist_json", "filterlist_json", "license_html",
			"about_html", "reglicense_html", "lookup_json", "branding_json");

	@Inject
	public StaticFileMetaDataObservableBuilder(Context context, RemoteFileRepository remoteFileRepository) {
		this.context = context;
		this.remoteFileRepository = remoteFileRepository;
	}

	@Override
	public Observable<StaticFileMetadata> call(final Map<String, String> staticFileMetaDataInfo) {
		List<Observable<StaticFileMetadata>> fileObservables = new ArrayList<>();

		SharedPreferences sharedPreferences = context.getSharedPreferences("StaticUtil", Context.MODE_PRIVATE);

		for (String baseName : baseNames) {
			// The empty-string default means a base name with no saved checksum always counts as
			// needing a download.
			String sharedPrefsChecksum = sharedPreferences.getString(baseName + "_checksum", "");
			String newChecksum = staticFileMetaDataInfo.get(baseName + "_checksum");
			File cacheFile = null;
			// A null or malformed URL yields a null file name, so cacheFile stays null and the
			// download branch is taken.
			String fileName = getFileNameFromUrl(staticFileMetaDataInfo.get(baseName + "_loc"));
			if (fileName != null) {
				cacheFile = new File(context.getFilesDir(), fileName);
			}

			StaticFileMetadata staticFileMetadata = new StaticFileMetadata();
			staticFileMetadata.setCacheDir(context.getFilesDir());
			staticFileMetadata.setBaseName(baseName);
			staticFileMetadata.setUrl(staticFileMetaDataInfo.get(baseName + "_loc"));
			staticFileMetadata.setChecksum(staticFileMetaDataInfo.get(baseName + "_checksum"));

			// A download is chosen if the cached file is absent, no checksum was saved, or the
			// saved checksum differs. For example, saved "a1" and new "b2" triggers a download
			// even when the file exists. Nothing here writes the new checksum to preferences.
			if ((cacheFile == null || !cacheFile.exists()) || "".equals(sharedPrefsChecksum) || !sharedPrefsChecksum.equals(newChecksum)) {
				DownloadMetadataUseCase downloadStaticFileUseCase = new DownloadMetadataUseCase(new DownloadFileUseCase(remoteFileRepository), staticFileMetadata);
				Observable<StaticFileMetadata> staticFileMetadataObservable = downloadStaticFileUseCase.buildUseCaseObservable();
				//Do not fail when downloading the file didn't work.  This may be OK.
				staticFileMetadataObservable = staticFileMetadataObservable.onErrorResumeNext(Observable.<StaticFileMetadata>empty());
				fileObservables.add(staticFileMetadataObservable);
			} else {
				staticFileMetadata.setDataFile(cacheFile);
				fileObservables.add(Observable.just(staticFileMetadata));
			}
		}

		// merge emits items in completion order, not in baseNames order, and it completes only
		// after every inner stream completes.
		return Observable.merge(fileObservables);
	}

	protected String getFileNameFromUrl(String url){
		String fileName = null;
		try {
			URL aURL = new URL(url);
			String file = aURL.getFile();
			int lastSlash = file.lastIndexOf('/');
			if (lastSlash != -1) {
				fileName = file.substring(lastSlash + 1);
			}
		}
		catch (Exception e){
			Log.e(TAG, "error with url " + url);
			Log.e(TAG, e.getMessage(), e);
		}
		return fileName;
	}

}
