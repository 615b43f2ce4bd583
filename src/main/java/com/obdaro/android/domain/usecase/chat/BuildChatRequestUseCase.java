/*
 * Assembles the request for a chat call. execute gathers app metadata, a chat action descriptor
 * and the current user's data into a string-keyed map of Serializable values. getUrl supplies the
 * service address from the external list repository. The two methods share no state, so callers
 * may invoke them in either order.
 */
package com.obdaro.android.domain.usecase.chat;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.inject.Inject;

public class BuildChatRequestUseCase {

  private final ApplicationRepository applicationRepository;
  private final ExtListRepository extListRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

  @Inject public BuildChatRequestUseCase(ApplicationRepository applicationRepository,
      ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    this.applicationRepository = applicationRepository;
    this.extListRepository = extListRepository;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
  }

  /**
   * Each call builds a fresh map with exactly three keys: metaData, actionInfo and userData.
   * actionInfo always marks the request as a view, so its type becomes HOME_ASSIST_VIEW, and the
   * given share id is passed through unchanged, including null.
   */
  public ArrayMap<String, Serializable> execute(String mlsShareIdNonEncoded) {
    ArrayMap<String, Serializable> mlsData = new ArrayMap<>();
    mlsData.put("metaData", applicationRepository.createMetaData(AppMetaDataAction.GET));
    mlsData.put("actionInfo", new ChatActionInfo(true, mlsShareIdNonEncoded));
    mlsData.put("userData", getCurrentUserDataPrefFromRepo.call());
    return mlsData;
  }

  public String getUrl(){
    return extListRepository.getCommunicationWebServiceUrl();
  }

  public static class ChatActionInfo implements Serializable{
    @JsonProperty("type") private final String type;
    @JsonProperty("mlsShareIdNonEncoded") private final String mlsShareIdNonEncoded;

    public ChatActionInfo(boolean isView, String mlsShareIdNonEncoded){
      this.type = isView ? "HOME_ASSIST_VIEW" : "HOME_ASSIST";
      this.mlsShareIdNonEncoded = mlsShareIdNonEncoded;
    }

    public ChatActionInfo(boolean isView){
      this(isView, null);
    }
  }
}
