// Stand-in for Firebase Sessions' SessionDatastore edit transform (renamed x5.p0_2): sets the session id key.
package x5;

public class p0_2 implements kotlin.jvm.functions.Function2 {
    public static final String SESSION_ID = "session_id";
    public final String sessionId;

    public p0_2(String sessionId, Object completion, int kind) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        ((c5.b_2) preferences).a.put(SESSION_ID, sessionId);
        return kotlin.Unit.INSTANCE;
    }
}
