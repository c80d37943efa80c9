package kd.bos.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.metadata.IDataEntityProperty;

/**
 * Stand-in for the host platform's MainEntityType: an entity type's app id and property names.
 */
public class MainEntityType {

    private final String appId;

    private final Set<String> propertyNames;

    public MainEntityType(String appId, String... propertyNames) {
        this.appId = appId;
        this.propertyNames = new HashSet<>(Arrays.asList(propertyNames));
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Null when the entity has no such property.
     */
    public IDataEntityProperty findProperty(String name) {
        return propertyNames.contains(name) ? new IDataEntityProperty() { } : null;
    }
}
