package com.obdaro.android.data.repository.table.listings;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.data.search.listings.DefaultKeySearchData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.util.compat.DecimalFormat;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Listing implements Serializable, Parcelable {

    public static final String FULL_ADDRESS = "fullAddress";

    /**
     * The identifier for a media item in an json array
     */
    public static final String MEDIA_FIELD_NAME = "media";

	public static final String HTML_INFO_FIELD_NAME = "jsonHTML";
	public static final String BALLOON_THUMBNAIL_FIELD_NAME = "popover_thumbnail_android";
	public static final String ADDRESS_FIELD_NAME = "address";
	public static final String RETS_AUTH_SERVER_FIELD_NAME = "retsAuthKey";
	public static final String MLS_FIELD_NAME = "mls";
	public static final String APN_FIELD_NAME = "apn";
	public static final String FIPS_FIELD_NAME = "fips_code";
	public static final String PRICE_FIELD_NAME = "price";
	public static final String LISTVIEW_LINE1_FIELD_NAME = "shortdesc";
	public static final String LISTVIEW_LINE2_FIELD_NAME = "shortdesc2";
	public static final String BALLOON_LINE1_FIELD_NAME = "popover_desc1";
	public static final String BALLOON_LINE2_FIELD_NAME = "popover_desc2";
	public static final String IS_ACTIVE_FIELD_NAME = "doapp_is_active";
	public static final String OPEN_HOUSE_FIELD_NAME = "doapp_has_openhouse";
	public static final String PRICE_REDUCED_FIELD_NAME = "doapp_price_reduced";
	public static final String PICTURE_FIELD_NAME = "pic";
	public static final String THUMBNAIL_FIELD_NAME = "thumbnail";
	public static final String LATITUDE_FIELD_NAME = "lat";
	public static final String LONGITUDE_FIELD_NAME = "long";
	public static final String INFO_FIELD_NAME = "info";
	public static final String INFO_OBJECT_FIELD_NAME = "info_obj";
	public static final String SHARE_URL_FIELD_NAME = "listing_url";

	public static final String STATUS_FIELD_NAME = "Status";

	public static final String PROPERTY_TYPE_FIELD_NAME = "doapp_propType";
	public static final String MODIFIED_DATE_FIELD_NAME = "modified";
	public static final String LISTED_DATE_FIELD_NAME = "listed";
    public static final String MLS_ID_DISPLAYABLE_NAME = "mlsIdDisplayable";
    public final static String SMALL_DETAILS = "smallDetails";

    public static final int URL_TYPE_EDIT_LISTING_URL = 0;
    public static final int URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR = 1;
	public static final String SCHEDULER_DOAPP = "schedulerDoapp";

	/**
	 * This variable holds the latitude of this listing
	 */
	private double latitude;
	/**
	 * This variable holds the longitude of this listing
	 */
	private double longitude;

	/**
	 * Each listing has a unique 'parcel' geometry, if appropriate.
	 */
	private transient List<LatLng> parcelBoundsGeom;

	/**
	 * This string holds the mls id of this listing
	 */
	private String mls;
	private String apn;
	private String fipsCode;
    /**
     * This string holds the mls id of this listing which we can actually show
     * to a user. This value may at times be the same as mls id but
     * trimmed of the other values. Most likely most code should consider
     * this value if it doesn't have a reason to consider the mls id instead.
     */
    private String mlsIdDisplayable;
	/**
	 * This string holds the path of the picture of this listing or null if no
	 * picture exists of the listing
	 */
	private String picture;

	/**
	 * This string holds the thumbnail picture of the listing.
	 */
	private String thumbnail;

	/**
	 * This string holds the thumbnail picture of the listing for balloons.
	 */
	private String balloonThumbnail;
	/**
	 * This holds the price value of the listing
	 */
	private double price;

	/**
	 * This string holds the status value of the listing
	 */
	private String status;
	/**
	 * This string holds the short description of this listing
	 */
	private String shortDescription;
	/**
	 * This string holds the second short description of this listing
	 */
	private String shortDescription2;
	/**
	 * This string holds the first balloon line of this listing
	 */
	private String balloonLine1;
	/**
	 * This string holds the second balloon line of this listing
	 */
	private String balloonLine2;

	/**
	 * This string holds the information about the listing
	 */
	private String info;

	private Date listed;

	private Date modified;

	/**
	 * This holds the location of a share url for this listing.
	 */
	private String shareUrl;

	/**
	 * The property type of this listing
	 */
	private PropertyType type;

	/**
	 * The address lines of this listing.
	 */
	private List<String> fullAddress;

	private List<SmallDetail> smallDetails;

	private ListingAgent agent;

	private List<String> mediaItems;

	/**
	 * This string holds the address of the listing
	 */
	private String address;

	private SearchData.ResultDetailLevel level;

	private int age;

	private boolean isShortDetailActiveFlagSet = false;
	private boolean isOpenHouse = false;
	private boolean isPriceReduced = false;
	private boolean isPublicRecord = false;

	/**
	 * The RETS auth server of this listing.
	 */
    private String retsAuthServer;
    public void setType(PropertyType type)
    {
        this.type = type;
    }

	public void setRetsAuthServer(String retsAuthServer)
	{
		this.retsAuthServer = retsAuthServer;
	}

	public static final double INVALID_LAT_LNG = -9999;

	/**
	 * A coordinate is rejected if either value equals INVALID_LAT_LNG or 0, or lies outside ±90
	 * latitude or ±180 longitude. A point on the equator or prime meridian therefore counts as
	 * invalid. The instance method isValidLatLon below applies the same rules.
	 */
	public static final boolean isValidLatLong(Listing listing)
	{
		boolean isValid = true;
		double[] allInvalidValues = { INVALID_LAT_LNG, 0 };
		double lat = listing.getLatitude();
		double lng = listing.getLongitude();
		for (double invalidVal : allInvalidValues)
		{
			if ((lat == invalidVal) || (lng == invalidVal))
			{
				// null island check
				isValid = false;
				break;
			}
		}

		// Reject coordinates outside the valid range
		if (lat > 90 || lat < -90 || lng > 180 || lng < -180)
		{
			isValid = false;
		}

		return isValid;
	}

	public boolean isValidLatLon()
	{
		boolean isValid = true;
		double[] allInvalidValues = { INVALID_LAT_LNG, 0 };
		double lat = getLatitude();
		double lng = getLongitude();
		for (double invalidVal : allInvalidValues)
		{
			if ((lat == invalidVal) || (lng == invalidVal))
			{
				// null island check
				isValid = false;
				break;
			}
		}

		// Reject coordinates outside the valid range
		if (lat > 90 || lat < -90 || lng > 180 || lng < -180)
		{
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Create a new listing object
	 * 
	 * @param lat
	 *            The latitude of this listing
	 * @param longitude
	 *            The longitude of this listing
	 * @param mls
	 *            The mls id of this listing
	 * @param pic
	 *            The path to the picture of this listing
	 * @param price
	 *            The price of the listing
	 * @param status
	 *            The status of the listing
	 * @param lineDescription1
	 *            The first short description of the listing
	 * @param lineDescription2
	 *            The second short description of the listing
	 * @param address
	 *            The address of the listing
	 */
    public Listing(double lat, double longitude, String mls, String mlsIdDisplayable,
                   String pic, String thumbnail, String balloonThumbnail, double price,
                   String status, Date listed, Date modified, String lineDescription1, String lineDescription2,
                   String balloonLine1, String balloonLine2, String address,
                   boolean hasShortDetail, boolean isOpenHouse, boolean isPriceReduced,
                   String info, String shareUrl, SearchData.ResultDetailLevel level, int age,
                   List<String> mediaItems, ListingAgent agent, String propertyType,
                   String retsAuthServer, List<Action> actions)
    {
        // The string type fills the PropertyType's name fields, with "All" as its fourth argument.
        this(lat, longitude, mls, mlsIdDisplayable, pic, thumbnail, balloonThumbnail, price, status, listed,
                modified, lineDescription1, lineDescription2, balloonLine1, balloonLine2, address,
                hasShortDetail, isOpenHouse, isPriceReduced, info, shareUrl, level, age,
                mediaItems, agent, new PropertyType(propertyType, propertyType, "All", null, propertyType),
                retsAuthServer, actions);
    }

    public Listing(double lat, double longitude, String mls, String mlsIdDisplayable, String pic,
                   String thumbnail, String balloonThumbnail, double price, String status,
                   Date listed, Date modified, String lineDescription1, String lineDescription2, String balloonLine1,
                   String balloonLine2, String address, boolean hasShortDetail,
                   boolean isOpenHouse, boolean isPriceReduced, String info, String shareUrl,
                   SearchData.ResultDetailLevel level, int age, List<String> mediaItems, ListingAgent agent,
                   PropertyType type, String retsAuthServer, List<Action> actions)
    {
        this.latitude = lat;
        this.longitude = longitude;
        this.mls = mls;
        this.mlsIdDisplayable = mlsIdDisplayable;
        this.picture = pic;
        this.thumbnail = thumbnail;
        this.balloonThumbnail = balloonThumbnail;
        this.price = price;
        this.status = status;
        this.shortDescription = lineDescription1;
        this.shortDescription2 = lineDescription2;
        this.balloonLine1 = balloonLine1;
        this.balloonLine2 = balloonLine2;
        this.info = info;
        this.level = level;
        this.age = age;
        this.mediaItems = mediaItems;
        this.agent = agent;
        this.address = address;
        this.isShortDetailActiveFlagSet = hasShortDetail;
        this.isOpenHouse = isOpenHouse;
        this.isPriceReduced = isPriceReduced;
        this.modified = modified;
        this.listed = listed;
        this.type = type;
        this.actions = actions;
        this.shareUrl = shareUrl;
        this.retsAuthServer = retsAuthServer;
    }

	/**
	 * All fields except the agent are shared by reference, including mediaItems and actions. apn,
	 * fipsCode, isPublicRecord, fullAddress and smallDetails are not carried over.
	 */
	public Listing copy(ListingAgent newAgent)
	{
		return new Listing(latitude, longitude, mls, mlsIdDisplayable, picture, thumbnail, balloonThumbnail,
				price, status, listed, modified, shortDescription, shortDescription2,
				balloonLine1, balloonLine2, address, isShortDetailActiveFlagSet,
				isOpenHouse, isPriceReduced, info, shareUrl, level, age, mediaItems,
                newAgent, type, retsAuthServer, actions);
	}

	/**
	 * Copies all of the values of one object into the other listing overwriting
	 * existing values.
	 * <p/>
	 * The type field is also copied.
	 * 
	 * @param other
	 *            The other listing then this one will be copied into this
	 *            listing
	 */
    public void set(Listing other)
    {
        // This copies references, not contents. apn, fipsCode, isPublicRecord, fullAddress,
        // smallDetails and parcelBoundsGeom are left unchanged.
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.mls = other.mls;
        this.mlsIdDisplayable = other.mlsIdDisplayable;
        this.picture = other.picture;
        this.thumbnail = other.thumbnail;
        this.balloonThumbnail = other.balloonThumbnail;
        this.price = other.price;
        this.status = other.status;
        this.shortDescription = other.shortDescription;
        this.shortDescription2 = other.shortDescription2;
        this.balloonLine1 = other.balloonLine1;
        this.balloonLine2 = other.balloonLine2;
        this.info = other.info;
        this.shareUrl = other.shareUrl;
        this.address = other.address;
        this.isShortDetailActiveFlagSet = other.isShortDetailActiveFlagSet;
        this.isOpenHouse = other.isOpenHouse;
        this.isPriceReduced = other.isPriceReduced;
        this.listed = other.listed;
        this.modified = other.modified;
        this.level = other.level;
        this.agent = other.agent;
        this.mediaItems = other.mediaItems;
        this.age = other.age;
        this.type = other.type;
        this.actions = other.actions;
        this.retsAuthServer = other.retsAuthServer;
    }

	private static final long serialVersionUID = 168403630211987516L;

    public Date getListed() {        return listed;    }

    public Date getModified() {        return modified;    }

    public List<String> getMediaItems() {         return mediaItems;    }

    public String getAddress() {        return address;    }

    public ListingAgent getListingAgent() {       return agent;    }

    public SearchData.ResultDetailLevel getDetailLevel() {        return level;    }

	public Listing()
	{

	}

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude;    }

    public List<LatLng> getParcelBoundsGeom()
    {
        return this.parcelBoundsGeom;
    }

    public int getAge() { return age;    }

	/**
	 * Returns the key used to tell listings apart, built from the mls id and
	 * the property type.
	 */
	public KeySearchData getUniqueId()
	{
		// This uses the raw mls field, not getMls(), so public records are keyed by mls even
		// though getMls() returns the apn.
		return new DefaultKeySearchData(this.mls, this.type, null);
	}

    /**
     * This returns the displayable id, not the raw mls; use getMls() when the raw identifier is
     * needed.
     */
    public String getMlsId() {        return mlsIdDisplayable;    }

    public String getPicture() {        return picture;    }

    public String getThumbnail() {        return thumbnail;    }

    public String getBalloonThumbnail() {        return balloonThumbnail;    }
    
    public double getPrice() {        return price;    }

    public String getRetsAuthServer() {        return retsAuthServer;    }

    public PropertyType getPropertyType() {        return type;    }

    /**
	 * Returns the status of the listing
	 * 
	 * @return The status of the given listing
	 */
	public String getStatus()
	{
        // For public records the stored status is replaced with a fixed label.
        if(isPublicRecord())
        {
            return "Public Record (Not for Sale)";
        }
		return status;
	}

	/**
	 * Return the information about the listing
	 * 
	 * @return The information about the listing
	 */
	public String getInfo()
	{
		return info;
	}

	/**
	 * 
	 * @return The listing share url
	 */
	public String getShareUrl()
	{
		return shareUrl;
	}

    /**
     * Returns the edit url (or its post data when no url is given) or the
     * success url expression of the {@code EDIT_LISTING_DATA} action,
     * depending on {@code urlType}.
     *
     * @return The requested value or {@code null} if no action contains
     * {@code EDIT_LISTING_DATA}
     */
	public String getEditListingUrl(int urlType)
	{
        // A null actions list gives null, as in getScheduleUrl. The first EDIT_LISTING_DATA
        // action decides the result. An unknown urlType keeps scanning and ends with null.
        if (getActions() == null) {
            return null;
        }
        for (Action action : getActions()) {
            if (Action.ActionType.EDIT_LISTING_DATA.equals(action.getType())) {
                if (urlType == URL_TYPE_EDIT_LISTING_URL) {
                    String url = (String) action.getData().get("url");
					String postData = (String) action.getData().get("data");
                    // The post data is returned only when no url entry exists.
                    return (url == null) ? postData : url;
                } else if (urlType == URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR) {
                    return (String) action.getData().get("success");
                }
            }
        }

        return null;
	}

	/**
	 * Give the url to the action to schedule a showing of the listing
	 * 
	 * @return The url to schedule a showing of the listing if available.
	 *         {@code null} otherwise
	 */
	public String getScheduleUrl()
	{
		if (actions != null && !actions.isEmpty())
		{
			for (Action action : actions)
			{
				if (action != null)	{
					// This throws NullPointerException if an action has a null id.
					if ( action.getId().equals(SCHEDULER_DOAPP)) {
						return action.getUrl();
					}
				}
			}
		}
		return null;
	}

	/**
	 * @return the list of actions available for this listing
	 */
	public List<Action> getActions()
	{
        return actions;
    }

	/**
	 * @return true if it was detected that the only data we have for this
	 *         listing is from a small detail source.
	 */
	public boolean isShortDetailActiveFlagSet()
	{
		return isShortDetailActiveFlagSet;
	}

	/**
	 * @return whether the short detail active flag is set for this listing
	 */
	public boolean isActive()
	{

		// Active status comes only from the short detail flag.
		return isShortDetailActiveFlagSet();
	}

	/**
	 * Returns if the listing have open house
	 * 
	 * @return If the listing have open house
	 */
	public boolean isOpenHouse()
	{
		return isOpenHouse;
	}

	/**
	 * Returns true if based on meta data we know this is a public record listing.
	 */
	public boolean isPublicRecord()
	{
		return isPublicRecord;
	}

	/**
	 * Returns if the listing have price reduced
	 * 
	 * @return If the listing have price reduced
	 */
	public boolean isPriceReduced()
	{
		return isPriceReduced;
	}

	/**
	 * Returns the first balloon description of the listing
	 * 
	 * @return The first balloon description of the listing
	 */
	public String getBalloonLine1()
	{
        // An empty or null line falls back to the price and MLS label, such as "$250,000 | MLS#
        // 123".
        if (balloonLine1 != null && balloonLine1.length() > 0) {
			return balloonLine1;
		} else {
            StringBuffer sb = new StringBuffer();
            sb.append(getDisplayablePrice())
				.append(" | ")
				.append(getDisplayableMls());
			return sb.toString();
		}
	}

	/**
	 * Returns the second balloon description of the listing
	 * 
	 * @return The second balloon description of the listing
	 */
	public String getBalloonLine2()
	{
		if (balloonLine2!=null && balloonLine2.length() > 0){
			return balloonLine2;
		}else{
			// An empty line falls back to the first list view description, which may itself be
			// null.
			return getListViewLine1();
		}
	}

	/**
	 * Returns the first list view description of the listing
	 * 
	 * @return The first list view description of the listing
	 */
    public String getListViewLine1() {  return shortDescription; }

    /**
	 * Returns the second list view description of the listing
	 * 
	 * @return The second list view description of the listing
	 */
    public String getListViewLine2() {  return shortDescription2; }

    private static final String PRICE_B_FMT = "###.#B";
    private static final String PRICE_M_FMT = "###.#M";
    private static final String PRICE_K_FMT_DECIMAL = "###.#K";
    private static final String PRICE_K_FMT = "###K";
    private static final String PRICE_FMT$ = "$###,###,###";
    private static final String PRICE_CENTS_FMT$ = "$##.00";
    private static final String PRICE_FMT = "###,###,###";
    private static final String PRICE_CENTS_FMT = "##.00";

    private static final String MLS_FMT = "MLS# %s";

    /**
	 * Return the price of the listing as a displayable formated string
	 * 
	 * @return The price of the listing as a displayable formated string
	 */
	public String getDisplayablePrice()
	{
		double localPrice = getPrice();
		// Prices between 0 and 100 keep their cents ("$42.50"). Zero shows as unavailable.
		// Negative and larger prices use whole dollars with grouping.
		if ((localPrice < 100) && (localPrice > 0))
			return new DecimalFormat(PRICE_CENTS_FMT$).format(localPrice);
		else if (localPrice == 0)
			return "$ Not Available";
		else
			return new DecimalFormat(PRICE_FMT$).format(localPrice);
	}

	/**
	 * Return the price of the listing as a displayable formated string for map
	 * 
	 * @return The price of the listing as a displayable formated string for map
	 */
	public String getDisplayablePriceForMap()
	{
		DecimalFormat df;
		double localPrice = getPrice();
		// Values are scaled into B/M/K buckets. 1,250,000 gives "1.3M" with HALF_UP rounding.
		// 25,400 gives "25K" with no decimal. 2,450 gives "2.5K". Below 1000 there is no suffix.
		if (localPrice >= 1000000000)	{
			df = new DecimalFormat(PRICE_B_FMT);
			localPrice /= 1000000000;
		}	else if (localPrice >= 1000000){
			df = new DecimalFormat(PRICE_M_FMT);
			localPrice /= 1000000;
		}	else if (localPrice >= 10000){
			df = new DecimalFormat(PRICE_K_FMT);
			localPrice /= 1000;
		}	else if (localPrice >= 1000){
			df = new DecimalFormat(PRICE_K_FMT_DECIMAL);
			localPrice /= 1000;
		}	else if (localPrice >= 10)
			df = new DecimalFormat(PRICE_FMT);
		else if ((localPrice < 10) && (localPrice > 0))
			df = new DecimalFormat(PRICE_CENTS_FMT);
		else if (localPrice == 0)
			return "N/A";
		else
			df = new DecimalFormat(PRICE_FMT);

		df.setRoundingMode(RoundingMode.HALF_UP);

		return df.format(localPrice);
	}
	
	/**
	 * Return nicely formatted MLS label.
	 */
	public String getDisplayableMls()
	{
		return String.format(MLS_FMT, getMlsIdDisplayable());
	}

	/**
	 * 
	 * @return The address of this listing with the <br> tags replaced for " "
	 *         and <.*?> tags replaced for ""
	 */
	public String getPlainAddress()
	{
		// Each <br> becomes a space, then every other tag is removed by a non-greedy match. A null
		// address stays null here but becomes "" in getMultilineAddress.
		return (address != null) ? address.replaceAll("<br>", " ").replaceAll(
				"<.*?>", "") : null;
	}

	/**
	 * Return the address of this listing as a multi line address
	 * 
	 * @return The address of this listing as a multi line address
	 */
	public String getMultilineAddress()
	{
		return (address != null) ? address.replaceAll("<br>", "\n").replaceAll(
				"<.*?>", "") : "";
	}

	public PropertyType getType() { return type; }

    /**
	 * Checks if this object equals another object
	 * 
	 * @param o
	 *            the object to compare to this
	 * @return <code>true</code> if the objects are equal,
	 *         <code>false</code> otherwise
	 */
	@Override
	public boolean equals(Object o)
	{
		boolean equals = false;
		if (o != null)
		{
			if (o instanceof Listing)
			{
				Listing other = (Listing) o;
				// Returns false when the two mls ids differ (ignoring case) and either the types
				// are both set and differ, or at least one mls is set. If both mls are null the
				// listings are equal whatever their types. If the mls ids match, differing types
				// do not make them unequal.
				if (((other.type != null && type != null && !other.type.equals(type))
						|| (mls != null || other.mls != null))
						&& (other.mls == null || !other.mls.equalsIgnoreCase(mls)))
					return false;
				equals = true;
			}
		}

		return equals;
	}

	@Override
	public int hashCode()
	{
		// This hashes the raw mls field without regard to case, the same value equals compares.
		if (mls == null)
			return 0;
		else{
			int h = 0;
			for (char c : mls.toCharArray())
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
			return h;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(address).append(" (").append(mlsIdDisplayable).append(")")
				.append("\n$").append(price).append(", ").append(status);
		return sb.toString();
	}


    /*Setters*/
    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public void setParcelBoundsGeom(List<LatLng> parcelBoundsGeom)
    {
        this.parcelBoundsGeom = parcelBoundsGeom;
    }

    public void setMls(String mls)
    {
        this.mls = mls;
    }

    public void setMlsIdDisplayable(String mlsIdDisplayable)
    {
        this.mlsIdDisplayable = mlsIdDisplayable;
    }

    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public void setBalloonThumbnail(String balloonThumbnail)
    {
        this.balloonThumbnail = balloonThumbnail;
    }

    public void setPrice(double price)
    {
        // Rounds to cents on set: 199999.995 becomes 200000.0. The constructors and set(Listing)
        // skip this rounding.
        this.price = Math.round(price * 100.0) / 100.0;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    public void setShortDescription2(String shortDescription2)
    {
        this.shortDescription2 = shortDescription2;
    }

    public void setBalloonLine1(String balloonLine1)
    {
        this.balloonLine1 = balloonLine1;
    }

    public void setBalloonLine2(String balloonLine2)
    {
        this.balloonLine2 = balloonLine2;
    }

    public void setInfo(String info)
    {
        this.info = info;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setListed(Date listed)
    {
        this.listed = listed;
    }

    public void setModified(Date modified)
    {
        this.modified = modified;
    }

    public void setLevel(SearchData.ResultDetailLevel level)
    {
        this.level = level;
    }

    public void setShortDetailActiveFlagSet(boolean isShortDetailActiveFlagSet)
    {
        this.isShortDetailActiveFlagSet = isShortDetailActiveFlagSet;
    }

    /**
     * @return the gallery image count that will be visible to viewers,
     * or 1 if mediaItems is null
     */
    public int getGalleryImageCount()
    {
        // A null media list counts as one image, but an empty list counts as zero.
        return getMediaItems() != null ? getMediaItems().size() : 1;
    }

    public void setOpenHouse(boolean isOpenHouse) {
        this.isOpenHouse = isOpenHouse;
    }

    public void setPublicRecord(boolean isPublicRecord)
    {
        this.isPublicRecord = isPublicRecord;
    }

    public void setPriceReduced(boolean isPriceReduced)
    {
        this.isPriceReduced = isPriceReduced;
    }

    public void setAgent(ListingAgent agent)
    {
        this.agent = agent;
    }

    public void setMediaItems(List<String> mediaItems)
    {
        this.mediaItems = mediaItems;
    }

    public void setAge(int age)
    {
        this.age = age;
    }

    public void setActions(List<Action> actions)
    {
        this.actions = actions;
    }

    public void setShareUrl(String shareUrl)
    {
        this.shareUrl = shareUrl;
    }

    public String getMls()
    {
        // Public record listings are identified by their apn instead of the mls id.
        return isPublicRecord ? apn : mls;
    }

    public String getMlsIdDisplayable()
    {
        return mlsIdDisplayable;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getShortDescription2()
    {
        return shortDescription2;
    }

    public SearchData.ResultDetailLevel getLevel()
    {
        return level;
    }

    public ListingAgent getAgent()
    {
        return agent;
    }

    public String getApn()
    {
        return apn;
    }

    public void setApn(String apn)
    {
        this.apn = apn;
    }

    public String getFipsCode()
    {
        return fipsCode;
    }

    public void setFipsCode(String fipsCode)
    {
        this.fipsCode = fipsCode;
    }

    public List<String> getFullAddress()
    {
        return fullAddress;
    }

    public void setFullAddress(List<String> fullAddress)
    {
        this.fullAddress = fullAddress;
    }

    public List<SmallDetail> getSmallDetails()
    {
        return smallDetails;
    }

    public void setSmallDetails(List<SmallDetail> smallDetails)
    {
        this.smallDetails = smallDetails;
    }

    private List<Action> actions;


    /////////////////PARCELABLE DELEGATE METHODS////////////////////////
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Write order must match the Listing(Parcel) constructor field for field. parcelBoundsGeom is
     * not written, so it is always null after unparceling.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.mls);
        dest.writeString(this.apn);
        dest.writeString(this.fipsCode);
        dest.writeString(this.mlsIdDisplayable);
        dest.writeString(this.picture);
        dest.writeString(this.thumbnail);
        dest.writeString(this.balloonThumbnail);
        dest.writeDouble(this.price);
        dest.writeString(this.status);
        dest.writeString(this.shortDescription);
        dest.writeString(this.shortDescription2);
        dest.writeString(this.balloonLine1);
        dest.writeString(this.balloonLine2);
        dest.writeString(this.info);
        dest.writeString(this.address);
        // A null date is written as -1 and read back as null, so a real timestamp of exactly -1 ms
        // would also come back as null.
        dest.writeLong(this.listed != null ? this.listed.getTime() : -1);
        dest.writeLong(this.modified != null ? this.modified.getTime() : -1);
        // The level is written as its enum ordinal, so reordering ResultDetailLevel constants
        // changes which level a parceled listing restores to. -1 stands for null.
        dest.writeInt(this.level == null ? -1 : this.level.ordinal());
        dest.writeByte(this.isShortDetailActiveFlagSet ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenHouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPriceReduced ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPublicRecord ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.type);
        dest.writeString(this.retsAuthServer);
        dest.writeSerializable(this.agent);
        dest.writeStringList(this.mediaItems);
        dest.writeInt(this.age);
        dest.writeList(this.actions);
        dest.writeString(this.shareUrl);
        dest.writeStringList(this.fullAddress);
        dest.writeList(this.smallDetails);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the listing.
     */
    protected Listing(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.mls = in.readString();
        this.apn = in.readString();
        this.fipsCode = in.readString();
        this.mlsIdDisplayable = in.readString();
        this.picture = in.readString();
        this.thumbnail = in.readString();
        this.balloonThumbnail = in.readString();
        this.price = in.readDouble();
        this.status = in.readString();
        this.shortDescription = in.readString();
        this.shortDescription2 = in.readString();
        this.balloonLine1 = in.readString();
        this.balloonLine2 = in.readString();
        this.info = in.readString();
        this.address = in.readString();
        long tmpListed = in.readLong();
        this.listed = tmpListed == -1 ? null : new Date(tmpListed);
        long tmpModified = in.readLong();
        this.modified = tmpModified == -1 ? null : new Date(tmpModified);
        int tmpLevel = in.readInt();
        // An ordinal from a parcel written with a different enum order can select the wrong
        // constant or throw ArrayIndexOutOfBoundsException.
        this.level = tmpLevel == -1 ? null : SearchData.ResultDetailLevel.values()[tmpLevel];
        this.isShortDetailActiveFlagSet = in.readByte() != 0;
        this.isOpenHouse = in.readByte() != 0;
        this.isPriceReduced = in.readByte() != 0;
        this.isPublicRecord = in.readByte() != 0;
        this.type = (PropertyType) in.readSerializable();
        this.retsAuthServer = in.readString();
        this.agent = (ListingAgent)in.readSerializable();
        // createStringArrayList returns null when null was written, so mediaItems and fullAddress
        // keep their null state across a round trip.
        this.mediaItems = in.createStringArrayList();
        this.age = in.readInt();
        // Lists read with readList come back as empty lists, never null, even when null was
        // written, so a round trip turns null actions and smallDetails into empty lists.
        this.actions = new ArrayList<Action>();
        in.readList(this.actions, com.obdaro.android.data.search.listings.Action.class.getClassLoader());
        this.shareUrl = in.readString();
        this.fullAddress = in.createStringArrayList();
        this.smallDetails = new ArrayList<SmallDetail>();
        in.readList(this.smallDetails, SmallDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<Listing> CREATOR = new Parcelable.Creator<Listing>() {
        @Override public Listing createFromParcel(Parcel source) {
            return new Listing(source);
        }

        @Override public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };
}
