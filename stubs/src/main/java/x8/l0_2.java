// Stand-in for Firebase Sessions' message comparator (renamed x8.l0_2): orders messages by their time.
package x8;

import android.os.Message;
import java.util.Comparator;

public class l0_2 implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Message) a).getWhen(), ((Message) b).getWhen());
    }
}
