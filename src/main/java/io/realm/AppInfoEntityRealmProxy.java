/*
 * Binds the AppInfoEntity model to a Realm table. Each proxy instance wraps one table row, and its
 * realmGet$/realmSet$ accessors read and write twelve columns through a ProxyState and the column
 * indexes held in AppInfoEntityColumnInfo. Static helpers build rows from other sources: JSON
 * objects and JSON streams, unmanaged objects through copy/copyOrUpdate, and
 * insert/insertOrUpdate, which write straight to the native table. createDetachedCopy goes the
 * other way and turns a managed object into a plain one, down to a chosen depth. shareIds links to
 * RealmString rows, so every path that handles that list hands element work to
 * RealmStringRealmProxy and shares the caller's identity cache with it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obdaro.android.data.model.AppInfoEntity;
import com.obdaro.android.data.model.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that a managed object can be returned wherever the model type is
 * expected. The overridden accessors send field access to the row held in proxyState instead of to
 * Java fields. An instance can only be used after realm$injectObjectContext has filled columnInfo
 * and proxyState.
 */
@SuppressWarnings("all")
public class AppInfoEntityRealmProxy extends com.obdaro.android.data.model.AppInfoEntity
    implements RealmObjectProxy, AppInfoEntityRealmProxyInterface {

    /**
     * Maps each persisted property of AppInfoEntity to its column index in the opened schema. The
     * accessors and the static writers find columns only through these fields, never by property
     * name.
     */
    static final class AppInfoEntityColumnInfo extends ColumnInfo {
        /**
         * One column index per property, filled by the schema constructor or copied from another
         * instance. They line up with FIELD_NAMES and createExpectedObjectSchemaInfo, so a new
         * property has to be added in all three places and in copy.
         */
        long nameIndex;
        long descriptionIndex;
        long linkIdIndex;
        long shareIdsIndex;
        long staticManagerUrlIndex;
        long iconUrlIndex;
        long portalAppIdIndex;
        long suggestedIndex;
        long hiddenIndex;
        long allowAgentLoginIndex;
        long allowConsumerLoginIndex;
        long loginURLIndex;

        /**
         * Resolves every index against the live schema entry for the "AppInfoEntity" class. The 12
         * passed to super matches the twelve addColumnDetails calls below, so the two change
         * together.
         */
        AppInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppInfoEntity");
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.linkIdIndex = addColumnDetails("linkId", objectSchemaInfo);
            this.shareIdsIndex = addColumnDetails("shareIds", objectSchemaInfo);
            this.staticManagerUrlIndex = addColumnDetails("staticManagerUrl", objectSchemaInfo);
            this.iconUrlIndex = addColumnDetails("iconUrl", objectSchemaInfo);
            this.portalAppIdIndex = addColumnDetails("portalAppId", objectSchemaInfo);
            this.suggestedIndex = addColumnDetails("suggested", objectSchemaInfo);
            this.hiddenIndex = addColumnDetails("hidden", objectSchemaInfo);
            this.allowAgentLoginIndex = addColumnDetails("allowAgentLogin", objectSchemaInfo);
            this.allowConsumerLoginIndex = addColumnDetails("allowConsumerLogin", objectSchemaInfo);
            this.loginURLIndex = addColumnDetails("loginURL", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutable flag, then copy(src, this) moves the
         * twelve indexes across. src has to be an AppInfoEntityColumnInfo, or the cast inside copy
         * throws ClassCastException.
         */
        AppInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance through the copy constructor, carrying the requested
         * mutable flag, instead of returning this.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppInfoEntityColumnInfo(this, mutable);
        }

        /**
         * Moves all twelve indexes field by field. Both arguments are cast to this type, so column
         * info from another model class fails with ClassCastException before anything is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppInfoEntityColumnInfo src = (AppInfoEntityColumnInfo) rawSrc;
            final AppInfoEntityColumnInfo dst = (AppInfoEntityColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.linkIdIndex = src.linkIdIndex;
            dst.shareIdsIndex = src.shareIdsIndex;
            dst.staticManagerUrlIndex = src.staticManagerUrlIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.portalAppIdIndex = src.portalAppIdIndex;
            dst.suggestedIndex = src.suggestedIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.allowAgentLoginIndex = src.allowAgentLoginIndex;
            dst.allowConsumerLoginIndex = src.allowConsumerLoginIndex;
            dst.loginURLIndex = src.loginURLIndex;
        }
    }

    /**
     * Property names in the same order as the schema built in createExpectedObjectSchemaInfo.
     * getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("linkId");
        fieldNames.add("shareIds");
        fieldNames.add("staticManagerUrl");
        fieldNames.add("iconUrl");
        fieldNames.add("portalAppId");
        fieldNames.add("suggested");
        fieldNames.add("hidden");
        fieldNames.add("allowAgentLogin");
        fieldNames.add("allowConsumerLogin");
        fieldNames.add("loginURL");
        // The same list object goes to every caller of getFieldNames. Wrapping it as unmodifiable
        // makes an add or remove throw UnsupportedOperationException, so no caller can change it
        // for the others.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once by realm$injectObjectContext. Every accessor reads its column index from here.
     */
    private AppInfoEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * object. It is null until realm$injectObjectContext runs. Its isUnderConstruction state
     * decides which path each setter takes.
     */
    private ProxyState<com.obdaro.android.data.model.AppInfoEntity> proxyState;
    /**
     * RealmList wrapper over the row's link list, built the first time realmGet$shareIds is called
     * and reused afterwards, so repeated reads return the same list object.
     */
    private RealmList<com.obdaro.android.data.model.RealmString> shareIdsRealmList;

    /**
     * Ends the construction phase. From then on the setters write through the row instead of
     * taking the default-value path. This line dereferences proxyState, so
     * realm$injectObjectContext must already have run for this instance when the body executes.
     */
    AppInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from BaseRealm.objectContext
     * into this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when a ProxyState already exists. Repeated calls therefore keep the first
        // context and do not rebind the object to whatever row the shared context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }
        // The context has to be prepared for this row before the call. Its column info is cast to
        // this model's type, so a context prepared for another class throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.obdaro.android.data.model.AppInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options are read only while the object is under construction, by the setters
        // and by realmSet$shareIds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string column at nameIndex. The column is nullable, so callers may get null back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before every read and throws when the Realm can no longer be used from
        // here, for example after it was closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two paths, chosen by isUnderConstruction. While the object is being built, the values
     * assigned by the model's constructor or initializers arrive here. They are dropped unless the
     * context accepts default values. If it does, they are written through the table with a final
     * true, which marks them as defaults. After construction the write goes through the row, and
     * Realm requires an open write transaction on the object's Realm for that.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull because the column is nullable. setString is reached only with
            // a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check happens only on the post-construction path. The construction path
        // writes through the table directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Same nullable string read as realmGet$name, against descriptionIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Follows the construction and post-construction split of realmSet$name for the description
     * column. Null is stored as null, not as an empty string.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Reads linkId from its own string column. Nothing here checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIdIndex);
    }

    /**
     * Same two-path write as the other string setters, targeting linkIdIndex.
     */
    @Override
    public void realmSet$linkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIdIndex, value);
    }

    /**
     * Never returns null for a managed object. The first call wraps the row's link list at
     * shareIdsIndex in a RealmList of RealmString and stores it in shareIdsRealmList. Later calls
     * return that stored wrapper, which stays a view of the row's list, so changes made to the
     * list later are still visible through it.
     */
    @Override
    public RealmList<com.obdaro.android.data.model.RealmString> realmGet$shareIds() {
        // The validity check runs on every call, including calls that return the stored wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shareIdsRealmList != null) {
            return shareIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.shareIdsIndex);
            shareIdsRealmList = new RealmList<com.obdaro.android.data.model.RealmString>(com.obdaro.android.data.model.RealmString.class, osList, proxyState.getRealm$realm());
            return shareIdsRealmList;
        }
    }

    /**
     * Replaces the whole link list. Unlike the scalar setters, the construction path does not
     * return after it handles the value. It only prepares the list, then falls through to the same
     * write as the normal path.
     */
    @Override
    public void realmSet$shareIds(RealmList<com.obdaro.android.data.model.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in excludeFields is skipped.
            // createOrUpdateUsingJsonObject adds shareIds here when its JSON has that key, so the
            // model's default list is not written just before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("shareIds")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list. Null items and items that are already
            // managed are kept as they are, and every other item is copied into this Realm with
            // copyToRealm. Example: a default list [a unmanaged, b managed] becomes
            // [copyToRealm(a), b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.obdaro.android.data.model.RealmString> original = value;
                value = new RealmList<com.obdaro.android.data.model.RealmString>();
                for (com.obdaro.android.data.model.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.shareIdsIndex);
        // The existing links are cleared first, so null or an empty list leaves the object with an
        // empty list. Only the links are removed; the RealmString rows they pointed to stay in
        // their table.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element must be managed, still valid, and attached to the very same Realm instance;
        // that check compares instances by reference, not by path. A failing element throws
        // IllegalArgumentException after the list was already cleared and the elements before it
        // were linked. Accepted elements are linked by row index in list order, and an element
        // that appears twice is linked twice.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable string read for staticManagerUrl. The value is returned as stored, with no URL
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$staticManagerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.staticManagerUrlIndex);
    }

    /**
     * Writes staticManagerUrl with the same construction and post-construction split as the other
     * string setters.
     */
    @Override
    public void realmSet$staticManagerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staticManagerUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.staticManagerUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staticManagerUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.staticManagerUrlIndex, value);
    }

    /**
     * Nullable string read from iconUrlIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlIndex);
    }

    /**
     * Same two-path write as the other string setters, for iconUrl.
     */
    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlIndex, value);
    }

    /**
     * Reads portalAppId as a nullable string. It is not used as a key anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$portalAppId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.portalAppIdIndex);
    }

    /**
     * Same two-path write as the other string setters, for portalAppId.
     */
    @Override
    public void realmSet$portalAppId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portalAppIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.portalAppIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portalAppIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.portalAppIdIndex, value);
    }

    /**
     * Boolean columns are read in two steps. isNull comes first because getBoolean returns a
     * primitive and cannot express a missing value. A stored null therefore comes back as null,
     * not as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$suggested() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.suggestedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.suggestedIndex);
    }

    /**
     * Takes a boxed Boolean so that null can be stored. A non-null value is unboxed when it is
     * passed to setBoolean.
     */
    @Override
    public void realmSet$suggested(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suggestedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.suggestedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suggestedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.suggestedIndex, value);
    }

    /**
     * Three-state read of hidden: true, false, or null when nothing was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenIndex);
    }

    /**
     * Same Boolean two-path write as realmSet$suggested, on hiddenIndex.
     */
    @Override
    public void realmSet$hidden(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hiddenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hiddenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hiddenIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenIndex, value);
    }

    /**
     * Three-state read of allowAgentLogin, using the same isNull-then-getBoolean order.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowAgentLogin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowAgentLoginIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAgentLoginIndex);
    }

    /**
     * Same Boolean two-path write, on allowAgentLoginIndex. Null is kept distinct from false.
     */
    @Override
    public void realmSet$allowAgentLogin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowAgentLoginIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowAgentLoginIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowAgentLoginIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowAgentLoginIndex, value);
    }

    /**
     * Three-state read of allowConsumerLogin, using the same isNull-then-getBoolean order.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowConsumerLogin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowConsumerLoginIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowConsumerLoginIndex);
    }

    /**
     * Same Boolean two-path write, on allowConsumerLoginIndex.
     */
    @Override
    public void realmSet$allowConsumerLogin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowConsumerLoginIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowConsumerLoginIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowConsumerLoginIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowConsumerLoginIndex, value);
    }

    /**
     * Nullable string read of loginURL, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$loginURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginURLIndex);
    }

    /**
     * Same two-path write as the other string setters, for loginURL.
     */
    @Override
    public void realmSet$loginURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.loginURLIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginURLIndex, value);
    }

    /**
     * Describes the schema this class expects, with properties in FIELD_NAMES order. In each
     * addPersistedProperty call the three booleans are, in the builder's order, primary key,
     * indexed and required. All are false here, so there is no primary key and no column is
     * required, which matches the null handling in the accessors.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppInfoEntity");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkId", RealmFieldType.STRING, false, false, false);
        // shareIds is declared as a LIST of links to the "RealmString" class rather than as a
        // scalar column.
        builder.addPersistedLinkProperty("shareIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("staticManagerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("portalAppId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("suggested", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("allowAgentLogin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("allowConsumerLogin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("loginURL", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns column info resolved against the given live schema. The schema must contain an
     * AppInfoEntity class for the lookup in the constructor to succeed.
     */
    public static AppInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppInfoEntityColumnInfo(schemaInfo);
    }

    /**
     * Uses the same class name as the schema lookups, with a class_ prefix. Example: AppInfoEntity
     * is stored in class_AppInfoEntity.
     */
    public static String getTableName() {
        return "class_AppInfoEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and sets only the keys present in json. Missing keys keep the
     * default the object was created with, and a JSON null stores null. The update flag is not
     * used for this object itself; it is only passed on to RealmStringRealmProxy for the shareIds
     * elements. This needs a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.obdaro.android.data.model.AppInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because shareIds is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("shareIds")) {
            excludeFields.add("shareIds");
        }
        // true lets the model's constructor defaults be written. excludeFields keeps a default
        // shareIds list out when the JSON is about to supply one.
        com.obdaro.android.data.model.AppInfoEntity obj = realm.createObjectInternal(com.obdaro.android.data.model.AppInfoEntity.class, true, excludeFields);

        final AppInfoEntityRealmProxyInterface objProxy = (AppInfoEntityRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // org.json's getString turns a non-string value into its text form, so {"name": 5}
                // stores "5".
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("linkId")) {
            if (json.isNull("linkId")) {
                objProxy.realmSet$linkId(null);
            } else {
                objProxy.realmSet$linkId((String) json.getString("linkId"));
            }
        }
        if (json.has("shareIds")) {
            if (json.isNull("shareIds")) {
                objProxy.realmSet$shareIds(null);
            } else {
                // The list is cleared before appending, so it ends up holding exactly the JSON
                // array's elements, in order. Each element must be a JSON object; getJSONObject
                // throws JSONException for anything else, such as a plain string.
                objProxy.realmGet$shareIds().clear();
                JSONArray array = json.getJSONArray("shareIds");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a RealmString through its own proxy, with the same
                    // realm and update flag.
                    com.obdaro.android.data.model.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$shareIds().add(item);
                }
            }
        }
        if (json.has("staticManagerUrl")) {
            if (json.isNull("staticManagerUrl")) {
                objProxy.realmSet$staticManagerUrl(null);
            } else {
                objProxy.realmSet$staticManagerUrl((String) json.getString("staticManagerUrl"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("portalAppId")) {
            if (json.isNull("portalAppId")) {
                objProxy.realmSet$portalAppId(null);
            } else {
                objProxy.realmSet$portalAppId((String) json.getString("portalAppId"));
            }
        }
        if (json.has("suggested")) {
            if (json.isNull("suggested")) {
                objProxy.realmSet$suggested(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, and
                // that exception stops the whole method.
                objProxy.realmSet$suggested((boolean) json.getBoolean("suggested"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                objProxy.realmSet$hidden(null);
            } else {
                objProxy.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("allowAgentLogin")) {
            if (json.isNull("allowAgentLogin")) {
                objProxy.realmSet$allowAgentLogin(null);
            } else {
                objProxy.realmSet$allowAgentLogin((boolean) json.getBoolean("allowAgentLogin"));
            }
        }
        if (json.has("allowConsumerLogin")) {
            if (json.isNull("allowConsumerLogin")) {
                objProxy.realmSet$allowConsumerLogin(null);
            } else {
                objProxy.realmSet$allowConsumerLogin((boolean) json.getBoolean("allowConsumerLogin"));
            }
        }
        if (json.has("loginURL")) {
            if (json.isNull("loginURL")) {
                objProxy.realmSet$loginURL(null);
            } else {
                objProxy.realmSet$loginURL((String) json.getString("loginURL"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AppInfoEntity, then copies it into the
     * Realm in a single step at the end. Keys may come in any order, and a repeated key overwrites
     * its earlier value. The reader must sit at the start of an object, and copyToRealm needs a
     * write transaction.
     */
    @SuppressWarnings("cast")
    public static com.obdaro.android.data.model.AppInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is not attached to any Realm, so the setters below only fill this object. Nothing
        // reaches storage before copyToRealm.
        final com.obdaro.android.data.model.AppInfoEntity obj = new com.obdaro.android.data.model.AppInfoEntity();
        final AppInfoEntityRealmProxyInterface objProxy = (AppInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null has to be consumed with skipValue before the loop moves on.
                // Otherwise the next nextName call would meet the null token that is still pending
                // and throw.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so "name": 12
                    // stores "12".
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("linkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkId(null);
                }
            } else if (name.equals("shareIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareIds(null);
                } else {
                    // A fresh unmanaged list is set first so the loop can append to it through
                    // realmGet$shareIds. Each element is read by
                    // RealmStringRealmProxy.createUsingJsonStream from the same reader, so that
                    // call has to consume exactly one array element.
                    objProxy.realmSet$shareIds(new RealmList<com.obdaro.android.data.model.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.obdaro.android.data.model.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$shareIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("staticManagerUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$staticManagerUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$staticManagerUrl(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("portalAppId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$portalAppId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$portalAppId(null);
                }
            } else if (name.equals("suggested")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a JSON
                    // boolean, for example the string "true".
                    objProxy.realmSet$suggested((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suggested(null);
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hidden(null);
                }
            } else if (name.equals("allowAgentLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAgentLogin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowAgentLogin(null);
                }
            } else if (name.equals("allowConsumerLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowConsumerLogin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowConsumerLogin(null);
                }
            } else if (name.equals("loginURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginURL(null);
                }
            } else {
                // Keys this class does not know are consumed and ignored, so extra properties in
                // the input do not make the parse fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj. obj stays a plain object, and later changes to it
        // are not stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object in realm. An object already managed by a Realm at the
     * same path is returned unchanged. An object from a Realm at a different path is copied like
     * an unmanaged one.
     */
    public static com.obdaro.android.data.model.AppInfoEntity copyOrUpdate(Realm realm, com.obdaro.android.data.model.AppInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check. An object managed on another thread is
            // rejected even when its Realm file is the same one.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this operation. An object
        // reached twice, for example the same item in two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obdaro.android.data.model.AppInfoEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row without constructor defaults (the false) and fills every property from
     * newObject.
     */
    public static com.obdaro.android.data.model.AppInfoEntity copy(Realm realm, com.obdaro.android.data.model.AppInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.obdaro.android.data.model.AppInfoEntity) cachedRealmObject;
        }
        com.obdaro.android.data.model.AppInfoEntity realmObject = realm.createObjectInternal(com.obdaro.android.data.model.AppInfoEntity.class, false, Collections.<String>emptyList());
        // The new object goes into the cache before any property is copied. A later reference to
        // newObject during the same copy then resolves to this copy instead of starting another
        // one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AppInfoEntityRealmProxyInterface realmObjectSource = (AppInfoEntityRealmProxyInterface) newObject;
        AppInfoEntityRealmProxyInterface realmObjectCopy = (AppInfoEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$linkId(realmObjectSource.realmGet$linkId());

        // A null source list leaves the new list empty. Otherwise each element comes from the
        // cache when it was already copied, or else from RealmStringRealmProxy.copyOrUpdate. That
        // call can return an element unchanged when it already belongs to this Realm. Order is
        // preserved.
        RealmList<com.obdaro.android.data.model.RealmString> shareIdsList = realmObjectSource.realmGet$shareIds();
        if (shareIdsList != null) {
            RealmList<com.obdaro.android.data.model.RealmString> shareIdsRealmList = realmObjectCopy.realmGet$shareIds();
            shareIdsRealmList.clear();
            for (int i = 0; i < shareIdsList.size(); i++) {
                com.obdaro.android.data.model.RealmString item = shareIdsList.get(i);
                com.obdaro.android.data.model.RealmString cacheitem = (com.obdaro.android.data.model.RealmString) cache.get(item);
                if (cacheitem != null) {
                    shareIdsRealmList.add(cacheitem);
                } else {
                    shareIdsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$staticManagerUrl(realmObjectSource.realmGet$staticManagerUrl());
        realmObjectCopy.realmSet$iconUrl(realmObjectSource.realmGet$iconUrl());
        realmObjectCopy.realmSet$portalAppId(realmObjectSource.realmGet$portalAppId());
        realmObjectCopy.realmSet$suggested(realmObjectSource.realmGet$suggested());
        realmObjectCopy.realmSet$hidden(realmObjectSource.realmGet$hidden());
        realmObjectCopy.realmSet$allowAgentLogin(realmObjectSource.realmGet$allowAgentLogin());
        realmObjectCopy.realmSet$allowConsumerLogin(realmObjectSource.realmGet$allowConsumerLogin());
        realmObjectCopy.realmSet$loginURL(realmObjectSource.realmGet$loginURL());
        return realmObject;
    }

    /**
     * Writes object as a new row directly into the native table, without building proxy objects,
     * and returns the row index. An object already managed by a Realm at the same path is not
     * inserted again; its current row index is returned instead. The final false on each nativeSet
     * call marks the value as not a default.
     */
    public static long insert(Realm realm, com.obdaro.android.data.model.AppInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.obdaro.android.data.model.AppInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoEntityColumnInfo columnInfo = (AppInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.obdaro.android.data.model.AppInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields and the list are written. Any later encounter
        // with the same object through this cache maps to this row and does not insert it again.
        cache.put(object, rowIndex);
        AppInfoEntityRealmProxyInterface objectSource = (AppInfoEntityRealmProxyInterface) object;
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            // Null properties are skipped rather than written, so those columns keep the value the
            // new row was created with.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$linkId = objectSource.realmGet$linkId();
        if (realmGet$linkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
        }

        // Each linked RealmString is looked up in the cache first and inserted only when it is not
        // there. Links are added by row index, in list order, and a null source list adds no
        // links.
        RealmList<com.obdaro.android.data.model.RealmString> shareIdsList = objectSource.realmGet$shareIds();
        if (shareIdsList != null) {
            OsList shareIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareIdsIndex);
            for (com.obdaro.android.data.model.RealmString shareIdsItem : shareIdsList) {
                Long cacheItemIndexshareIds = cache.get(shareIdsItem);
                if (cacheItemIndexshareIds == null) {
                    cacheItemIndexshareIds = RealmStringRealmProxy.insert(realm, shareIdsItem, cache);
                }
                shareIdsOsList.addRow(cacheItemIndexshareIds);
            }
        }

        String realmGet$staticManagerUrl = objectSource.realmGet$staticManagerUrl();
        if (realmGet$staticManagerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, realmGet$staticManagerUrl, false);
        }
        String realmGet$iconUrl = objectSource.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        }
        String realmGet$portalAppId = objectSource.realmGet$portalAppId();
        if (realmGet$portalAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, realmGet$portalAppId, false);
        }
        Boolean realmGet$suggested = objectSource.realmGet$suggested();
        if (realmGet$suggested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.suggestedIndex, rowIndex, realmGet$suggested, false);
        }
        Boolean realmGet$hidden = objectSource.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
        }
        Boolean realmGet$allowAgentLogin = objectSource.realmGet$allowAgentLogin();
        if (realmGet$allowAgentLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, realmGet$allowAgentLogin, false);
        }
        Boolean realmGet$allowConsumerLogin = objectSource.realmGet$allowConsumerLogin();
        if (realmGet$allowConsumerLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, realmGet$allowConsumerLogin, false);
        }
        String realmGet$loginURL = objectSource.realmGet$loginURL();
        if (realmGet$loginURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginURLIndex, rowIndex, realmGet$loginURL, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single-object insert, but looks up the table, native
     * pointer and column info once for the whole iterator. Every element must be an AppInfoEntity,
     * or the cast throws ClassCastException. Unlike the single-object form, this returns no row
     * indexes; callers read them from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.obdaro.android.data.model.AppInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoEntityColumnInfo columnInfo = (AppInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.obdaro.android.data.model.AppInfoEntity.class);
        com.obdaro.android.data.model.AppInfoEntity object = null;
        while (objects.hasNext()) {
            object = (com.obdaro.android.data.model.AppInfoEntity) objects.next();
            // An object already in cache is skipped entirely. An object that appears twice in the
            // iterator is therefore inserted only once.
            if(!cache.containsKey(object)) {
                // An object already managed at the same path only has its existing row index
                // recorded, so linking code that shares the cache can still find it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AppInfoEntityRealmProxyInterface objectSource = (AppInfoEntityRealmProxyInterface) object;
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$linkId = objectSource.realmGet$linkId();
                if (realmGet$linkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
                }

                RealmList<com.obdaro.android.data.model.RealmString> shareIdsList = objectSource.realmGet$shareIds();
                if (shareIdsList != null) {
                    OsList shareIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareIdsIndex);
                    for (com.obdaro.android.data.model.RealmString shareIdsItem : shareIdsList) {
                        Long cacheItemIndexshareIds = cache.get(shareIdsItem);
                        if (cacheItemIndexshareIds == null) {
                            cacheItemIndexshareIds = RealmStringRealmProxy.insert(realm, shareIdsItem, cache);
                        }
                        shareIdsOsList.addRow(cacheItemIndexshareIds);
                    }
                }

                String realmGet$staticManagerUrl = objectSource.realmGet$staticManagerUrl();
                if (realmGet$staticManagerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, realmGet$staticManagerUrl, false);
                }
                String realmGet$iconUrl = objectSource.realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
                }
                String realmGet$portalAppId = objectSource.realmGet$portalAppId();
                if (realmGet$portalAppId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, realmGet$portalAppId, false);
                }
                Boolean realmGet$suggested = objectSource.realmGet$suggested();
                if (realmGet$suggested != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.suggestedIndex, rowIndex, realmGet$suggested, false);
                }
                Boolean realmGet$hidden = objectSource.realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
                }
                Boolean realmGet$allowAgentLogin = objectSource.realmGet$allowAgentLogin();
                if (realmGet$allowAgentLogin != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, realmGet$allowAgentLogin, false);
                }
                Boolean realmGet$allowConsumerLogin = objectSource.realmGet$allowConsumerLogin();
                if (realmGet$allowConsumerLogin != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, realmGet$allowConsumerLogin, false);
                }
                String realmGet$loginURL = objectSource.realmGet$loginURL();
                if (realmGet$loginURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginURLIndex, rowIndex, realmGet$loginURL, false);
                }
            }
        }
    }

    /**
     * Differs from insert by writing every column. A null property is stored as an explicit null
     * through nativeSetNull, and the shareIds list is always cleared before it is refilled. An
     * object not already managed at this path still gets a new row from OsObject.createRow. Nested
     * RealmString elements go through RealmStringRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.obdaro.android.data.model.AppInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.obdaro.android.data.model.AppInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoEntityColumnInfo columnInfo = (AppInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.obdaro.android.data.model.AppInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AppInfoEntityRealmProxyInterface objectSource = (AppInfoEntityRealmProxyInterface) object;
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // An explicit null, so the column holds null whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$linkId = objectSource.realmGet$linkId();
        if (realmGet$linkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIdIndex, rowIndex, false);
        }

        // removeAll runs on both branches. The list therefore ends up holding exactly the source
        // elements, or nothing when the source list is null.
        OsList shareIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareIdsIndex);
        RealmList<com.obdaro.android.data.model.RealmString> shareIdsList = objectSource.realmGet$shareIds();
        if (shareIdsList != null) {
            shareIdsOsList.removeAll();
            for (com.obdaro.android.data.model.RealmString shareIdsItem : shareIdsList) {
                Long cacheItemIndexshareIds = cache.get(shareIdsItem);
                if (cacheItemIndexshareIds == null) {
                    cacheItemIndexshareIds = RealmStringRealmProxy.insertOrUpdate(realm, shareIdsItem, cache);
                }
                shareIdsOsList.addRow(cacheItemIndexshareIds);
            }
        } else {
            shareIdsOsList.removeAll();
        }
        String realmGet$staticManagerUrl = objectSource.realmGet$staticManagerUrl();
        if (realmGet$staticManagerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, realmGet$staticManagerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, false);
        }
        String realmGet$iconUrl = objectSource.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
        }
        String realmGet$portalAppId = objectSource.realmGet$portalAppId();
        if (realmGet$portalAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, realmGet$portalAppId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, false);
        }
        Boolean realmGet$suggested = objectSource.realmGet$suggested();
        if (realmGet$suggested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.suggestedIndex, rowIndex, realmGet$suggested, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suggestedIndex, rowIndex, false);
        }
        Boolean realmGet$hidden = objectSource.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
        }
        Boolean realmGet$allowAgentLogin = objectSource.realmGet$allowAgentLogin();
        if (realmGet$allowAgentLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, realmGet$allowAgentLogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, false);
        }
        Boolean realmGet$allowConsumerLogin = objectSource.realmGet$allowConsumerLogin();
        if (realmGet$allowConsumerLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, realmGet$allowConsumerLogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, false);
        }
        String realmGet$loginURL = objectSource.realmGet$loginURL();
        if (realmGet$loginURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginURLIndex, rowIndex, realmGet$loginURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginURLIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert: cached objects
     * are passed over, and objects already managed at the same path only have their row index
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.obdaro.android.data.model.AppInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoEntityColumnInfo columnInfo = (AppInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.obdaro.android.data.model.AppInfoEntity.class);
        com.obdaro.android.data.model.AppInfoEntity object = null;
        while (objects.hasNext()) {
            object = (com.obdaro.android.data.model.AppInfoEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AppInfoEntityRealmProxyInterface objectSource = (AppInfoEntityRealmProxyInterface) object;
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$linkId = objectSource.realmGet$linkId();
                if (realmGet$linkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkIdIndex, rowIndex, false);
                }

                OsList shareIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareIdsIndex);
                RealmList<com.obdaro.android.data.model.RealmString> shareIdsList = objectSource.realmGet$shareIds();
                if (shareIdsList != null) {
                    shareIdsOsList.removeAll();
                    for (com.obdaro.android.data.model.RealmString shareIdsItem : shareIdsList) {
                        Long cacheItemIndexshareIds = cache.get(shareIdsItem);
                        if (cacheItemIndexshareIds == null) {
                            cacheItemIndexshareIds = RealmStringRealmProxy.insertOrUpdate(realm, shareIdsItem, cache);
                        }
                        shareIdsOsList.addRow(cacheItemIndexshareIds);
                    }
                } else {
                    shareIdsOsList.removeAll();
                }
                String realmGet$staticManagerUrl = objectSource.realmGet$staticManagerUrl();
                if (realmGet$staticManagerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, realmGet$staticManagerUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staticManagerUrlIndex, rowIndex, false);
                }
                String realmGet$iconUrl = objectSource.realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
                }
                String realmGet$portalAppId = objectSource.realmGet$portalAppId();
                if (realmGet$portalAppId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, realmGet$portalAppId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.portalAppIdIndex, rowIndex, false);
                }
                Boolean realmGet$suggested = objectSource.realmGet$suggested();
                if (realmGet$suggested != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.suggestedIndex, rowIndex, realmGet$suggested, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suggestedIndex, rowIndex, false);
                }
                Boolean realmGet$hidden = objectSource.realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
                }
                Boolean realmGet$allowAgentLogin = objectSource.realmGet$allowAgentLogin();
                if (realmGet$allowAgentLogin != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, realmGet$allowAgentLogin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowAgentLoginIndex, rowIndex, false);
                }
                Boolean realmGet$allowConsumerLogin = objectSource.realmGet$allowConsumerLogin();
                if (realmGet$allowConsumerLogin != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, realmGet$allowConsumerLogin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowConsumerLoginIndex, rowIndex, false);
                }
                String realmGet$loginURL = objectSource.realmGet$loginURL();
                if (realmGet$loginURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginURLIndex, rowIndex, realmGet$loginURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loginURLIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was copied, so an
     * object reached along several paths yields one shared copy.
     */
    public static com.obdaro.android.data.model.AppInfoEntity createDetachedCopy(com.obdaro.android.data.model.AppInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input, or when the recursion has already gone past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.obdaro.android.data.model.AppInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.obdaro.android.data.model.AppInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one already holds at least as many
            // levels, so it is reused. When the object is reached again at a shallower depth, the
            // same copy is refilled and its minDepth lowered, so deeper links get copied too.
            // Example: with maxDepth 2, an object first reached at depth 2 got null shareIds;
            // reached again at depth 1, minDepth drops from 2 to 1 and shareIds is filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.obdaro.android.data.model.AppInfoEntity) cachedObject.object;
            }
            unmanagedObject = (com.obdaro.android.data.model.AppInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AppInfoEntityRealmProxyInterface unmanagedCopy = (AppInfoEntityRealmProxyInterface) unmanagedObject;
        AppInfoEntityRealmProxyInterface realmSource = (AppInfoEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$linkId(realmSource.realmGet$linkId());

        // Deep copy of shareIds
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list. With maxDepth 0, only the
            // top object's scalar fields are copied.
            unmanagedCopy.realmSet$shareIds(null);
        } else {
            RealmList<com.obdaro.android.data.model.RealmString> managedshareIdsList = realmSource.realmGet$shareIds();
            RealmList<com.obdaro.android.data.model.RealmString> unmanagedshareIdsList = new RealmList<com.obdaro.android.data.model.RealmString>();
            unmanagedCopy.realmSet$shareIds(unmanagedshareIdsList);
            // Elements are copied one level deeper. With maxDepth 1, the top object gets its list,
            // and each RealmString is copied at depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedshareIdsList.size();
            for (int i = 0; i < size; i++) {
                com.obdaro.android.data.model.RealmString item = RealmStringRealmProxy.createDetachedCopy(managedshareIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshareIdsList.add(item);
            }
        }
        unmanagedCopy.realmSet$staticManagerUrl(realmSource.realmGet$staticManagerUrl());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$portalAppId(realmSource.realmGet$portalAppId());
        unmanagedCopy.realmSet$suggested(realmSource.realmGet$suggested());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$allowAgentLogin(realmSource.realmGet$allowAgentLogin());
        unmanagedCopy.realmSet$allowConsumerLogin(realmSource.realmGet$allowConsumerLogin());
        unmanagedCopy.realmSet$loginURL(realmSource.realmGet$loginURL());

        return unmanagedObject;
    }

    /**
     * Lists each property as {name:value} inside "AppInfoEntity = proxy[...]". A null is written
     * as the text null, and shareIds is reduced to its size, for example
     * {shareIds:RealmList<RealmString>[2]}. Each getter is called twice for a non-null value: once
     * for the test and once for the text.
     */
    @Override
    public String toString() {
        // A deleted or otherwise invalid object gives "Invalid object" instead of reading its row,
        // which the getters' checks would refuse.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppInfoEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkId:");
        stringBuilder.append(realmGet$linkId() != null ? realmGet$linkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$shareIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staticManagerUrl:");
        stringBuilder.append(realmGet$staticManagerUrl() != null ? realmGet$staticManagerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portalAppId:");
        stringBuilder.append(realmGet$portalAppId() != null ? realmGet$portalAppId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggested:");
        stringBuilder.append(realmGet$suggested() != null ? realmGet$suggested() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAgentLogin:");
        stringBuilder.append(realmGet$allowAgentLogin() != null ? realmGet$allowAgentLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowConsumerLogin:");
        stringBuilder.append(realmGet$allowConsumerLogin() != null ? realmGet$allowConsumerLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginURL:");
        stringBuilder.append(realmGet$loginURL() != null ? realmGet$loginURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so that code holding this object as a RealmObjectProxy can reach its
     * Realm and row, as realmSet$shareIds and copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is where the row lives: the Realm path, the table name and the row index, combined
     * with the usual 17 and 31 scheme. Field values play no part. This reads proxyState, so it
     * only works after realm$injectObjectContext has run.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its high and low halves. Index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: two proxies are equal when the Realm path, table name and row index all
     * match. Two rows holding identical field values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class. A plain AppInfoEntity never equals a proxy, even when its
        // values match the row.
        if (o == null || getClass() != o.getClass()) return false;
        AppInfoEntityRealmProxy aAppInfoEntity = (AppInfoEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppInfoEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check, reached only after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aAppInfoEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
