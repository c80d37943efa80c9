package kd.bos.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's EntityMetadataCache: the registry of entity types, in memory.
 */
public class EntityMetadataCache {

    private static final Map<String, MainEntityType> TYPES = new HashMap<>();

    /**
     * The host's part: registers an entity type under its name.
     */
    public static void register(String entityName, MainEntityType type) {
        TYPES.put(entityName, type);
    }

    public static MainEntityType getDataEntityType(String entityName) {
        return TYPES.get(entityName);
    }
}
