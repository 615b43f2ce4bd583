/*
 * Request body that Jackson writes as a JSON object with the keys metaData, userData and layerData
 * in that order, leaving out any key whose field is null. The constructor wraps the nonce in a new
 * LayerAuthData, so the nonce appears in the JSON only under layerData.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"metaData",
	"userData",
	"layerData"
})
public class LayerAuthRequest
{

	@JsonProperty("metaData")
	private AppMetaData metaData;
	@JsonProperty("userData")
	private UserData userData;
	@JsonProperty("layerData")
	private LayerAuthData layerData;


	public LayerAuthRequest(UserData userData, AppMetaData appMetaData, String nonce)
	{
		metaData = appMetaData;
		this.userData = userData;
		// Setting layerData to null later removes the layerData key from the output, and the nonce
		// with it.
		this.layerData = new LayerAuthData(nonce);
	}

	@JsonProperty("metaData")
	public AppMetaData getMetaData()
	{
		return metaData;
	}

	@JsonProperty("metaData")
	public void setMetaData(AppMetaData metaData)
	{
		this.metaData = metaData;
	}

	@JsonProperty("userData")
	public UserData getUserData()
	{
		return userData;
	}

	@JsonProperty("userData")
	public void setUserData(UserData userData)
	{
		this.userData = userData;
	}

	@JsonProperty("layerData")
	public LayerAuthData getLayerData()
	{
		return layerData;
	}

	@JsonProperty("layerData")
	public void setLayerData(LayerAuthData layerData)
	{
		this.layerData = layerData;
	}

}
