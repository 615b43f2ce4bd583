/*
 * Maps a FiltersModelEntity onto a database table of seven columns: a string, an int count, two
 * single links and three link lists. A proxy is bound to one row through
 * realm$injectObjectContext, after which each realmGet$/realmSet$ accessor reads or writes that
 * row through cached column indexes; setters take a separate path while the object is still under
 * construction. Static helpers move whole object graphs in and out: JSON import from a tree or a
 * stream, copying unmanaged objects in, raw insert and insertOrUpdate through native table calls,
 * and createDetachedCopy back to plain objects up to a depth limit. Each helper that walks the
 * graph passes an identity cache to the linked entities' proxies, so an object reached twice maps
 * to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.model.FiltersModelEntity;
import com.obdaro.android.data.model.PropertyTypeEntity;
import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.model.SearchFilterWithValuePair;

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
 * Realm proxy for {@link FiltersModelEntity}: field accessors backed by the database row, JSON import,
 * copy, insert and detached-copy helpers.
 */
public class FiltersModelEntityRealmProxy extends FiltersModelEntity
        implements RealmObjectProxy, FiltersModelEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. The indexes are resolved by name from the
     * live schema, so accessors never look columns up by name at run time.
     */
    static final class FiltersModelEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field is written only by the schema constructor and by copy(src, dst). The
         * seven fields match the order of FIELD_NAMES.
         */
        long profileUuidIndex;
        long selectedFilterIndex;
        long selectedPropertyTypeIndex;
        long resultsCountIndex;
        long locationChipFiltersIndex;
        long filterOptionsIndex;
        long filterValuesPairsIndex;

        /**
         * super(7) sizes the base for exactly the seven columns registered below. Adding a
         * persisted field needs a new count, a new index field, an addColumnDetails call and a
         * line in copy.
         */
        FiltersModelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Looks the class up by its schema name, the same name that
            // createExpectedObjectSchemaInfo builds, so the two strings must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FiltersModelEntity");
            this.profileUuidIndex = addColumnDetails("profileUuid", objectSchemaInfo);
            this.selectedFilterIndex = addColumnDetails("selectedFilter", objectSchemaInfo);
            this.selectedPropertyTypeIndex = addColumnDetails("selectedPropertyType", objectSchemaInfo);
            this.resultsCountIndex = addColumnDetails("resultsCount", objectSchemaInfo);
            this.locationChipFiltersIndex = addColumnDetails("locationChipFilters", objectSchemaInfo);
            this.filterOptionsIndex = addColumnDetails("filterOptions", objectSchemaInfo);
            this.filterValuesPairsIndex = addColumnDetails("filterValuesPairs", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state using the mutable flag, then copy(src,
         * this) fills in the seven indexes.
         */
        FiltersModelEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base produce a mutable or frozen snapshot of this info without knowing the
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FiltersModelEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FiltersModelEntityColumnInfo src = (FiltersModelEntityColumnInfo) rawSrc;
            final FiltersModelEntityColumnInfo dst = (FiltersModelEntityColumnInfo) rawDst;
            dst.profileUuidIndex = src.profileUuidIndex;
            dst.selectedFilterIndex = src.selectedFilterIndex;
            dst.selectedPropertyTypeIndex = src.selectedPropertyTypeIndex;
            dst.resultsCountIndex = src.resultsCountIndex;
            dst.locationChipFiltersIndex = src.locationChipFiltersIndex;
            dst.filterOptionsIndex = src.filterOptionsIndex;
            dst.filterValuesPairsIndex = src.filterValuesPairsIndex;
        }
    }

    /**
     * Built once at class load and handed out as this single instance. It does not read
     * FIELD_NAMES, so running before the static block below does no harm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in column order, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("profileUuid");
        fieldNames.add("selectedFilter");
        fieldNames.add("selectedPropertyType");
        fieldNames.add("resultsCount");
        fieldNames.add("locationChipFilters");
        fieldNames.add("filterOptions");
        fieldNames.add("filterValuesPairs");
        // Wrapped unmodifiable so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext, from the object context, and null until then. Every
     * accessor therefore depends on injection having run.
     */
    private FiltersModelEntityColumnInfo columnInfo;
    /**
     * Ties this proxy to its database and row. It also carries the construction flag,
     * acceptDefaultValue and the excluded fields that the setters read.
     */
    private ProxyState<FiltersModelEntity> proxyState;
    /**
     * List wrappers built lazily, one per list column. Each is created on the first getter call
     * and reused after that, so repeated gets return the same RealmList instance.
     */
    private RealmList<ChipFilterEntity> locationChipFiltersRealmList;
    private RealmList<SearchFilterOptionEntity> filterOptionsRealmList;
    private RealmList<SearchFilterWithValuePair> filterValuesPairsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this line for the call to succeed. After this line the setters take their normal
     * validated path instead of the construction path.
     */
    FiltersModelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the database, row and column info held in the current object context.
     * Callers must have filled BaseRealm.objectContext beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on any later call, so the first binding stays in force.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context left in BaseRealm.objectContext by whatever is creating this proxy,
        // and takes the column info, database, row and options from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; any other ColumnInfo type
        // throws here.
        this.columnInfo = (FiltersModelEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the construction options along with the row. The setters read acceptDefaultValue
        // and excludeFields only while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning database is still valid before reading. The column may hold null, and
     * null is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileUuidIndex);
    }

    /**
     * Has two paths. While under construction, the write goes straight to the table and is dropped
     * unless acceptDefaultValue is set; afterwards the database is validated and the row is
     * updated. Unlike the link and list setters, this one does not consult excludeFields.
     */
    public void realmSet$profileUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through Table by row index with the trailing true flag, the form this class
            // uses only for default values during construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileUuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileUuidIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check comes only after the construction branch, which writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileUuidIndex, value);
    }

    /**
     * A null link yields null. Otherwise the target row is wrapped as a SearchFilterEntity of the
     * same database, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public SearchFilterEntity realmGet$selectedFilter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedFilterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SearchFilterEntity.class, proxyState.getRow$realm().getLink(columnInfo.selectedFilterIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is first copied in with copyToRealm so that a row
     * exists to link to. After construction, only managed, valid objects from this same database
     * instance are accepted; anything else throws IllegalArgumentException.
     */
    public void realmSet$selectedFilter(SearchFilterEntity value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are left for the caller to set later.
            // createOrUpdateUsingJsonObject does this for every link field present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("selectedFilter")) {
                return;
            }
            // Replaces the argument with its managed copy; an argument that is already managed
            // passes through unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedFilterIndex);
                return;
            }
            // The copy made above is checked as well, so a value that was already managed but has
            // since been deleted is rejected here.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares database instances by identity, so an object managed by a different
            // instance is rejected even if that instance has the same path.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index in the link column, using the default-value form of
            // the write.
            row.getTable().setLink(columnInfo.selectedFilterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedFilterIndex);
            return;
        }
        // After construction no automatic copy is made: an unmanaged argument is rejected, not
        // copied in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.selectedFilterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link handling as realmGet$selectedFilter, applied to the PropertyTypeEntity column.
     */
    @SuppressWarnings("cast")
    public PropertyTypeEntity realmGet$selectedPropertyType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedPropertyTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyTypeEntity.class, proxyState.getRow$realm().getLink(columnInfo.selectedPropertyTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$selectedFilter step for step: the excludeFields check, copyToRealm during
     * construction, and the same-database and validity checks.
     */
    public void realmSet$selectedPropertyType(PropertyTypeEntity value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectedPropertyType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedPropertyTypeIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.selectedPropertyTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedPropertyTypeIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.selectedPropertyTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Stored as a long column and narrowed to int. A stored value of 2147483648 would read back as
     * -2147483648.
     */
    public int realmGet$resultsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultsCountIndex);
    }

    /**
     * There is no null case, because the parameter is a primitive and the column is required.
     * excludeFields is not checked for this field.
     */
    public void realmSet$resultsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write through the table, as in realmSet$profileUuid.
            row.getTable().setLong(columnInfo.resultsCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultsCountIndex, value);
    }

    /**
     * Wraps the row's live link list, so changes made through the returned list go straight to the
     * database.
     */
    @SuppressWarnings("cast")
    public RealmList<ChipFilterEntity> realmGet$locationChipFilters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (locationChipFiltersRealmList != null) {
            return locationChipFiltersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.locationChipFiltersIndex);
            // Cached in the field, so the wrapper is built at most once per proxy.
            locationChipFiltersRealmList = new RealmList<ChipFilterEntity>(ChipFilterEntity.class, osList, proxyState.getRealm$realm());
            return locationChipFiltersRealmList;
        }
    }

    /**
     * The construction branch does not return after converting. It turns an unmanaged list into a
     * new list of managed items, then falls through to the common path, which clears the column
     * and re-adds each row. Example: an unmanaged list [a, b], with a unmanaged and b managed,
     * becomes [copy of a, b], and the column ends with those two rows in that order.
     */
    public void realmSet$locationChipFilters(RealmList<ChipFilterEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationChipFilters")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list argument goes straight to the
            // validation below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChipFilterEntity> original = value;
                // Null items are carried over unchanged; non-null unmanaged items are replaced by
                // their managed copies.
                value = new RealmList<ChipFilterEntity>();
                for (ChipFilterEntity item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // This is the common path for both phases. Whenever it is reached, the existing column
        // contents are removed first, so the call replaces the list rather than appending to it; a
        // null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.locationChipFiltersIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element is checked before its row is added. If a check fails part-way, the column
        // keeps the rows added so far, after the earlier clear.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Checks the database instance by identity, as the single-link setters do.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$locationChipFilters, over the filterOptions link list.
     */
    @SuppressWarnings("cast")
    public RealmList<SearchFilterOptionEntity> realmGet$filterOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filterOptionsRealmList != null) {
            return filterOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.filterOptionsIndex);
            filterOptionsRealmList = new RealmList<SearchFilterOptionEntity>(SearchFilterOptionEntity.class, osList, proxyState.getRealm$realm());
            return filterOptionsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$locationChipFilters. During construction an unmanaged
     * list is copied in; then the column is cleared and refilled with validated rows from this
     * database.
     */
    public void realmSet$filterOptions(RealmList<SearchFilterOptionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filterOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SearchFilterOptionEntity> original = value;
                value = new RealmList<SearchFilterOptionEntity>();
                for (SearchFilterOptionEntity item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.filterOptionsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as the other list getters, over the filterValuesPairs link list.
     */
    @SuppressWarnings("cast")
    public RealmList<SearchFilterWithValuePair> realmGet$filterValuesPairs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filterValuesPairsRealmList != null) {
            return filterValuesPairsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.filterValuesPairsIndex);
            filterValuesPairsRealmList = new RealmList<SearchFilterWithValuePair>(SearchFilterWithValuePair.class, osList, proxyState.getRealm$realm());
            return filterValuesPairsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$locationChipFilters, for SearchFilterWithValuePair
     * elements, including the excludeFields check during construction.
     */
    public void realmSet$filterValuesPairs(RealmList<SearchFilterWithValuePair> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filterValuesPairs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SearchFilterWithValuePair> original = value;
                value = new RealmList<SearchFilterWithValuePair>();
                for (SearchFilterWithValuePair item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.filterValuesPairsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table this proxy expects: one string column, one integer column, two object
     * links and three list links. Each link names its target class by schema name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FiltersModelEntity");
        // The three flags are false, so profileUuid is neither a primary key nor indexed, and it
        // may hold null.
        builder.addPersistedProperty("profileUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("selectedFilter", RealmFieldType.OBJECT, "SearchFilterEntity");
        builder.addPersistedLinkProperty("selectedPropertyType", RealmFieldType.OBJECT, "PropertyTypeEntity");
        // The final true marks resultsCount as required. That is why both JSON readers throw on a
        // null value for it.
        builder.addPersistedProperty("resultsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("locationChipFilters", RealmFieldType.LIST, "ChipFilterEntity");
        builder.addPersistedLinkProperty("filterOptions", RealmFieldType.LIST, "SearchFilterOptionEntity");
        builder.addPersistedLinkProperty("filterValuesPairs", RealmFieldType.LIST, "SearchFilterWithValuePair");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema on each call, resolving every index by
     * field name.
     */
    public static FiltersModelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FiltersModelEntityColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_FiltersModelEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and applies each key present in json; absent keys keep the
     * construction defaults. Nested objects and arrays go to the matching proxies'
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static FiltersModelEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of five covers the five link and list fields, the only fields this method
        // ever excludes.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("selectedFilter")) {
            excludeFields.add("selectedFilter");
        }
        if (json.has("selectedPropertyType")) {
            excludeFields.add("selectedPropertyType");
        }
        if (json.has("locationChipFilters")) {
            excludeFields.add("locationChipFilters");
        }
        if (json.has("filterOptions")) {
            excludeFields.add("filterOptions");
        }
        if (json.has("filterValuesPairs")) {
            excludeFields.add("filterValuesPairs");
        }
        // Excluding the fields present in json stops their construction-time setters from writing
        // defaults that would be replaced right afterwards.
        FiltersModelEntity obj = realm.createObjectInternal(FiltersModelEntity.class, true, excludeFields);

        final FiltersModelEntityRealmProxyInterface objProxy = (FiltersModelEntityRealmProxyInterface) obj;
        // A present but null profileUuid clears the column; a non-null value of another JSON type
        // is converted to text by getString.
        if (json.has("profileUuid")) {
            if (json.isNull("profileUuid")) {
                objProxy.realmSet$profileUuid(null);
            } else {
                objProxy.realmSet$profileUuid((String) json.getString("profileUuid"));
            }
        }
        if (json.has("selectedFilter")) {
            if (json.isNull("selectedFilter")) {
                objProxy.realmSet$selectedFilter(null);
            } else {
                // The nested proxy returns a managed object, which the post-construction setter
                // requires.
                SearchFilterEntity selectedFilterObj = SearchFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("selectedFilter"), update);
                objProxy.realmSet$selectedFilter(selectedFilterObj);
            }
        }
        if (json.has("selectedPropertyType")) {
            if (json.isNull("selectedPropertyType")) {
                objProxy.realmSet$selectedPropertyType(null);
            } else {
                PropertyTypeEntity selectedPropertyTypeObj = PropertyTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("selectedPropertyType"), update);
                objProxy.realmSet$selectedPropertyType(selectedPropertyTypeObj);
            }
        }
        // A missing key keeps the default, and an explicit null is rejected because the column is
        // required. Otherwise getInt applies the usual org.json coercions, so 12.9 becomes 12 and
        // "7" becomes 7.
        if (json.has("resultsCount")) {
            if (json.isNull("resultsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultsCount' to null.");
            } else {
                objProxy.realmSet$resultsCount((int) json.getInt("resultsCount"));
            }
        }
        // An explicit null empties the list through the setter. An array first clears the current
        // list, then appends one created or updated child per element, in array order.
        if (json.has("locationChipFilters")) {
            if (json.isNull("locationChipFilters")) {
                objProxy.realmSet$locationChipFilters(null);
            } else {
                // Clears through the cached wrapper, so the getter calls in the loop work on that
                // same list.
                objProxy.realmGet$locationChipFilters().clear();
                JSONArray array = json.getJSONArray("locationChipFilters");
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element makes getJSONObject throw JSONException, so the
                    // children added before it stay in the list.
                    ChipFilterEntity item = ChipFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$locationChipFilters().add(item);
                }
            }
        }
        if (json.has("filterOptions")) {
            if (json.isNull("filterOptions")) {
                objProxy.realmSet$filterOptions(null);
            } else {
                objProxy.realmGet$filterOptions().clear();
                JSONArray array = json.getJSONArray("filterOptions");
                for (int i = 0; i < array.length(); i++) {
                    SearchFilterOptionEntity item = SearchFilterOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$filterOptions().add(item);
                }
            }
        }
        if (json.has("filterValuesPairs")) {
            if (json.isNull("filterValuesPairs")) {
                objProxy.realmSet$filterValuesPairs(null);
            } else {
                objProxy.realmGet$filterValuesPairs().clear();
                JSONArray array = json.getJSONArray("filterValuesPairs");
                for (int i = 0; i < array.length(); i++) {
                    SearchFilterWithValuePair item = SearchFilterWithValuePairRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$filterValuesPairs().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged FiltersModelEntity and copies it in with copyToRealm
     * at the end, so this object's own row is created only after the whole object has been parsed.
     * Unknown keys are skipped, and a null resultsCount throws after its token has been consumed.
     */
    @SuppressWarnings("cast")
    public static FiltersModelEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the setters below are the plain model's and store values
        // in memory only.
        final FiltersModelEntity obj = new FiltersModelEntity();
        final FiltersModelEntityRealmProxyInterface objProxy = (FiltersModelEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, and a repeated
        // list key starts a new list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileUuid")) {
                // Peeks first so that a JSON null is consumed with skipValue instead of making
                // nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileUuid(null);
                } else {
                    objProxy.realmSet$profileUuid((String) reader.nextString());
                }
            } else if (name.equals("selectedFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedFilter(null);
                } else {
                    // The nested reader consumes the whole child object from the same stream
                    // before the loop moves on to the next key.
                    SearchFilterEntity selectedFilterObj = SearchFilterEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$selectedFilter(selectedFilterObj);
                }
            } else if (name.equals("selectedPropertyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedPropertyType(null);
                } else {
                    PropertyTypeEntity selectedPropertyTypeObj = PropertyTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$selectedPropertyType(selectedPropertyTypeObj);
                }
            } else if (name.equals("resultsCount")) {
                // The null token is skipped before throwing, so the reader's position is already
                // past this value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultsCount' to null.");
                } else {
                    objProxy.realmSet$resultsCount((int) reader.nextInt());
                }
            } else if (name.equals("locationChipFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationChipFilters(null);
                } else {
                    // Each array starts with a fresh unmanaged list; items are then appended, in
                    // stream order, to the list now held by the object.
                    objProxy.realmSet$locationChipFilters(new RealmList<ChipFilterEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChipFilterEntity item = ChipFilterEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$locationChipFilters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("filterOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filterOptions(null);
                } else {
                    objProxy.realmSet$filterOptions(new RealmList<SearchFilterOptionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SearchFilterOptionEntity item = SearchFilterOptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filterOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("filterValuesPairs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filterValuesPairs(null);
                } else {
                    objProxy.realmSet$filterValuesPairs(new RealmList<SearchFilterWithValuePair>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SearchFilterWithValuePair item = SearchFilterWithValuePairRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filterValuesPairs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys, including nested objects and arrays, are skipped
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the parsed graph and returns the managed object in place of the in-memory one.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already managed by a database at the same path, and
     * throws if it belongs to an instance on another thread. Otherwise the cache is consulted, so
     * an object already seen in this copy maps to its existing copy; only then is copy called.
     */
    public static FiltersModelEntity copyOrUpdate(Realm realm, FiltersModelEntity object, boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose database is null counts as unmanaged and falls through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared, not instances, so a managed object from another instance of the
            // same file is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FiltersModelEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for each call that misses the cache, since this class has no primary-key
     * lookup; update is only passed on to the linked proxies. Links and list items are resolved
     * through the cache first, so shared or cyclic references reuse one copy.
     */
    public static FiltersModelEntity copy(Realm realm, FiltersModelEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FiltersModelEntity) cachedRealmObject;
        } else {
            FiltersModelEntity realmObject = realm.createObjectInternal(FiltersModelEntity.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a link chain leading back to newObject
            // finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final FiltersModelEntityRealmProxyInterface realmObjectSource = (FiltersModelEntityRealmProxyInterface) newObject;
            final FiltersModelEntityRealmProxyInterface realmObjectCopy = (FiltersModelEntityRealmProxyInterface) realmObject;

            // The setters here run on a managed object that is past construction, so they take the
            // validated path. Linked values must therefore already be managed, which the cache
            // lookups and copyOrUpdate calls below ensure.
            realmObjectCopy.realmSet$profileUuid(realmObjectSource.realmGet$profileUuid());

            SearchFilterEntity selectedFilterObj = realmObjectSource.realmGet$selectedFilter();
            if (selectedFilterObj == null) {
                realmObjectCopy.realmSet$selectedFilter(null);
            } else {
                // A cache hit means the linked object was already copied in this run, possibly as
                // an ancestor of this object.
                SearchFilterEntity cachedselectedFilter = (SearchFilterEntity) cache.get(selectedFilterObj);
                if (cachedselectedFilter != null) {
                    realmObjectCopy.realmSet$selectedFilter(cachedselectedFilter);
                } else {
                    realmObjectCopy.realmSet$selectedFilter(SearchFilterEntityRealmProxy.copyOrUpdate(realm, selectedFilterObj, update, cache));
                }
            }

            PropertyTypeEntity selectedPropertyTypeObj = realmObjectSource.realmGet$selectedPropertyType();
            if (selectedPropertyTypeObj == null) {
                realmObjectCopy.realmSet$selectedPropertyType(null);
            } else {
                PropertyTypeEntity cachedselectedPropertyType = (PropertyTypeEntity) cache.get(selectedPropertyTypeObj);
                if (cachedselectedPropertyType != null) {
                    realmObjectCopy.realmSet$selectedPropertyType(cachedselectedPropertyType);
                } else {
                    realmObjectCopy.realmSet$selectedPropertyType(PropertyTypeEntityRealmProxy.copyOrUpdate(realm, selectedPropertyTypeObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$resultsCount(realmObjectSource.realmGet$resultsCount());

            // A null source list is skipped and the new row's list stays as created. Otherwise the
            // target list is cleared and refilled item by item, so order is kept and an item
            // listed twice appears twice.
            RealmList<ChipFilterEntity> locationChipFiltersList = realmObjectSource.realmGet$locationChipFilters();
            if (locationChipFiltersList != null) {
                RealmList<ChipFilterEntity> locationChipFiltersRealmList = realmObjectCopy.realmGet$locationChipFilters();
                locationChipFiltersRealmList.clear();
                for (int i = 0; i < locationChipFiltersList.size(); i++) {
                    ChipFilterEntity locationChipFiltersItem = locationChipFiltersList.get(i);
                    ChipFilterEntity cachelocationChipFilters = (ChipFilterEntity) cache.get(locationChipFiltersItem);
                    if (cachelocationChipFilters != null) {
                        locationChipFiltersRealmList.add(cachelocationChipFilters);
                    } else {
                        locationChipFiltersRealmList.add(ChipFilterEntityRealmProxy.copyOrUpdate(realm, locationChipFiltersItem, update, cache));
                    }
                }
            }

            RealmList<SearchFilterOptionEntity> filterOptionsList = realmObjectSource.realmGet$filterOptions();
            if (filterOptionsList != null) {
                RealmList<SearchFilterOptionEntity> filterOptionsRealmList = realmObjectCopy.realmGet$filterOptions();
                filterOptionsRealmList.clear();
                for (int i = 0; i < filterOptionsList.size(); i++) {
                    SearchFilterOptionEntity filterOptionsItem = filterOptionsList.get(i);
                    SearchFilterOptionEntity cachefilterOptions = (SearchFilterOptionEntity) cache.get(filterOptionsItem);
                    if (cachefilterOptions != null) {
                        filterOptionsRealmList.add(cachefilterOptions);
                    } else {
                        filterOptionsRealmList.add(SearchFilterOptionEntityRealmProxy.copyOrUpdate(realm, filterOptionsItem, update, cache));
                    }
                }
            }

            RealmList<SearchFilterWithValuePair> filterValuesPairsList = realmObjectSource.realmGet$filterValuesPairs();
            if (filterValuesPairsList != null) {
                RealmList<SearchFilterWithValuePair> filterValuesPairsRealmList = realmObjectCopy.realmGet$filterValuesPairs();
                filterValuesPairsRealmList.clear();
                for (int i = 0; i < filterValuesPairsList.size(); i++) {
                    SearchFilterWithValuePair filterValuesPairsItem = filterValuesPairsList.get(i);
                    SearchFilterWithValuePair cachefilterValuesPairs = (SearchFilterWithValuePair) cache.get(filterValuesPairsItem);
                    if (cachefilterValuesPairs != null) {
                        filterValuesPairsRealmList.add(cachefilterValuesPairs);
                    } else {
                        filterValuesPairsRealmList.add(SearchFilterWithValuePairRealmProxy.copyOrUpdate(realm, filterValuesPairsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into a new row with native table calls and returns its
     * row index. An object already managed at the same path returns its own index and nothing is
     * written. Null strings and null links are not written, so the new row keeps whatever the
     * column held on creation.
     */
    public static long insert(Realm realm, FiltersModelEntity object, Map<RealmModel, Long> cache) {
        // Path equality decides whether the object counts as already stored, so a managed object
        // from a same-path instance is not inserted again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FiltersModelEntity.class);
        long tableNativePtr = table.getNativePtr();
        FiltersModelEntityColumnInfo columnInfo = (FiltersModelEntityColumnInfo) realm.getSchema().getColumnInfo(FiltersModelEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so any linked object that points back here reuses
        // this row index.
        cache.put(object, rowIndex);
        FiltersModelEntityRealmProxyInterface object1 = (FiltersModelEntityRealmProxyInterface) object;
        String realmGet$profileUuid = object1.realmGet$profileUuid();
        if (realmGet$profileUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, realmGet$profileUuid, false);
        }

        SearchFilterEntity selectedFilterObj = object1.realmGet$selectedFilter();
        if (selectedFilterObj != null) {
            // Linked objects already inserted in this run are linked by their cached index; any
            // other linked object is inserted first, recursively.
            Long cacheselectedFilter = cache.get(selectedFilterObj);
            if (cacheselectedFilter == null) {
                cacheselectedFilter = SearchFilterEntityRealmProxy.insert(realm, selectedFilterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedFilterIndex, rowIndex, cacheselectedFilter, false);
        }

        PropertyTypeEntity selectedPropertyTypeObj = object1.realmGet$selectedPropertyType();
        if (selectedPropertyTypeObj != null) {
            Long cacheselectedPropertyType = cache.get(selectedPropertyTypeObj);
            if (cacheselectedPropertyType == null) {
                cacheselectedPropertyType = PropertyTypeEntityRealmProxy.insert(realm, selectedPropertyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedPropertyTypeIndex, rowIndex, cacheselectedPropertyType, false);
        }

        // resultsCount is always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.resultsCountIndex, rowIndex, object1.realmGet$resultsCount(), false);

        RealmList<ChipFilterEntity> locationChipFiltersList = object1.realmGet$locationChipFilters();
        // Each list item is resolved through the cache or inserted, then appended. An item that
        // appears twice gives two entries that point at one row.
        if (locationChipFiltersList != null) {
            OsList locationChipFiltersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationChipFiltersIndex);
            for (ChipFilterEntity locationChipFiltersItem : locationChipFiltersList) {
                Long cachelocationChipFilters = cache.get(locationChipFiltersItem);
                if (cachelocationChipFilters == null) {
                    cachelocationChipFilters = ChipFilterEntityRealmProxy.insert(realm, locationChipFiltersItem, cache);
                }
                locationChipFiltersOsList.addRow(cachelocationChipFilters);
            }
        }

        RealmList<SearchFilterOptionEntity> filterOptionsList = object1.realmGet$filterOptions();
        if (filterOptionsList != null) {
            OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsIndex);
            for (SearchFilterOptionEntity filterOptionsItem : filterOptionsList) {
                Long cachefilterOptions = cache.get(filterOptionsItem);
                if (cachefilterOptions == null) {
                    cachefilterOptions = SearchFilterOptionEntityRealmProxy.insert(realm, filterOptionsItem, cache);
                }
                filterOptionsOsList.addRow(cachefilterOptions);
            }
        }

        RealmList<SearchFilterWithValuePair> filterValuesPairsList = object1.realmGet$filterValuesPairs();
        if (filterValuesPairsList != null) {
            OsList filterValuesPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterValuesPairsIndex);
            for (SearchFilterWithValuePair filterValuesPairsItem : filterValuesPairsList) {
                Long cachefilterValuesPairs = cache.get(filterValuesPairsItem);
                if (cachefilterValuesPairs == null) {
                    cachefilterValuesPairs = SearchFilterWithValuePairRealmProxy.insert(realm, filterValuesPairsItem, cache);
                }
                filterValuesPairsOsList.addRow(cachefilterValuesPairs);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, the native pointer and the column info once,
     * then handles each object the way the single-object insert does. Objects already in the cache
     * are skipped, so an instance passed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FiltersModelEntity.class);
        long tableNativePtr = table.getNativePtr();
        FiltersModelEntityColumnInfo columnInfo = (FiltersModelEntityColumnInfo) realm.getSchema().getColumnInfo(FiltersModelEntity.class);
        FiltersModelEntity object = null;
        while (objects.hasNext()) {
            object = (FiltersModelEntity) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object at the same path only records its existing index and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                FiltersModelEntityRealmProxyInterface object1 = (FiltersModelEntityRealmProxyInterface) object;
                String realmGet$profileUuid = object1.realmGet$profileUuid();
                if (realmGet$profileUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, realmGet$profileUuid, false);
                }

                SearchFilterEntity selectedFilterObj = object1.realmGet$selectedFilter();
                if (selectedFilterObj != null) {
                    Long cacheselectedFilter = cache.get(selectedFilterObj);
                    if (cacheselectedFilter == null) {
                        cacheselectedFilter = SearchFilterEntityRealmProxy.insert(realm, selectedFilterObj, cache);
                    }
                    table.setLink(columnInfo.selectedFilterIndex, rowIndex, cacheselectedFilter, false);
                }

                PropertyTypeEntity selectedPropertyTypeObj = object1.realmGet$selectedPropertyType();
                if (selectedPropertyTypeObj != null) {
                    Long cacheselectedPropertyType = cache.get(selectedPropertyTypeObj);
                    if (cacheselectedPropertyType == null) {
                        cacheselectedPropertyType = PropertyTypeEntityRealmProxy.insert(realm, selectedPropertyTypeObj, cache);
                    }
                    table.setLink(columnInfo.selectedPropertyTypeIndex, rowIndex, cacheselectedPropertyType, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.resultsCountIndex, rowIndex, object1.realmGet$resultsCount(), false);

                RealmList<ChipFilterEntity> locationChipFiltersList = object1.realmGet$locationChipFilters();
                if (locationChipFiltersList != null) {
                    OsList locationChipFiltersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationChipFiltersIndex);
                    for (ChipFilterEntity locationChipFiltersItem : locationChipFiltersList) {
                        Long cachelocationChipFilters = cache.get(locationChipFiltersItem);
                        if (cachelocationChipFilters == null) {
                            cachelocationChipFilters = ChipFilterEntityRealmProxy.insert(realm, locationChipFiltersItem, cache);
                        }
                        locationChipFiltersOsList.addRow(cachelocationChipFilters);
                    }
                }

                RealmList<SearchFilterOptionEntity> filterOptionsList = object1.realmGet$filterOptions();
                if (filterOptionsList != null) {
                    OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsIndex);
                    for (SearchFilterOptionEntity filterOptionsItem : filterOptionsList) {
                        Long cachefilterOptions = cache.get(filterOptionsItem);
                        if (cachefilterOptions == null) {
                            cachefilterOptions = SearchFilterOptionEntityRealmProxy.insert(realm, filterOptionsItem, cache);
                        }
                        filterOptionsOsList.addRow(cachefilterOptions);
                    }
                }

                RealmList<SearchFilterWithValuePair> filterValuesPairsList = object1.realmGet$filterValuesPairs();
                if (filterValuesPairsList != null) {
                    OsList filterValuesPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterValuesPairsIndex);
                    for (SearchFilterWithValuePair filterValuesPairsItem : filterValuesPairsList) {
                        Long cachefilterValuesPairs = cache.get(filterValuesPairsItem);
                        if (cachefilterValuesPairs == null) {
                            cachefilterValuesPairs = SearchFilterWithValuePairRealmProxy.insert(realm, filterValuesPairsItem, cache);
                        }
                        filterValuesPairsOsList.addRow(cachefilterValuesPairs);
                    }
                }

            }
        }
    }

    /**
     * Same as insert, except that null strings and null links are written explicitly and each list
     * column is cleared before it is filled. Every unmanaged object still gets a new row; linked
     * objects go through their own proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, FiltersModelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FiltersModelEntity.class);
        long tableNativePtr = table.getNativePtr();
        FiltersModelEntityColumnInfo columnInfo = (FiltersModelEntityColumnInfo) realm.getSchema().getColumnInfo(FiltersModelEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        FiltersModelEntityRealmProxyInterface object1 = (FiltersModelEntityRealmProxyInterface) object;
        String realmGet$profileUuid = object1.realmGet$profileUuid();
        if (realmGet$profileUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, realmGet$profileUuid, false);
        } else {
            // An explicit null write, so the stored value does not depend on what the column held
            // on creation.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, false);
        }

        SearchFilterEntity selectedFilterObj = object1.realmGet$selectedFilter();
        if (selectedFilterObj != null) {
            Long cacheselectedFilter = cache.get(selectedFilterObj);
            if (cacheselectedFilter == null) {
                cacheselectedFilter = SearchFilterEntityRealmProxy.insertOrUpdate(realm, selectedFilterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedFilterIndex, rowIndex, cacheselectedFilter, false);
        } else {
            // Nullified explicitly, so a missing link is stored as no link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedFilterIndex, rowIndex);
        }

        PropertyTypeEntity selectedPropertyTypeObj = object1.realmGet$selectedPropertyType();
        if (selectedPropertyTypeObj != null) {
            Long cacheselectedPropertyType = cache.get(selectedPropertyTypeObj);
            if (cacheselectedPropertyType == null) {
                cacheselectedPropertyType = PropertyTypeEntityRealmProxy.insertOrUpdate(realm, selectedPropertyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedPropertyTypeIndex, rowIndex, cacheselectedPropertyType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedPropertyTypeIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.resultsCountIndex, rowIndex, object1.realmGet$resultsCount(), false);

        // Cleared before appending, so the column ends up holding exactly the source items, in
        // order.
        OsList locationChipFiltersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationChipFiltersIndex);
        locationChipFiltersOsList.removeAll();
        RealmList<ChipFilterEntity> locationChipFiltersList = object1.realmGet$locationChipFilters();
        if (locationChipFiltersList != null) {
            for (ChipFilterEntity locationChipFiltersItem : locationChipFiltersList) {
                Long cachelocationChipFilters = cache.get(locationChipFiltersItem);
                if (cachelocationChipFilters == null) {
                    cachelocationChipFilters = ChipFilterEntityRealmProxy.insertOrUpdate(realm, locationChipFiltersItem, cache);
                }
                locationChipFiltersOsList.addRow(cachelocationChipFilters);
            }
        }

        OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsIndex);
        filterOptionsOsList.removeAll();
        RealmList<SearchFilterOptionEntity> filterOptionsList = object1.realmGet$filterOptions();
        if (filterOptionsList != null) {
            for (SearchFilterOptionEntity filterOptionsItem : filterOptionsList) {
                Long cachefilterOptions = cache.get(filterOptionsItem);
                if (cachefilterOptions == null) {
                    cachefilterOptions = SearchFilterOptionEntityRealmProxy.insertOrUpdate(realm, filterOptionsItem, cache);
                }
                filterOptionsOsList.addRow(cachefilterOptions);
            }
        }

        OsList filterValuesPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterValuesPairsIndex);
        filterValuesPairsOsList.removeAll();
        RealmList<SearchFilterWithValuePair> filterValuesPairsList = object1.realmGet$filterValuesPairs();
        if (filterValuesPairsList != null) {
            for (SearchFilterWithValuePair filterValuesPairsItem : filterValuesPairsList) {
                Long cachefilterValuesPairs = cache.get(filterValuesPairsItem);
                if (cachefilterValuesPairs == null) {
                    cachefilterValuesPairs = SearchFilterWithValuePairRealmProxy.insertOrUpdate(realm, filterValuesPairsItem, cache);
                }
                filterValuesPairsOsList.addRow(cachefilterValuesPairs);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are ignored, and managed objects at the same path only record their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FiltersModelEntity.class);
        long tableNativePtr = table.getNativePtr();
        FiltersModelEntityColumnInfo columnInfo = (FiltersModelEntityColumnInfo) realm.getSchema().getColumnInfo(FiltersModelEntity.class);
        FiltersModelEntity object = null;
        while (objects.hasNext()) {
            object = (FiltersModelEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                FiltersModelEntityRealmProxyInterface object1 = (FiltersModelEntityRealmProxyInterface) object;

                String realmGet$profileUuid = object1.realmGet$profileUuid();
                if (realmGet$profileUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, realmGet$profileUuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileUuidIndex, rowIndex, false);
                }

                SearchFilterEntity selectedFilterObj = object1.realmGet$selectedFilter();
                if (selectedFilterObj != null) {
                    Long cacheselectedFilter = cache.get(selectedFilterObj);
                    if (cacheselectedFilter == null) {
                        cacheselectedFilter = SearchFilterEntityRealmProxy.insertOrUpdate(realm, selectedFilterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.selectedFilterIndex, rowIndex, cacheselectedFilter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedFilterIndex, rowIndex);
                }

                PropertyTypeEntity selectedPropertyTypeObj = object1.realmGet$selectedPropertyType();
                if (selectedPropertyTypeObj != null) {
                    Long cacheselectedPropertyType = cache.get(selectedPropertyTypeObj);
                    if (cacheselectedPropertyType == null) {
                        cacheselectedPropertyType = PropertyTypeEntityRealmProxy.insertOrUpdate(realm, selectedPropertyTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.selectedPropertyTypeIndex, rowIndex, cacheselectedPropertyType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedPropertyTypeIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.resultsCountIndex, rowIndex, object1.realmGet$resultsCount(), false);

                OsList locationChipFiltersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationChipFiltersIndex);
                locationChipFiltersOsList.removeAll();
                RealmList<ChipFilterEntity> locationChipFiltersList = object1.realmGet$locationChipFilters();
                if (locationChipFiltersList != null) {
                    for (ChipFilterEntity locationChipFiltersItem : locationChipFiltersList) {
                        Long cachelocationChipFilters = cache.get(locationChipFiltersItem);
                        if (cachelocationChipFilters == null) {
                            cachelocationChipFilters = ChipFilterEntityRealmProxy.insertOrUpdate(realm, locationChipFiltersItem, cache);
                        }
                        locationChipFiltersOsList.addRow(cachelocationChipFilters);
                    }
                }

                OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsIndex);
                filterOptionsOsList.removeAll();
                RealmList<SearchFilterOptionEntity> filterOptionsList = object1.realmGet$filterOptions();
                if (filterOptionsList != null) {
                    for (SearchFilterOptionEntity filterOptionsItem : filterOptionsList) {
                        Long cachefilterOptions = cache.get(filterOptionsItem);
                        if (cachefilterOptions == null) {
                            cachefilterOptions = SearchFilterOptionEntityRealmProxy.insertOrUpdate(realm, filterOptionsItem, cache);
                        }
                        filterOptionsOsList.addRow(cachefilterOptions);
                    }
                }

                OsList filterValuesPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterValuesPairsIndex);
                filterValuesPairsOsList.removeAll();
                RealmList<SearchFilterWithValuePair> filterValuesPairsList = object1.realmGet$filterValuesPairs();
                if (filterValuesPairsList != null) {
                    for (SearchFilterWithValuePair filterValuesPairsItem : filterValuesPairsList) {
                        Long cachefilterValuesPairs = cache.get(filterValuesPairsItem);
                        if (cachefilterValuesPairs == null) {
                            cachefilterValuesPairs = SearchFilterWithValuePairRealmProxy.insertOrUpdate(realm, filterValuesPairsItem, cache);
                        }
                        filterValuesPairsOsList.addRow(cachefilterValuesPairs);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * currentDepth counts from the root; a null object, or a currentDepth above maxDepth, returns
     * null at once.
     */
    public static FiltersModelEntity createDetachedCopy(FiltersModelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the shallowest depth at which it
        // was copied, so shared and cyclic references produce one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FiltersModelEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FiltersModelEntity();
            // A new copy records currentDepth as its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same depth or deeper, the earlier copy
                // already holds at least as much and is returned as is. When it is reached
                // shallower, for example first seen at depth 3 and now at depth 1, the copy is
                // refilled below so that more of its graph fits under maxDepth.
                return (FiltersModelEntity) cachedObject.object;
            }
            // Reuses the existing unmanaged instance, so references already handed out see the
            // refilled fields.
            unmanagedObject = (FiltersModelEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        FiltersModelEntityRealmProxyInterface unmanagedCopy = (FiltersModelEntityRealmProxyInterface) unmanagedObject;
        FiltersModelEntityRealmProxyInterface realmSource = (FiltersModelEntityRealmProxyInterface) realmObject;

        // Plain fields are copied at every depth; the two links are passed to the linked proxies
        // at currentDepth + 1.
        unmanagedCopy.realmSet$profileUuid(realmSource.realmGet$profileUuid());

        // Deep copy of selectedFilter
        unmanagedCopy.realmSet$selectedFilter(SearchFilterEntityRealmProxy.createDetachedCopy(realmSource.realmGet$selectedFilter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of selectedPropertyType
        unmanagedCopy.realmSet$selectedPropertyType(PropertyTypeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$selectedPropertyType(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$resultsCount(realmSource.realmGet$resultsCount());

        // Deep copy of locationChipFilters
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists. Below it, each
            // element is copied at the next depth. Example: with maxDepth 1, the root at depth 0
            // gets full lists whose elements are copied at depth 1, while an object of this class
            // met at depth 1 ends with null lists.
            unmanagedCopy.realmSet$locationChipFilters(null);
        } else {
            RealmList<ChipFilterEntity> managedlocationChipFiltersList = realmSource.realmGet$locationChipFilters();
            RealmList<ChipFilterEntity> unmanagedlocationChipFiltersList = new RealmList<ChipFilterEntity>();
            unmanagedCopy.realmSet$locationChipFilters(unmanagedlocationChipFiltersList);
            int nextDepth = currentDepth + 1;
            int size = managedlocationChipFiltersList.size();
            for (int i = 0; i < size; i++) {
                ChipFilterEntity item = ChipFilterEntityRealmProxy.createDetachedCopy(managedlocationChipFiltersList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocationChipFiltersList.add(item);
            }
        }

        // Deep copy of filterOptions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filterOptions(null);
        } else {
            RealmList<SearchFilterOptionEntity> managedfilterOptionsList = realmSource.realmGet$filterOptions();
            RealmList<SearchFilterOptionEntity> unmanagedfilterOptionsList = new RealmList<SearchFilterOptionEntity>();
            unmanagedCopy.realmSet$filterOptions(unmanagedfilterOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedfilterOptionsList.size();
            for (int i = 0; i < size; i++) {
                SearchFilterOptionEntity item = SearchFilterOptionEntityRealmProxy.createDetachedCopy(managedfilterOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilterOptionsList.add(item);
            }
        }

        // Deep copy of filterValuesPairs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filterValuesPairs(null);
        } else {
            RealmList<SearchFilterWithValuePair> managedfilterValuesPairsList = realmSource.realmGet$filterValuesPairs();
            RealmList<SearchFilterWithValuePair> unmanagedfilterValuesPairsList = new RealmList<SearchFilterWithValuePair>();
            unmanagedCopy.realmSet$filterValuesPairs(unmanagedfilterValuesPairsList);
            int nextDepth = currentDepth + 1;
            int size = managedfilterValuesPairsList.size();
            for (int i = 0; i < size; i++) {
                SearchFilterWithValuePair item = SearchFilterWithValuePairRealmProxy.createDetachedCopy(managedfilterValuesPairsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilterValuesPairsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows scalar values in full, but links only as the target class name or null and lists only
     * by their size, so linked objects are never printed.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, is reported as "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FiltersModelEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("profileUuid:");
        stringBuilder.append(realmGet$profileUuid() != null ? realmGet$profileUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedFilter:");
        stringBuilder.append(realmGet$selectedFilter() != null ? "SearchFilterEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedPropertyType:");
        stringBuilder.append(realmGet$selectedPropertyType() != null ? "PropertyTypeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resultsCount:");
        stringBuilder.append(realmGet$resultsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("locationChipFilters:");
        // Sizes are read through the list getters, which also build and cache the wrappers if they
        // are not yet present.
        stringBuilder.append("RealmList<ChipFilterEntity>[").append(realmGet$locationChipFilters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filterOptions:");
        stringBuilder.append("RealmList<SearchFilterOptionEntity>[").append(realmGet$filterOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filterValuesPairs:");
        stringBuilder.append("RealmList<SearchFilterWithValuePair>[").append(realmGet$filterValuesPairs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that other proxies can check which database and row this object
     * belongs to, as the setters in this class do for their arguments.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the database path, table name and row index, so two proxies for the same row hash
     * alike. The long index is folded to an int by XOR of its two halves: index 5 gives 5, while
     * 4294967299 gives 4294967299 ^ 1 = 4294967298, whose low 32 bits are 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this exact class and share path, table and row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain FiltersModelEntity is never equal to a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        FiltersModelEntityRealmProxy aFiltersModelEntity = (FiltersModelEntityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFiltersModelEntity.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFiltersModelEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row indexes are compared last, only after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFiltersModelEntity.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

}
