/*
 * Identifies one listing by its MLS key and property type, for use wherever a KeySearchData is
 * expected. Equality and hashing use only those two values. The RETS auth server can be set later
 * and is left out of identity.
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;

public class DefaultKeySearchData implements KeySearchData {
	
	private static final long serialVersionUID = -7715375449035644668L;

	private final String mlsKey;

	private final PropertyType propType;

	/**
	 * The only mutable field. It is not final so the setter can fill it in after construction, and
	 * it plays no part in equals or hashCode.
	 */
	private String retsAuthServer;

	public DefaultKeySearchData(final String mlsKey, final PropertyType propType) {
		this(mlsKey, propType, null);
	}
	
	public DefaultKeySearchData(final String mlsKey, final PropertyType propType, final String retsAuthServer) {
		this.mlsKey = mlsKey;
		this.propType = propType;
		this.retsAuthServer = retsAuthServer;
	}

	@Override
	public String getMlsKey() {
		return mlsKey;
	}

	@Override
	public PropertyType getPropertyType() {
		return propType;
	}

	@Override
	public String getRetsAuthServer() {
		return retsAuthServer;
	}

	@Override
	public void setRetsAuthServer(String retsAuthServer) {
		this.retsAuthServer = retsAuthServer;
	}
	
	/**
	 * Accepts any KeySearchData implementation, not just this class, and hands the comparison to
	 * equalsType.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o instanceof KeySearchData && equalsType((KeySearchData)o);
	}

	/**
	 * Compares the MLS key and property type by their own equals. PropertyType compares its short
	 * name without regard to case.
	 */
	@Override
	public boolean equalsType(KeySearchData keySearchData) {
		return keySearchData != null 
				&& getMlsKey().equals(keySearchData.getMlsKey())
				&& getPropertyType().equals(keySearchData.getPropertyType());
	}

	/**
	 * Adds the null-safe hashes of the same two values that equalsType compares.
	 */
	@Override
	public int hashCode() {
		return hashCode(getMlsKey()) + hashCode(getPropertyType());
	}

	private int hashCode(final Object object) {
		return object == null ? 0 : object.hashCode();
	}

	@Override
	public String toString() {
		// Returns only the MLS key, so the property type and auth server do not appear in logs.
		return getMlsKey();
	}
}
