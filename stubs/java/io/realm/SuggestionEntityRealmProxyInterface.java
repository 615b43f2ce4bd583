// Stand-in for the accessor interface Realm's annotation processor generates for the app's
// SuggestionEntity: one realmGet$/realmSet$ pair per persisted field.
package io.realm;

public interface SuggestionEntityRealmProxyInterface {
    String realmGet$address();

    void realmSet$address(String value);

    String realmGet$lat();

    void realmSet$lat(String value);

    String realmGet$long();

    void realmSet$long(String value);

    String realmGet$mlsIdDisplayable();

    void realmSet$mlsIdDisplayable(String value);

    String realmGet$mlsIdsDisplayable();

    void realmSet$mlsIdsDisplayable(String value);

    String realmGet$doappPropType();

    void realmSet$doappPropType(String value);

    Integer realmGet$shareable();

    void realmSet$shareable(Integer value);

    String realmGet$csSource();

    void realmSet$csSource(String value);
}
