// Stand-in for DataStore actor Message (the base type).
package datastore;

public abstract class DataStoreMessage {
}
