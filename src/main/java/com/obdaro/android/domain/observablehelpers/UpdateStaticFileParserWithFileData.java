/*
 * Turns one downloaded or cached StaticFileMetadata into a stream of Booleans from
 * UpdateStaticFileUseCase. It looks up the parser for the base name and, when the parser and data
 * file both exist, compares the saved checksum to tell the use case whether the data changed. When
 * the use case emits true, the new checksum and the file's absolute path are saved to the
 * "StaticUtil" preferences. A null input, a missing parser or a missing file produces an empty
 * stream, and so does any error.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.usecase.ObservableStaticFileParserMapper;
import com.obdaro.android.domain.usecase.application.UpdateStaticFileUseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import rx.Observable;
import rx.functions.Func1;

public class UpdateStaticFileParserWithFileData implements Func1<StaticFileMetadata, Observable<Boolean>> {

	private final ObservableStaticFileParserMapper mapper;
	private final Context context;

	public UpdateStaticFileParserWithFileData(ObservableStaticFileParserMapper mapper, Context context) {
		this.mapper = mapper;
		this.context = context;
	}

	@Override
	public Observable<Boolean> call(StaticFileMetadata staticFileMetadata) {
		Observable<Boolean> returnVal;
		if (staticFileMetadata != null) {
			ObservableStaticFileParser staticFileParser = mapper.getParserForBaseName(staticFileMetadata.getBaseName());
			if (staticFileParser != null && staticFileMetadata.getDataFile() != null && staticFileMetadata.getDataFile().exists()) {
				SharedPreferences sharedPreferences = context.getSharedPreferences("StaticUtil", Context.MODE_PRIVATE);
				String oldChecksum = sharedPreferences.getString(staticFileMetadata.getBaseName() + "_checksum", null);
				// A null or empty saved checksum counts as changed, so the first run with a file
				// always marks it as new data.
				boolean dataChanged = oldChecksum == null || oldChecksum.isEmpty() || !oldChecksum.equals(staticFileMetadata.getChecksum());

				returnVal = new UpdateStaticFileUseCase(staticFileParser, staticFileMetadata.getDataFile(), dataChanged).buildUseCaseObservable()
						.doOnNext(isChanged -> {
							if (isChanged) {
								// Strips the last "_" suffix, so "license_html" becomes the
								// preferences key "license". A base name with no '_' would make
								// lastIndexOf return -1 and substring throw.
								String dataFileTarget = staticFileMetadata.getBaseName().substring(0, staticFileMetadata.getBaseName().lastIndexOf('_'));
								// The checksum is saved only after the use case reports a change.
								// A false emission leaves the stored checksum as it is.
								sharedPreferences.edit().putString(staticFileMetadata.getBaseName() + "_checksum", staticFileMetadata.getChecksum()).apply();
								sharedPreferences.edit().putString(dataFileTarget, staticFileMetadata.getDataFile().getAbsolutePath()).apply();
							}
						}).onErrorResumeNext(Observable.<Boolean>empty());
			}
			else {
				returnVal = Observable.empty();
			}
		}
		else {
			returnVal = Observable.empty();
		}
		return returnVal;
	}
}
