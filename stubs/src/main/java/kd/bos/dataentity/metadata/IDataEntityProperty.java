package kd.bos.dataentity.metadata;

/**
 * Stand-in for the host platform's IDataEntityProperty: a property of an entity type.
 */
public interface IDataEntityProperty {
}
