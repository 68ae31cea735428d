// Stand-in for Firebase Sessions' SessionDatastoreImpl companion (renamed x8.v_2): a = $$delegatedProperties (the dataStore property).
package x8;

public final class v_2 {
    public static final Object[] a = {"dataStore"};

    private v_2() {
    }
}
