package com.obdaro.android.domain.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The layer part of a LayerAuthRequest: the nonce to authenticate.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LayerAuthData
{

	/**
	 * Because of NON_NULL, a null nonce leaves the key out instead of writing null.
	 */
	@JsonProperty("nonce")
	private String nonce;

	public LayerAuthData(String nonce)
	{
		this.nonce = nonce;
	}

	@JsonProperty("nonce")
	public String getNonce()
	{
		return nonce;
	}
}
